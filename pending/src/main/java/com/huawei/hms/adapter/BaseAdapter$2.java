/*
 * Observes system results for a BaseAdapter and settles the adapter's pending request when a
 * resolution activity reports back. The three SystemObserver methods each pass a code and their
 * arguments into handleResult, which reads the arguments by position. The notice and update
 * branches unbox their int and return false. The solution branch returns true when the reported
 * activity name is empty or matches the adapter's own name, and false for any other name. For a
 * matching name it tries, in order, handleIntent, startIntent and launchIntent on the outer
 * adapter, or it reports an error through the callback.
 */
package com.huawei.hms.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.adapter.sysobs.SystemObserver;
import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import decoder.DispatchKey;
import decoder.InfoKey;
import decoder.KeyTable;
import decoder.LabelKey;
import decoder.LogKey;
import decoder.MessageKey;
import app.ui.TextDecoder;
import decoder.TagKey;

public class BaseAdapter$2 implements SystemObserver {
    /**
     * Outer adapter whose callback, name and response header each branch reads.
     */
    public final BaseAdapter this$0;

    public BaseAdapter$2(BaseAdapter adapter) {
        this$0 = adapter;
    }

    private Object handleResult(int code, Object... args) {
        Boolean result;
        // The branch is chosen by the remainder of the code after division by a runtime key, just
        // as in the other dispatchers.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 6418:
                {
                    ((Integer) args[0]).intValue();
                    result = false;
                    break;
                }
            case 6579:
                {
                    // The argument order matches onSolutionResult: the Intent comes first and the
                    // activity name second.
                    Intent intent = (Intent) args[0];
                    String activityName = (String) args[1];
                    boolean empty = TextUtils.isEmpty(activityName);
                    // decode the log tag
                    int offsetSeed = LabelKey.value();
                    // Mask and constant are equal, so this is the seed XOR that value.
                    short offset = (short) ((offsetSeed | 0x2de5) & (~offsetSeed | ~11749));
                    int stepSeed = LabelKey.value();
                    // This is the seed XOR the same constant, written as (~c & s) | (~s & c).
                    short step = (short) (~24708 & stepSeed | ~stepSeed & 0x6084);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int key = index * step;
                        // The subtracted key is offset XOR (index * step).
                        chars[index] = codec.encode(value - (~offset & key | ~key & offset));
                        // (index & 1) + (index | 1) equals index + 1; at index 5 it gives 1 + 5 =
                        // 6.
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(chars, 0, index);
                    // This stays true for an empty or matching name; only a name that belongs to
                    // some other activity clears it.
                    boolean handled = true;
                    // An empty name is answered with the error text that the adapter looks up for
                    // -6.
                    if (empty) {
                        int emptySeed = TagKey.value();
                        HMSLog.e(tag,
                                TextDecoder.decode("", (short) ((emptySeed | 0x1995) & (~emptySeed | ~6549))));
                        BaseAdapter.BaseCallBack back = BaseAdapter.accessCallBack(this$0);
                        if (back == null) {
                            int missingSeed = MessageKey.value();
                            short missingOffset = (short) ((missingSeed | 0xe4c) & (~missingSeed | ~3660));
                            int[] missingChars = new int[""
                                    .length()];
                            CodePointReader missingReader = new CodePointReader("");
                            int missingIndex = 0;
                            while (missingReader.hasNext()) {
                                int codePoint = missingReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short tableKey = KeyTable.entries[missingIndex % KeyTable.entries.length];
                                // The key is missingOffset + missingIndex, written with the
                                // AND-plus-OR identity.
                                int key = (missingOffset & missingIndex) + (missingOffset | missingIndex);
                                missingChars[missingIndex] = codec.encode(value - (~key & tableKey | ~tableKey & key));
                                missingIndex = (missingIndex & 1) + (missingIndex | 1);
                            }
                            HMSLog.e(tag, new String(missingChars, 0, missingIndex));
                        } else {
                            back.onError(BaseAdapter.accessLookupString(this$0, -6));
                        }
                    } else if (activityName.equals(BaseAdapter.accessAdapterString(this$0))) {
                        int selfSeed = InfoKey.value();
                        HMSLog.i(tag,
                                TextDecoder.decode("",
                                (short) (~23040 & selfSeed | ~selfSeed & 0x5a00)).concat(activityName));
                        BaseAdapter.BaseCallBack back = BaseAdapter.accessCallBack(this$0);
                        if (back == null) {
                            int missingSeed = LogKey.value();
                            short missingOffset = (short) (~-15958 & missingSeed | ~missingSeed & ~0x3e55);
                            int[] missingChars = new int["".length()];
                            CodePointReader missingReader = new CodePointReader("");
                            int missingIndex = 0;
                            while (missingReader.hasNext()) {
                                int codePoint = missingReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point shifts by offset XOR index; with offset 4 at
                                // index 1, a value of 70 becomes 70 + 5 = 75.
                                missingChars[missingIndex] = codec.encode((missingOffset ^ missingIndex) + codec.decode(codePoint));
                                missingIndex++;
                            }
                            HMSLog.e(tag, new String(missingChars, 0, missingIndex));
                        } else if (intent == null) {
                            short nullOffset = (short) (LogKey.value() ^ 0xfffffc44);
                            int[] nullChars = new int[""
                                    .length()];
                            CodePointReader nullReader = new CodePointReader("");
                            int nullIndex = 0;
                            while (nullReader.hasNext()) {
                                int codePoint = nullReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // The loops below add the index and then the value to three times
                                // the offset, using XOR for the sum and a shifted AND for the
                                // carry.
                                int sum = nullOffset + nullOffset + nullOffset;
                                // add the index and the decoded value bit by bit
                                int carry = nullIndex;
                                // Worked example: sum 6 and carry 3 pass through sums 5 and 1 and
                                // then reach 9, which equals 6 + 3.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                nullChars[nullIndex] = codec.encode(sum);
                                nullIndex++;
                            }
                            HMSLog.e(tag, new String(nullChars, 0, nullIndex));
                            String error = BaseAdapter.accessLookupString(this$0, -7);
                            BaseAdapter adapter = this$0;
                            // The response header is written into the adapter's context with time
                            // 0 before the callback sees the error.
                            BaseAdapter.accessApplyResponseHeaderWithTime(adapter, BaseAdapter.accessContext(adapter), BaseAdapter.accessResponseHeader(this$0), 0L);
                            back.onError(error);
                        } else if (!BaseAdapter.accessHandleIntent(this$0, intent, back) && !BaseAdapter.accessStartIntent(this$0, intent, back)) {
                            int firstSeed = DispatchKey.value();
                            int secondSeed = DispatchKey.value();
                            HMSLog.e(tag,
                                    TextDecoder.decode("",
                                    (short) ((firstSeed | 0xfffffe69) & (~firstSeed | ~-407)), (short) (~-6952 & secondSeed | ~secondSeed & ~0x1b27)));
                            BaseAdapter.accessLaunchIntent(this$0, intent, back);
                        }
                    } else {
                        // A result for another activity is left unhandled, so the method returns
                        // false.
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 6669:
                {
                    ((Integer) args[0]).intValue();
                    result = false;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object nmo(int code, Object... args) {
        return handleResult(code, args);
    }

    @Override
    public boolean onNoticeResult(int i) {
        // The int is boxed to become args[0] of the selected branch.
        return (Boolean) handleResult(925854, i);
    }

    @Override
    public boolean onSolutionResult(Intent intent, String str) {
        // The Intent and the name fill args[0] and args[1], which the solution branch reads in
        // that order.
        return (Boolean) handleResult(372477, intent, str);
    }

    @Override
    public boolean onUpdateResult(int i) {
        return (Boolean) handleResult(729083, i);
    }
}
