/*
 * Reports whether a push token is already stored for a context and, when none is, either starts
 * automatic initialization or reports that no token exists. The public ensureToken passes a fixed
 * id and the context to dispatch. dispatch reduces the id modulo a value derived from
 * RuntimeKeys.factor() and runs the matching branch, and any other remainder yields null. The
 * ErrorEnum result travels back as an Object and ensureToken casts it. Log tags and messages are
 * rebuilt at run time by character loops before HMSLog records them.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.aaid.init.AutoInitHelper;
import com.huawei.hms.aaid.utils.BaseUtils;
import com.huawei.hms.support.log.HMSLog;

import java.io.IOException;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SeededRandom;

public class TokenChecker {
    public static Object dispatch(int id, Object... args) throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The divisor is a constant XOR RuntimeKeys.factor(), so which case an id reaches depends
        // on that runtime value, not on the id alone.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // SUCCESS when a local token exists; otherwise auto-init is triggered if enabled
                    Context context = (Context) args[0];
                    ErrorEnum result;
                    // TextUtils.isEmpty counts both null and an empty string as no token. Only
                    // then is auto-init considered.
                    if (TextUtils.isEmpty(BaseUtils.getLocalToken(context, null))) {
                        boolean isAutoInitEnabled = AutoInitHelper.isAutoInitEnabled(context);
                        int seed = HashSeed.getIntValue();
                        // (a | b) & (~a | ~b) is a XOR b, so key is seed ^ -31824 cut to its low
                        // 16 bits.
                        short key = (short) ((seed | 0xffff83b0) & (~seed | ~-31824));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each code point is moved into its CharSet's code space, lowered by 2*key
                        // + index, and mapped back.
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            int shift = key;
                            int carry = key;
                            // Carry-loop addition: XOR gives the partial sum and AND shifted left
                            // gives the carry, so shift ends as key + key. For example, key 3
                            // gives 6.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = index;
                            // The same loop adds the position, so for key 3 at index 2 the total
                            // is 8.
                            while (offset != 0) {
                                int sum = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = sum;
                            }
                            chars[index] = charSet.fromCode(code - shift);
                            // (a & 1) + (a | 1) equals a + 1, because a & b plus a | b is always a
                            // + b. For example, 4 gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        String tag = new String(chars, 0, index);
                        if (isAutoInitEnabled) {
                            short messageKey = (short) (SeededRandom.nextInt() ^ 0x5eeb);
                            int[] messageChars = new int[""
                                    .length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int codePoint = messageCursor.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                // This is messageKey XOR messageIndex. For example, key 5 at index
                                // 3 gives 6.
                                int shift = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
                                // Adds code to that shift with carry propagation, so each char
                                // becomes code + (messageKey ^ messageIndex).
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                messageChars[messageIndex] = charSet.fromCode(shift);
                                messageIndex++;
                            }
                            HMSLog.e(tag, new String(messageChars, 0, messageIndex));
                            // Auto-init is only started here. The result is
                            // ERROR_AUTO_INITIALIZING at once, without waiting for a token.
                            AutoInitHelper.doAutoInit(context);
                            result = ErrorEnum.ERROR_AUTO_INITIALIZING;
                        } else {
                            int messageSeed = MersenneRandom.nextInt();
                            HMSLog.e(tag,
                                    SaveableHelper2.decodeString("",
                                    (short) ((messageSeed | 0xfffffbee) & (~messageSeed | ~-1042))));
                            result = ErrorEnum.ERROR_NO_TOKEN;
                        }
                    } else {
                        result = ErrorEnum.SUCCESS;
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    public static ErrorEnum ensureToken(Context context) throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The context becomes args[0] for the branch. An id that matches no case comes back as
        // null.
        return (ErrorEnum) dispatch(215787, context);
    }
}
