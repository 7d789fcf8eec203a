/*
 * Receives the availability check result for a BaseAdapter request and either proceeds or fails
 * the caller's callback. onComplete and nmo feed handleAvailableResult, whose 6163 branch logs the
 * result code after a decoded prefix. A code of 0 makes the outer adapter invoke the stored
 * callback. Any other code is wrapped with its looked-up text, and the JSON of that wrap goes to
 * the callback's onError.
 */
package com.huawei.hms.adapter;

import com.huawei.hms.common.internal.ResponseWrap;
import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import app.ui.TextDecoder;
import decoder.LabelKey;
import decoder.MessageKey;

public class BaseAdapter$BaseRequestResultCallback$1 implements AvailableAdapter.AvailableCallBack {
    /**
     * Enclosing result callback; the adapter itself is reached through its this$0.
     */
    public final BaseAdapter.BaseRequestResultCallback this$1;
    /**
     * Caller's callback, which is told either to proceed or about the error.
     */
    public final BaseAdapter.BaseCallBack val$a;

    public BaseAdapter$BaseRequestResultCallback$1(BaseAdapter.BaseRequestResultCallback callback,
            BaseAdapter.BaseCallBack back) {
        this$1 = callback;
        val$a = back;
    }

    private Object handleAvailableResult(int code, Object... args) {
        // The branch is chosen by the remainder of the code after division by a runtime key, so
        // the 6163 label is matched only through that remainder.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 6163:
                {
                    int resultCode = (Integer) args[0];
                    // decode the log message prefix
                    int prefixSeed = LabelKey.value();
                    short offset = (short) ((prefixSeed | 0x53c4) & (~prefixSeed | ~21444));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The subtracted key is offset XOR index, since (a | b) & (~a | ~b) equals
                        // a ^ b.
                        chars[index] = codec.encode(codec.decode(codePoint) - ((offset | index) & (~offset | ~index)));
                        // This is index + 1 through the AND-plus-OR identity.
                        index = (index & 1) + (index | 1);
                    }
                    String prefix = new String(chars, 0, index);
                    // The code is appended in decimal; a result of 2 adds "2" after the prefix.
                    String message = new StringBuilder(prefix).append(resultCode).toString();
                    int firstSeed = MessageKey.value();
                    int secondSeed = MessageKey.value();
                    HMSLog.i(TextDecoder.decode("", (short) ((firstSeed | 0xe0a) & (~firstSeed | ~3594)),
                            (short) (~7218 & secondSeed | ~secondSeed & 0x1c32)), message);
                    // Zero is the only success value; every other code becomes an error for the
                    // callback.
                    if (resultCode == 0) {
                        BaseAdapter.accessInvokeCallBack(this$1.this$0, val$a);
                    } else {
                        BaseAdapter adapter = this$1.this$0;
                        // The error text comes from the adapter's lookup for this same code, so
                        // the code and its description travel together in the wrap.
                        ResponseWrap wrap = BaseAdapter.accessResponseWrap(adapter, resultCode, BaseAdapter.accessQueryString(adapter, resultCode));
                        val$a.onError(wrap.toJson());
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object nmo(int code, Object... args) {
        return handleAvailableResult(code, args);
    }

    @Override
    public void onComplete(int resultCode) {
        handleAvailableResult(6163, resultCode);
    }
}
