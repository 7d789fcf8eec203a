/*
 * Implements the HMS bridge-activity delegate by sending every callback through one private
 * dispatcher, dispatchBridgeEvent, which picks a branch from a numeric code reduced modulo a
 * divisor computed at run time. Each public callback passes its own fixed code plus its arguments,
 * and the two callbacks that return a value unbox whatever the chosen branch returns. The branches
 * build log tags and messages at call time from key values drawn from several helper sources, then
 * write them through HMSLog. The only branch that does more than log sets result code 30 on the
 * given activity and finishes it.
 */
package com.huawei.hms.update.note;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.huawei.hms.activity.IBridgeActivityDelegate;
import com.huawei.hms.support.log.HMSLog;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.KeyStore2;
import guard.KeyStore3;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.TextDecoder;
import guard.ModulusSource;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import guard.SeedSource;
import guard.ShiftTable;

public class DoNothingResolution implements IBridgeActivityDelegate {
    /**
     * Central dispatcher: returns 0 or false from the branches that set result, null from every
     * other branch, and null straight away for a remainder that matches no case.
     */
    private Object dispatchBridgeEvent(int code, Object... args) {
        Object result = null;
        // The divisor is RuntimeKeys.factor() XORed with a constant, so which case a given code
        // reaches depends on that value at run time. In Java, a zero divisor makes % throw
        // ArithmeticException, and the sign of the remainder follows the sign of code.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 4062: // getRequestCode
                {
                    String tag = TextDecoder.decode("", (short) (ModulusSource.value() ^ 0xffffd468));
                    int firstKey = MersenneRandom.nextInt();
                    int secondKey = MersenneRandom.nextInt();
                    HMSLog.i(tag,
                            TextDecoder.decode("",
                            (short) (~-24034 & firstKey | ~firstKey & ~0x5de1), (short) ((secondKey | 0xffffd213) & (~secondKey | ~-11757))));
                    // Boxed as Integer so that getRequestCode can unbox it. A null from any other
                    // path would make that unboxing throw NullPointerException.
                    result = 0;
                    break;
                }
            case 6100: // onBridgeActivityCreate
                {
                    Activity activity = (Activity) args[0];
                    String message = ScreenFactory4.decryptString("",
                            (short) (MersenneRandom.nextInt() ^ 0xffff9858));
                    short tagKey = (short) (SecureRandomSource.nextInt2() ^ 0x10e7);
                    // The output array is sized to the source string, and each pass writes one
                    // decoded character at index tagLength.
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int decoded = charSet.shiftOut(codePoint);
                        // Adds tagKey to itself without the + operator
                        int sum = (tagKey & tagKey) + (tagKey | tagKey);
                        int carry = tagKey;
                        // Ripple-carry addition: XOR adds without carries, and AND shifted left
                        // gives the carries; it repeats until no carry is left. For 5 + 3 the
                        // passes go (6, 2), (4, 4), (0, 8), (8, 0), giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (x & y) + (x | y) equals x + y, so this subtracts sum plus the position.
                        // With sum 6 at position 1, it subtracts 7 before shiftIn maps the value
                        // back into its character set.
                        tagChars[tagLength] = charSet.shiftIn(decoded - ((sum & tagLength) + (sum | tagLength)));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    HMSLog.i(tag, message);
                    // setResult has to come before finish for code 30 to reach the caller. The
                    // break skips the error log, so that log is written only when the activity is
                    // null or already finishing.
                    if (activity != null && !activity.isFinishing()) {
                        activity.setResult(30);
                        activity.finish();
                        break;
                    }
                    int firstKey = KeyStore2.getKey();
                    // (~c & x) | (~x & c) is x XOR c, so offsetKey is firstKey XOR 0x2e76 cut to
                    // 16 bits; the same pattern gives shiftKey on the next line.
                    short offsetKey = (short) (~11894 & firstKey | ~firstKey & 0x2e76);
                    int secondKey = KeyStore2.getKey();
                    short shiftKey = (short) (~10158 & secondKey | ~secondKey & 0x27ae);
                    int[] errorChars = new int[""
                            .length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        // Each character is shifted down by offsetKey plus its position and then
                        // by shiftKey. The argument is computed in int arithmetic before shiftIn.
                        errorChars[errorLength] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((offsetKey & errorLength) + (offsetKey | errorLength)) - shiftKey);
                        // (n & 1) + (n | 1) is n + 1, for example 4 gives 0 + 5 = 5.
                        errorLength = (errorLength & 1) + (errorLength | 1);
                    }
                    HMSLog.e(tag, new String(errorChars, 0, errorLength));
                    break;
                }
            case 6101: // onBridgeActivityDestroy
                {
                    int tagSeed = SeedSource.next();
                    String tag = TextDecoder.decode("", (short) (~11851 & tagSeed | ~tagSeed & 0x2e4b));
                    int firstSeed = SeedSource.next();
                    short offsetKey = (short) ((firstSeed | 0x11ed) & (~firstSeed | ~4589));
                    int secondSeed = SeedSource.next();
                    short shiftKey = (short) ((secondSeed | 0x64f7) & (~secondSeed | ~25847));
                    int[] messageChars = new int[""
                            .length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int decoded = charSet.shiftOut(codePoint);
                        // Adds offsetKey and messageLength without the + operator
                        int sum = offsetKey;
                        int carry = messageLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The position-dependent offset from the carry loop is added to the
                        // character's value within its set. The next line then adds shiftKey using
                        // the (a & b) + (a | b) identity.
                        int shifted = sum + decoded;
                        messageChars[messageLength] = charSet.shiftIn((shifted & shiftKey) + (shifted | shiftKey));
                        messageLength++;
                    }
                    HMSLog.i(tag, new String(messageChars, 0, messageLength));
                    break;
                }
            case 6102: // onBridgeActivityResult
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    Intent data = (Intent) args[2];
                    int firstKey = KeyStore2.getKey();
                    int secondKey = KeyStore2.getKey();
                    String tag = TextDecoder.decode("", (short) ((firstKey | 0x4e58) & (~firstKey | ~20056)),
                            (short) (~26749 & secondKey | ~secondKey & 0x687d));
                    int seed = SeedSource.next();
                    HMSLog.i(tag,
                            CardComposables.decodeString("",
                            (short) (~13909 & seed | ~seed & 0x3655), (short) (SeedSource.next() ^ 0x3e5e)));
                    // Makes onBridgeActivityResult report false to its caller.
                    result = false;
                    break;
                }
            case 6103: // onBridgeConfigurationChanged
                {
                    int tagSeed = SecureRandomSource.nextInt2();
                    short tagKey = (short) ((tagSeed | 0x5ef2) & (~tagSeed | ~24306));
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        // Unlike the other branches, this one adds the key and the position to the
                        // character value instead of subtracting them.
                        tagChars[tagLength] = charSet.shiftIn(tagKey + tagLength + charSet.shiftOut(codePoint));
                        // Increments tagLength without the + operator
                        int carry = 1;
                        while (carry != 0) {
                            int partial = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = partial;
                        }
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    short baseKey = (short) (KeyStore3.getKey() ^ 0x1e8);
                    int stepSeed = KeyStore3.getKey();
                    short stepKey = (short) (~18584 & stepSeed | ~stepSeed & 0x4898);
                    int[] messageChars = new int[""
                            .length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int decoded = charSet.shiftOut(codePoint);
                        // The table is cycled by position. An empty ShiftTable.entries would make
                        // this % throw ArithmeticException.
                        short tableValue = ShiftTable.entries[messageLength % ShiftTable.entries.length];
                        // The offset is 2 * baseKey plus messageLength * stepKey, added by the
                        // carry loop. The product is plain int multiplication and may wrap.
                        int sum = baseKey + baseKey;
                        int carry = messageLength * stepKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = tableValue ^ sum;
                        messageChars[messageLength] = charSet.shiftIn((mixed & decoded) + (mixed | decoded));
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    HMSLog.i(tag, new String(messageChars, 0, messageLength));
                    break;
                }
            case 6365: // onKeyUp
                {
                    ((Integer) args[0]).intValue();
                    KeyEvent event = (KeyEvent) args[1];
                    int firstKey = MersenneRandom.nextInt();
                    short offsetKey = (short) (~-2100 & firstKey | ~firstKey & ~0x833);
                    int secondKey = MersenneRandom.nextInt();
                    short stepKey = (short) (~-19612 & secondKey | ~secondKey & ~0x4c9b);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int decoded = charSet.shiftOut(codePoint);
                        int step = tagLength * stepKey;
                        // (s | k) & (~s | ~k) is s XOR k, so each character drops by its position
                        // times stepKey, XORed with offsetKey.
                        tagChars[tagLength] = charSet.shiftIn(decoded - ((step | offsetKey) & (~step | ~offsetKey)));
                        // Increments tagLength without the + operator
                        int carry = 1;
                        while (carry != 0) {
                            int partial = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = partial;
                        }
                    }
                    HMSLog.i(new String(tagChars, 0, tagLength),
                            LayoutCipherHelper.decodeString("",
                            (short) (KeyStore2.getKey() ^ 0x3a97)));
                    break;
                }
            default:
                // Unmatched codes return null directly, and no logging happens.
                return null;
        }
        return result;
    }

    @Override
    public int getRequestCode() {
        // The cast unboxes the result, so it throws NullPointerException if the dispatcher returns
        // null for this code.
        return (Integer) dispatchBridgeEvent(238612);
    }

    /**
     * Public pass-through that lets callers reach the dispatcher with any code and argument list.
     */
    public Object nmo(int code, Object... args) {
        return dispatchBridgeEvent(code, args);
    }

    @Override
    public void onBridgeActivityCreate(Activity activity) {
        // The activity becomes args[0], which is the only argument the create branch reads.
        dispatchBridgeEvent(409526, activity);
    }

    @Override
    public void onBridgeActivityDestroy() {
        dispatchBridgeEvent(165595);
    }

    @Override
    public boolean onBridgeActivityResult(int requestCode, int resultCode, Intent data) {
        // The three arguments are boxed into the varargs array in this order. A null result from
        // the dispatcher would throw NullPointerException when it is unboxed to boolean.
        return (Boolean) dispatchBridgeEvent(484584, requestCode, resultCode, data);
    }

    @Override
    public void onBridgeConfigurationChanged() {
        dispatchBridgeEvent(916157);
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent event) {
        // keyCode is boxed to Integer because the dispatcher casts args[0] with (Integer) and then
        // args[1] with (KeyEvent).
        dispatchBridgeEvent(334735, keyCode, event);
    }
}
