/*
 * Handles the reply to an upstream push send and then reports its outcome. The two doExecute
 * overloads, getMinApkVersion and nmo all pass a numeric selector and their arguments to the
 * private dispatcher oxt. The dispatcher reduces the selector to a case index and runs one branch.
 * In the reply branches, a zero error code completes the TaskCompletionSource with null, and a
 * non-zero code fails it with an ApiException. Either way the branch then calls a, which logs a
 * message and builds an Intent whose Bundle carries the message id, the error code and a status
 * text. That intent is handed to r, and the outcome is recorded through PushBiUtil.
 */
package com.huawei.hms.push.task;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.aaid.task.PushClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.push.r;
import com.huawei.hms.push.utils.PushBiUtil;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

import app.ui.CardComposables;
import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.HashSeed;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

/**
 * Extends TaskApiCall and keeps two extra strings from its constructor, which the report branch
 * needs after the reply arrives.
 */
public class SendUpStreamTask extends TaskApiCall {
    /**
     * Holds the packageName constructor argument; the report branch puts it in the log message and
     * uses it as the Intent's target package.
     */
    public String a;
    /**
     * Holds the messageId constructor argument; it follows the log prefix and is stored in the
     * report Bundle.
     */
    public String b;

    /**
     * The first three arguments go unchanged to TaskApiCall; only the last two are kept here.
     */
    public SendUpStreamTask(String uri, String body, String transactionId, String packageName, String messageId) {
        super(uri, body, transactionId);
        this.a = packageName;
        this.b = messageId;
    }

    /**
     * Runs only after the caller's TaskCompletionSource has been given its result or exception, so
     * the report work comes after the task outcome is set.
     */
    private void a(PushClient client, ResponseErrorCode code) {
        oxt(65690, client, code);
    }

