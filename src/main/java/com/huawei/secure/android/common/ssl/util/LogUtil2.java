/*
 * Builds a tag string once in a static initializer and exposes public static methods that each
 * forward a fixed opcode and their arguments to the shared dispatch method. dispatch picks a case
 * from the remainder of the opcode modulo a value computed at run time. Case 3 joins a run-time
 * decoded prefix with the message and returns the joined string, and any remainder without a case
 * returns null.
 */
package com.huawei.secure.android.common.ssl.util;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ConstantTable;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.compose.lambdas.LayoutUtils;

public class LogUtil2 {
    private static final String logTag;

    // Decodes the tag from its obfuscated form.
    static {
        int firstMask = MersenneRandom.nextInt() ^ 0x5b67fbaa;
        int secondMask = 0x289c;
        // The short casts keep only the low 16 bits of each mixed value, so only those halves of
        // baseKey and stepKey take part in the per-character offset.
        short baseKey = (short) (SeededRandom.nextInt3() ^ firstMask);
        short stepKey = (short) (SeededRandom.nextInt3() ^ secondMask);
        // index counts the characters actually written, so new String(codes, 0, index) copies only
        // the filled part of the array.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int code = charSet.toCode(ch);
            // The table entry is chosen cyclically by index modulo the table length and XORed with
            // 2*baseKey + index*stepKey; at index 2 the entry at position 2 is XORed with
            // 2*baseKey + 2*stepKey, and the result is added to the character's code before
            // fromCode maps it back into the same character set.
            short tableValue = ConstantTable.values[index % ConstantTable.values.length];
            codes[index] = charSet.fromCode((tableValue ^ (baseKey + baseKey + index * stepKey)) + code);
            index++;
        }
        logTag = new String(codes, 0, index);
    }

    private static String wrapMessage(String message) {
        // The cast needs dispatch to return a String or null.
        return (String) dispatch(825619, message);
    }

    public static void logMessage(String tag, String message) {
        dispatch(262700, tag, message);
    }

    public static void logMessageWithThrowable(String tag, String message, Throwable throwable) {
        dispatch(478487, tag, message, throwable);
    }

    public static void logInfo(String tag, String message) {
        dispatch(825622, tag, message);
    }

    public static void logWarn(String tag, String message) {
        dispatch(872533, tag, message);
    }

    public static void logDebug(String tag, String message) {
        dispatch(816242, tag, message);
    }

    public static void logError(String tag, String message) {
        dispatch(553547, tag, message);
    }

    // Routes each of the methods above to its case by opcode.
    public static Object dispatch(int opcode, Object... args) {
        String result = null;
        // Which case an opcode reaches depends on RuntimeKeys.factor() at run time; because every
        // opcode passed here is positive, Java's % yields a non-negative remainder whatever the
        // sign of the divisor, and a zero divisor would throw ArithmeticException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                String message = (String) args[0];
                // Both keys are XORed with constants and cut to 16 bits before decodeString builds
                // the prefix, and the value LayoutUtils.concat returns for the prefix and args[0]
                // becomes result.
                int firstKey = SecureRandomSource.nextInt2();
                int secondKey = SecureRandomSource.nextInt2();
                result = LayoutUtils.concat(ComposableFactory2.decodeString("",
                        (short) (firstKey ^ 0x6796),
                        (short) (secondKey ^ 0x2b6e)), message);
                break;
            }

            case 4:
                break;

            case 5:
                // Cases 5 to 9 pass args[0] to wrapMessage, which re-enters dispatch, and never
                // assign result, so they return null.
                wrapMessage((String) args[0]);
                break;

            case 6:
                wrapMessage((String) args[0]);
                break;

            case 7:
                wrapMessage((String) args[0]);
                break;

            case 8:
                wrapMessage((String) args[0]);
                break;

            case 9:
                wrapMessage((String) args[0]);
                break;

            default:
                // Remainders without a case return null without touching args.
                return null;
        }
        return result;
    }
}
