/*
 * Carries out, as a Runnable, the completion step for one stored CoreBaseResponse of a
 * BaseAdapter. run() and nmo both pass a code into runOnCompletion, which picks a branch from the
 * code's remainder. The 7559 branch logs a message and unregisters the adapter's system observer.
 * It then removes the adapter's entry from ApkResolutionFailedManager, and finally either hands
 * the stored response to the adapter's callback or logs an error when no callback is set. Log
 * texts are built at run time by shifting each code point with keys taken from seed classes.
 */
package com.huawei.hms.adapter;

import com.huawei.hms.adapter.sysobs.ApkResolutionFailedManager;
import com.huawei.hms.adapter.sysobs.SystemManager;
import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import decoder.ErrorKey;
import decoder.KeyTable;
import decoder.LogKey;
import app.ui.TextDecoder;
import decoder.TagKey;

public class BaseAdapter$1 implements Runnable {
    /**
     * Outer adapter whose observer, pending entry and callback this task works on.
     */
    public final BaseAdapter this$0;
    /**
     * Response given to the callback once cleanup is done.
     */
    public final CoreBaseResponse val$a;

    public BaseAdapter$1(BaseAdapter adapter, CoreBaseResponse response) {
        this$0 = adapter;
        val$a = response;
    }

    private Object runOnCompletion(int code, Object... args) {
        // The case is chosen by the remainder of the code after division by a runtime key, so the
        // label matched depends on that key and not on the raw code alone.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 7559:
                {
                    // decode the log message
                    int messageSeed = TagKey.value();
                    // Because the mask and the constant are the same value, this expression is the
                    // seed XOR that value.
                    short offset = (short) ((messageSeed | 0x3567) & (~messageSeed | ~13671));
                    short step = (short) (TagKey.value() ^ 0x715c);
                    int[] chars = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (offset & index) + (offset | index) equals offset + index, so with
                        // offset 3 at index 2 the decoded value drops by 5.
                        int shifted = codec.decode(codePoint) - ((offset & index) + (offset | index));
                        // This adds step by the same AND-plus-OR identity; with step 1, a value of
                        // 100 at index 2 with offset 3 becomes 100 - 5 + 1 = 96.
                        chars[index] = codec.encode((shifted & step) + (shifted | step));
                        index++;
                    }
                    String message = new String(chars, 0, index);
                    int tagSeed = LogKey.value();
                    String tag = TextDecoder.decode("", (short) (~-14907 & tagSeed | ~tagSeed & ~0x3a3a));
                    HMSLog.i(tag, message);
                    // Cleanup runs before the callback check, so the observer and the pending
                    // entry are removed whether or not a callback exists.
                    SystemManager.getSystemNotifier().unRegisterObserver(this$0.l);
                    ApkResolutionFailedManager.getInstance().removeValueOnly(BaseAdapter.accessAdapterString(this$0));
                    BaseAdapter.BaseCallBack back = BaseAdapter.accessCallBack(this$0);
                    // With no callback set, the response cannot be delivered, so only an error
                    // line is logged.
                    if (back == null) {
                        // decode the error message using the shared key table
                        int errorSeed = ErrorKey.value();
                        short errorOffset = (short) ((errorSeed | 0xffffb740) & (~errorSeed | ~-18624));
                        short errorStep = (short) (ErrorKey.value() ^ 0xffffcaaf);
                        int[] errorChars = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorIndex = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // The table entry cycles with the index; for example, with a table of
                            // 4 entries, index 5 uses entry 1.
                            short tableKey = KeyTable.entries[errorIndex % KeyTable.entries.length];
                            // The key grows linearly with the index: twice the offset plus index
                            // times step.
                            int key = errorOffset + errorOffset + errorIndex * errorStep;
                            // The key is XORed with the table entry, and the result is added to
                            // the decoded value on the next line.
                            int mixed = ~key & tableKey | ~tableKey & key;
                            errorChars[errorIndex] = codec.encode((mixed & value) + (mixed | value));
                            errorIndex++;
                        }
                        HMSLog.e(tag, new String(errorChars, 0, errorIndex));
                    } else {
                        BaseAdapter.accessDispatchResponse(this$0, back, val$a);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return runOnCompletion(code, args);
    }

    @Override
    public void run() {
        runOnCompletion(898849);
    }
}