    // Dispatches on the selector; all strings are decoded at runtime.
    private Object oxt(int selector, Object... args) {
        Integer result = null;
        // The divisor comes from RuntimeKeys.factor() at run time, so which branch a given
        // selector reaches depends on that value and is not fixed by the selector alone.
        int caseIndex = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 1:
                {
                    // This branch receives an AnyClient and casts it to PushClient, so a client of
                    // any other type throws ClassCastException before anything is logged or
                    // completed.
                    AnyClient anyClient = (AnyClient) args[0];
                    ResponseErrorCode code = (ResponseErrorCode) args[1];
                    String body = (String) args[2];
                    TaskCompletionSource source = (TaskCompletionSource) args[3];
                    PushClient pushClient = (PushClient) anyClient;
                    int errorCode = code.getErrorCode();
                    int tagKey = SecureRandomSource.nextInt2();
                    String tag = ScreenFactory4.decode("", (short) (~20717 & tagKey | ~tagKey & 0x50ed));
                    // Zero is the success code; any other value takes the failure path below.
                    if (errorCode == 0) {
                        short shift = (short) (HashSeed.getIntValue() ^ 0xffff9db8);
                        int[] codePoints = new int[""
                                .length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // The carry loop that follows adds shift to itself using XOR for the
                            // sum and AND-shift for the carry, and the next loop adds index; with
                            // shift 2 and index 3 the offset is 4 + 3 = 7.
                            int offset = shift + shift;
                            int carry = shift;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int addend = index;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            codePoints[index] = charSet.shiftIn(value - offset);
                            // Adds one to index with the same XOR/carry method; from 1 the first
                            // pass gives sum 0 and carry 2, the second gives 2 and carry 0, so
                            // index becomes 2.
                            int one = 1;
                            while (one != 0) {
                                int sum = index ^ one;
                                one = (index & one) << 1;
                                index = sum;
                            }
                        }
                        HMSLog.i(tag, new String(codePoints, 0, index));
                        // A null result completes the task successfully; the caller gets no
                        // payload.
                        source.setResult(null);
                    } else {
                        int firstKey;
                        int secondKey;
                        HMSLog.e(tag,
                                new StringBuilder(ComposeStrings.decode("",
                                (short) (~-8653 & (firstKey = RuntimeKeys.factor()) | ~firstKey & ~0x21cc),
                                (short) (((secondKey = RuntimeKeys.factor()) | 0xfffff157) & (~secondKey | ~-3753)))).append(code.getErrorCode())
                                .toString());
                        // Codes that ErrorEnum recognises become its own ApiException; an
                        // unrecognised code is wrapped with its raw number and reason so the
                        // caller still sees both.
                        ErrorEnum errorEnum = ErrorEnum.fromCode(code.getErrorCode());
                        if (errorEnum != ErrorEnum.ERROR_UNKNOWN) {
                            source.setException(errorEnum.toApiException());
                        } else {
                            source.setException(new ApiException(new Status(code.getErrorCode(), code.getErrorReason())));
                        }
                    }
                    // Reporting happens on both paths, success and failure alike.
                    a(pushClient, code);
                    break;
                }
            case 3:
                // The only numeric value this class returns from the dispatcher; getMinApkVersion
                // unboxes it.
                result = 40003000;
                break;
            case 14:
                {
                    // Same flow as the AnyClient branch, but the arguments arrive as a PushClient,
                    // so no cast through AnyClient is needed.
                    PushClient client = (PushClient) args[0];
                    ResponseErrorCode code = (ResponseErrorCode) args[1];
                    String body = (String) args[2];
                    TaskCompletionSource source = (TaskCompletionSource) args[3];
                    int errorCode = code.getErrorCode();
                    String tag = TextItems.decodeText("", (short) (RandomSource.nextInt() ^ 0x64a2),
                            (short) (RandomSource.nextInt() ^ 0x2f04));
                    if (errorCode == 0) {
                        int successKey = MersenneRandom.nextInt();
                        HMSLog.i(tag,
                                PinScreens.decode("",
                                (short) ((successKey | 0xffffcfb2) & (~successKey | ~-12366))));
                        source.setResult(null);
                    } else {
                        int firstKey;
                        int secondKey;
                        HMSLog.e(tag,
                                new StringBuilder(TextDecoder.decode("",
                                (short) (~19761 & (firstKey = SeededRandom.nextInt3()) | ~firstKey & 0x4d31),
                                (short) (~3777 & (secondKey = SeededRandom.nextInt3()) | ~secondKey & 0xec1))).append(code.getErrorCode()).toString());
                        ErrorEnum errorEnum = ErrorEnum.fromCode(code.getErrorCode());
                        if (errorEnum != ErrorEnum.ERROR_UNKNOWN) {
                            source.setException(errorEnum.toApiException());
                        } else {
                            source.setException(new ApiException(new Status(code.getErrorCode(), code.getErrorReason())));
                        }
                    }
                    a(client, code);
                    break;
                }
            case 16:
                {
                    BaseHmsClient client = (PushClient) args[0];
                    ResponseErrorCode code = (ResponseErrorCode) args[1];
                    int prefixKey;
                    // The log message starts with a runtime-built prefix followed by the stored
                    // message id.
                    StringBuilder builder = new StringBuilder(ComposeSections.decode("",
                            (short) (~-3574 & (prefixKey = HashSeed.getIntValue()) | ~prefixKey & ~0xdf5))).append(this.b);
                    int firstKey = SeededRandom.nextInt3();
                    short firstShift = (short) (~12962 & firstKey | ~firstKey & 0x32a2);
                    int secondKey = SeededRandom.nextInt3();
                    short secondShift = (short) (~4450 & secondKey | ~secondKey & 0x1162);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Each character's value is raised by firstShift plus its index, and then
                        // by secondShift.
                        int offset = firstShift;
                        int addend = index;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // (x & y) + (x | y) equals x + y; for offset 5 and value 3 that is 1 + 7 =
                        // 8.
                        int total = (offset & value) + (offset | value);
                        int carry = secondShift;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        codePoints[index] = charSet.shiftIn(total);
                        index++;
                    }
                    // The message so far is prefix, message id, a middle text and the package
                    // name; the suffix and the error code follow.
                    StringBuilder withPackage = builder.append(new String(codePoints, 0, index)).append(a);
                    short thirdShift = (short) (RuntimeKeys.factor() ^ 0xfffff7ca);
                    int fourthKey = RuntimeKeys.factor();
                    short fourthShift = (short) (~-7831 & fourthKey | ~fourthKey & ~0x1e96);
                    int[] suffixPoints = new int["".length()];
                    CodePointReader suffixIterator = new CodePointReader("");
                    int suffixIndex = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Here the total starts at thirdShift and adds the index and then the
                        // value; fourthShift is subtracted at the store.
                        int total = thirdShift;
                        int addend = suffixIndex;
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        suffixPoints[suffixIndex] = charSet.shiftIn(total - fourthShift);
                        suffixIndex++;
                    }
                    // The finished message is reused as the info log text for this report.
                    String message = withPackage.append(new String(suffixPoints, 0, suffixIndex)).append(code.getErrorCode()).toString();
                    int tagKey = SeededRandom.nextInt3();
                    String tag = CardComposables.decodeString("",
                            (short) (~11657 & tagKey | ~tagKey & 0x2d89), (short) (SeededRandom.nextInt3() ^ 0x75ac));
                    HMSLog.i(tag, message);
                    int actionKey;
                    // The Intent action is built at run time; setPackage then limits delivery to
                    // the stored package.
                    Intent intent = new Intent(ComposeHelpers5.decodeString("",
                            (short) (~10758 & (actionKey = RandomSource.nextInt()) | ~actionKey & 0x2a06)));
                    intent.setPackage(a);
                    Bundle bundle = new Bundle();
                    String messageId = this.b;
                    int idKey = RandomSource.nextInt();
                    // The message id is stored under a key built at run time, so a receiver can
                    // match the report to the message it sent.
                    bundle.putString(ComposeFieldLayouts.decryptString("", (short) (~29124 & idKey | ~idKey & 0x71c4),
                            (short) (RandomSource.nextInt() ^ 0x15e4)), messageId);
                    int errorCode = code.getErrorCode();
                    int codeKey = SecureRandomSource.nextInt2();
                    short codeShift = (short) ((codeKey | 0x6649) & (~codeKey | ~26185));
                    int stepKey = SecureRandomSource.nextInt2();
                    short step = (short) (~27416 & stepKey | ~stepKey & 0x6b18);
                    int[] keyPoints = new int["".length()];
                    CodePointReader keyIterator = new CodePointReader("");
                    int keyIndex = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        int product = keyIndex * step;
                        // (p | c) & (~p | ~c) is p XOR c; with step 2, keyIndex 3 and codeShift 1
                        // the product is 6, so 6 XOR 1 = 7 is subtracted.
                        keyPoints[keyIndex] = charSet.shiftIn(value - ((product | codeShift) & (~product | ~codeShift)));
                        int one = 1;
                        while (one != 0) {
                            int sum = keyIndex ^ one;
                            one = (keyIndex & one) << 1;
                            keyIndex = sum;
                        }
                    }
                    bundle.putInt(new String(keyPoints, 0, keyIndex), errorCode);
                    // The success test compares against ErrorEnum.SUCCESS's internal code, not a
                    // literal zero, unlike the reply branches.
                    int successCode = ErrorEnum.SUCCESS.getInternalCode();
                    int resultCode = code.getErrorCode();
                    // Both outcomes write under this one key, so a receiver reads the status from
                    // the same place whatever the result.
                    String statusKey = LayoutCipherHelper.decodeString("", (short) (RuntimeKeys.factor() ^ 0xffffb922));
                    if (successCode == resultCode) {
                        int statusShift = HashSeed.getIntValue();
                        bundle.putString(statusKey,
                                TextDecoder.decode("", (short) ((statusShift | 0xffff996f) & (~statusShift | ~-26257))));
                    } else {
                        int failureKey = HashSeed.getIntValue();
                        short failureShift = (short) (~-12630 & failureKey | ~failureKey & ~0x3155);
                        int[] failurePoints = new int["".length()];
                        CodePointReader failureIterator = new CodePointReader("");
                        int failureIndex = 0;
                        while (failureIterator.hasNext()) {
                            int codePoint = failureIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int offset = failureShift;
                            // The carry loop doubles failureShift; the store then also subtracts
                            // the index, so with shift 4 at index 2 the value drops by 10.
                            int carry = failureShift;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            failurePoints[failureIndex] = charSet.shiftIn(value - (offset + failureIndex));
                            int one = 1;
                            while (one != 0) {
                                int sum = failureIndex ^ one;
                                one = (failureIndex & one) << 1;
                                failureIndex = sum;
                            }
                        }
                        bundle.putString(statusKey, new String(failurePoints, 0, failureIndex));
                    }
                    // The boolean from r's a method chooses between the two report paths below.
                    if (new r().a(client.getContext(), bundle, intent)) {
                        int boundKey = RuntimeKeys.factor();
                        short boundShift = (short) ((boundKey | 0xffff8c68) & (~boundKey | ~-29592));
                        int[] boundPoints = new int["".length()];
                        CodePointReader boundIterator = new CodePointReader("");
                        int boundIndex = 0;
                        while (boundIterator.hasNext()) {
                            int codePoint = boundIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // The mask is boundIndex XOR boundShift, written as (~i & s) | (~s &
                            // i).
                            int mask = ~boundIndex & boundShift | ~boundShift & boundIndex;
                            // Adds the mask to the value through the (x & y) + (x | y) identity.
                            boundPoints[boundIndex] = charSet.shiftIn((mask & value) + (mask | value));
                            // (i & 1) + (i | 1) is i + 1; for i = 2 that gives 0 + 3 = 3.
                            boundIndex = (boundIndex & 1) + (boundIndex | 1);
                        }
                        HMSLog.i(tag, new String(boundPoints, 0, boundIndex));
                        // This path passes the request URI and the full code to the reporter.
                        PushBiUtil.reportExit(client.getContext(), getUri(), code);
                        // Leaving here keeps the warning and the ERROR_BIND_SERVICE_SELF_MAPPING
                        // report from running after the success report.
                        break;
                    }
                    HMSLog.w(tag,
                            SaveableHelper2.decodeString("",
                            (short) (SeededRandom.nextInt3() ^ 0x2f32)));
                    // When r's a method returns false, the report carries only the transaction id
                    // and a fixed ErrorEnum value, not the received error code.
                    PushBiUtil.reportExit(client.getContext(), getUri(), code.getTransactionId(),
                            ErrorEnum.ERROR_BIND_SERVICE_SELF_MAPPING);
                    break;
                }
            default:
                // Unmatched indices go to the superclass with the already reduced caseIndex, not
                // the original selector.
                return super.nmo(caseIndex, args);
        }
        // The three callback branches leave result null; only the fixed-value case sets it.
        return result;
    }

    /**
     * This overload takes a PushClient directly and is not an override; it passes all four
     * arguments to the dispatcher unchanged.
     */
    public void doExecute(PushClient client, ResponseErrorCode code, String body,
            TaskCompletionSource<BaseVoidTask> source) {
        oxt(28160, client, code, body, source);
    }

    @Override
    public void doExecute(AnyClient client, ResponseErrorCode code, String body, TaskCompletionSource source) {
        // The framework entry point for a reply; its AnyClient argument must be a PushClient,
        // because the branch that handles it casts it.
        oxt(656741, client, code, body, source);
    }

    @Override
    public int getMinApkVersion() {
        // Casts the dispatcher's result to Integer; in this class only the fixed-value case
        // supplies a number.
        return (Integer) oxt(516013);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        // Routes nmo calls into this class's dispatcher with the raw selector, so any index it
        // does not match falls through to super.nmo.
        return oxt(selector, args);
    }
}
