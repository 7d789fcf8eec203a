/*
 * Runs the update check on a worker thread. run sends a fixed id to dispatch, whose one handled
 * branch asks AvailableUtil whether the installer library exists. If it does not, the shared
 * update state becomes NOT_NEED_UPDATE and an error is logged. Otherwise
 * UpdateAdapter.invokeMethod is called with a decoded class name, a decoded method name and the
 * stored context, then success is logged.
 */
package com.huawei.hms.adapter;

import android.content.Context;

import com.huawei.hms.adapter.ui.UpdateAdapter;
import com.huawei.hms.common.HmsCheckedState;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.AgHmsUpdateState;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeSupport;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

/**
 * hms update check task.
 */
public class UpdateCheckTask implements Runnable {

    /**
     * Captured at construction, it is passed both to isInstallerLibExist and as the only element
     * of the argument array for the adapter call.
     */
    public final Context context;

    public UpdateCheckTask(final Context context) {
        this.context = context;
    }

    // Routes a call to its implementation by method id.
    private Object dispatch(int methodId, Object... args) {
        // Uses the same runtime divisor as AvailableUtil.dispatch: the remainder chooses the
        // branch, and every outcome returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                {
                    int messageSeed = SecureRandomSource.nextInt2();
                    String message = ComposableFactory2.decodeString("",
                            (short) ((messageSeed | 0x2841) & (~messageSeed | ~10305)), (short) (SecureRandomSource.nextInt2() ^ 0x3d51));
                    int tagSeed = SeededRandom.nextInt3();
                    short tagKey = (short) ((tagSeed | 0x6bff) & (~tagSeed | ~27647));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.toValue(code);
                        // The offset is twice tagKey plus the position, added to each value.
                        int sum = tagKey + tagKey;
                        int carry = tagLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tagCodes[tagLength] = charSet.fromValue(sum + value);
                        int step = 1;
                        while (step != 0) {
                            int partial = tagLength ^ step;
                            step = (tagLength & step) << 1;
                            tagLength = partial;
                        }
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    // The same decoded tag is reused for the error and success logs below.
                    HMSLog.i(tag, message);
                    // Check whether the installer library exists.
                    if (!AvailableUtil.isInstallerLibExist(context)) {
                        // Setting NOT_NEED_UPDATE moves the state off UNCHECKED, so later
                        // asyncCheckHmsUpdateInfo calls only log and start no new task.
                        AgHmsUpdateState.getInstance().setCheckedState(HmsCheckedState.NOT_NEED_UPDATE);
                        int errorSeed = SeededRandom.nextInt3();
                        HMSLog.e(tag,
                                TextDecoder.decodeString("",
                                (short) (~12140 & errorSeed | ~errorSeed & 0x2f6c)));
                    } else {
                        Object[] invokeArgs = {context};
                        int classSeed = MersenneRandom.nextInt();
                        short classKey = (short) (~-23219 & classSeed | ~classSeed & ~0x5ab2);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.toValue(code);
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int carry2 = classLength;
                            while (carry2 != 0) {
                                int partial = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = partial;
                            }
                            // Subtracts classKey + classKey + position from each value.
                            classCodes[classLength] = charSet.fromValue(value - sum);
                            classLength++;
                        }
                        UpdateAdapter.invokeMethod(new String(classCodes, 0, classLength),
                                ComposeSupport.decodeText("", (short) (Entropy.intSeed() ^ 0x638b)), invokeArgs);
                        int doneSeed = KeyStore2.getKey();
                        HMSLog.i(tag,
                                SaveableHelper2.decodeString("",
                                (short) (~23847 & doneSeed | ~doneSeed & 0x5d27)));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Public pass-through to the private dispatch, with the same id routing.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void run() {
        // Passes a fixed id and no arguments, because the branch reads the context field instead.
        dispatch(664299);
    }
}
