/*
 * Completes a push profile request by turning the service's response code into a result for a
 * ResultCallback. Every public method forwards to one private dispatcher with a fixed id. The
 * remainder of that id against a divisor taken from SwitchKeyProvider picks the case, and ids that
 * match no case go on to the superclass dispatcher. In the callback case, a zero code sets an
 * empty result and any other code logs and fails the callback with an ApiException; both outcomes
 * report the exit through PushBiUtil. The case that takes an AnyClient casts it and re-enters
 * through the PushClient overload of doExecute.
 */
package com.huawei.hms.push.task;

import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.aaid.task.PushClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.push.utils.PushBiUtil;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

import qi.ArithmeticConstants;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.ToggleValueSource;
import qi.ResultCallback;
import app.ui.TextDecoder;

/**
 * 功    能：用户画像标签
 */
public class ProfileTask extends BaseVoidTask {
    /**
     * Only hands the app id, package name and token to BaseVoidTask; this class keeps no state of
     * its own.
     */
    public ProfileTask(String appId, String packageName, String token) {
        super(appId, packageName, token);
    }

    /**
     * Central switch for every operation of this task. Which case an id reaches depends on the
     * runtime SwitchKeyProvider key used in the divisor. Cases that complete a callback return
     * null, and the two value cases return an Integer.
     */
    private Object dispatchProfileOperation(int operation, Object... args) {
        Integer result = null;
        int operationCode = operation % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (operationCode) {
            case 1:
                {
                    // Declared as BaseHmsClient but cast to PushClient, so an args[0] of another
                    // client type throws ClassCastException; only getContext() is used afterwards.
                    BaseHmsClient pushClient = (PushClient) args[0];
                    ResponseErrorCode responseErrorCode = (ResponseErrorCode) args[1];
                    String response = (String) args[2];
                    ResultCallback callback = (ResultCallback) args[3];
                    int errorCode = responseErrorCode.getErrorCode();
                    int tagMask = 0x12278dec ^ 0x34bfad3f;
                    // The (a | b) & (~a | ~b) pattern, here and below, is plain XOR of a and b; it
                    // builds the key for the log tag.
                    int tagXor = (tagMask | 0x269868e2) & (~tagMask | ~647522530);
                    int tagConstant = ArithmeticConstants.getValue();
                    String tag = TextDecoder.decode("", (short) ((tagConstant | tagXor) & (~tagConstant | ~tagXor)));
                    // Zero means success; every non-zero code is treated as a failure.
                    if (errorCode == 0) {
                        int firstKeyMask = BitMaskSource.getMask() ^ 0xa5064e63;
                        int secondKeyMask = ToggleValueSource.getToggle() ^ (~-1716068748 & 0x290bb02c | ~688631852 & 0x99b6de74);
                        short firstKey = (short) (BitMaskSource.getMask() ^ firstKeyMask);
                        int mask = BitMaskSource.getMask();
                        HMSLog.i(tag,
                                TextDecoder.decrypt("", firstKey,
                                (short) (~secondKeyMask & mask | ~mask & secondKeyMask)));
                        // The result type is Void, so success is signalled with a null result.
                        callback.setResult(null);
                    } else {
                        int switchKey = SwitchKeyProvider.getKey();
                        // firstMask and secondMask are each a runtime key XORed with a constant;
                        // each is then XORed with ArithmeticConstants to form the two shorts that
                        // drive the loop below.
                        int firstMask = (switchKey | 0x119a8bfe) & (~switchKey | ~295341054);
                        int toggle = ToggleValueSource.getToggle();
                        int toggleMask = 0x4a3be46 ^ 0x4be159e5;
                        int secondMask = (toggle | toggleMask) & (~toggle | ~toggleMask);
                        int firstConstant = ArithmeticConstants.getValue();
                        short baseKey = (short) ((firstConstant | firstMask) & (~firstConstant | ~firstMask));
                        int secondConstant = ArithmeticConstants.getValue();
                        short stepKey = (short) ((secondConstant | secondMask) & (~secondConstant | ~secondMask));
                        int[] decoded = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        // decodes the error message prefix
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = ShortKeyTable.KEYS;
                            // Keys are taken from ShortKeyTable in turn, and index % length wraps
                            // back to the first key once the table is used up.
                            short tableKey = keys[index % keys.length];
                            int sum = baseKey + baseKey;
                            // The offset for each position is baseKey doubled plus index times
                            // stepKey, so every character gets a different offset.
                            int carry = index * stepKey;
                            // adds without the + operator
                            while (carry != 0) {
                                // XOR adds without carries and (sum & carry) << 1 yields the
                                // carries; repeating until no carry is left gives the full sum.
                                // For example, 5 and 3 go 6/2, 4/4, 0/8, 8/0 and end at 8.
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The decoded array gets one slot per input code point, written at the
                            // running index.
                            decoded[index] = codec.fromValue((tableKey ^ sum) + value);
                            index++;
                        }
                        // Only the first index slots hold characters.
                        String message = new String(decoded, 0, index);
                        // The logged line is the decoded prefix followed by the numeric error
                        // code.
                        HMSLog.e(tag, new StringBuilder(message).append(responseErrorCode.getErrorCode()).toString());
                        ErrorEnum fromCode = ErrorEnum.fromCode(responseErrorCode.getErrorCode());
                        // Known codes map to their predefined ApiException. A code that ErrorEnum
                        // reports as ERROR_UNKNOWN keeps the service's own code and reason in a
                        // new Status instead.
                        ApiException apiException = fromCode != ErrorEnum.ERROR_UNKNOWN ? fromCode.toApiException() : new ApiException(new Status(responseErrorCode.getErrorCode(), responseErrorCode.getErrorReason()));
                        // The failure goes to the callback together with the fixed value 323327;
                        // no result is set in this branch.
                        callback.invoke(323327, apiException);
                    }
                    // Runs after either branch, so the exit is reported for success and failure
                    // alike, with the raw response code.
                    PushBiUtil.reportExit(pushClient.getContext(), getUri(), responseErrorCode);
                    break;
                }
            case 2:
                {
                    AnyClient anyClient = (AnyClient) args[0];
                    ResponseErrorCode responseErrorCode = (ResponseErrorCode) args[1];
                    String response = (String) args[2];
                    ResultCallback callback = (ResultCallback) args[3];
                    // The AnyClient must be a PushClient here or the cast throws. Going through
                    // the public doExecute means any subclass override of that method takes
                    // effect.
                    doExecute((PushClient) anyClient, responseErrorCode, response, callback);
                    break;
                }
            case 3:
                // The value follows the runtime SwitchKeyProvider key.
                result = SwitchKeyProvider.getKey() ^ 0x119ab7af;
                break;
            case 4:
                {
                    // Built from constants only, so this Integer never changes at run time.
                    int versionMask = ~1090181721 & 0xed12883 | ~248588419 & 0x40fada59;
                    result = ~1288762262 & versionMask | ~versionMask & 0x4cd0f396;
                    break;
                }
            default:
                // The reduced code, not the original operation, is what the superclass dispatcher
                // receives.
                return super.dispatch(operationCode, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        // Every dispatch call, including those made by the superclass, passes through this class's
        // switch first.
        return dispatchProfileOperation(operation, args);
    }

    @Override
    public void doExecute(PushClient pushClient, ResponseErrorCode responseErrorCode, String response, ResultCallback<Void> callback) {
        dispatchProfileOperation(51260, pushClient, responseErrorCode, response, callback);
    }

    @Override
    public void doExecute(AnyClient anyClient, ResponseErrorCode responseErrorCode, String response, ResultCallback callback) {
        dispatchProfileOperation(315442, anyClient, responseErrorCode, response, callback);
    }

    @Override
    public int getApiLevel() {
        // Unboxes the dispatcher's result, so the id must land in a case that sets an Integer, or
        // a NullPointerException follows.
        return (Integer) dispatchProfileOperation(378531);
    }

    @Override
    public int getMinApkVersion() {
        return (Integer) dispatchProfileOperation(130123);
    }

}
