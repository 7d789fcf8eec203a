/*
 * Static logging helpers around one shared LogController: each level method checks isLoggable for
 * its Android log priority (3 debug, 4 info, 5 warn, 6 error), drops a null tag or message, then
 * calls logWarn with that priority. The force variants skip the level check, setLevel stores a new
 * level and enables the controller, and invoke dispatches to these methods by a computed index.
 */
package com.huawei.hms.hatool;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

public class HiLog {
    /**
     * Shared by every static method here, so a setLevel call changes the checks of all later
     * calls.
     */
    public static LogController logger = new LogController();

    // Runs the logging operation selected by the given index.
    public static Object invoke(int i, Object... objArr) {
        // result stays null for the void cases; only the four is*Enabled cases return a Boolean.
        // Arguments are cast without checks, so a wrong type or too few elements throws
        // ClassCastException or ArrayIndexOutOfBoundsException, and a null Integer for setLevel
        // throws NullPointerException when unboxed.
        Boolean result = null;
        // The divisor is computed at call time, the same way as in EventUploadTask.invoke; a
        // remainder outside 2 to 14 returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                setLevel((Integer) objArr[0]);
                break;
            case 3:
                debug((String) objArr[0], (String) objArr[1]);
                break;
            case 4:
                infoFormatted((String) objArr[0], (String) objArr[1], (Object[]) objArr[2]);
                break;
            case 5:
                result = isDebugEnabled();
                break;
            case 6:
                error((String) objArr[0], (String) objArr[1]);
                break;
            case 7:
                forceInfoFormatted((String) objArr[0], (String) objArr[1], (Object[]) objArr[2]);
                break;
            case 8:
                result = isErrorEnabled();
                break;
            case 9:
                info((String) objArr[0], (String) objArr[1]);
                break;
            case 10:
                result = isInfoEnabled();
                break;
            case 11:
                forceInfo((String) objArr[0], (String) objArr[1]);
                break;
            case 12:
                result = isWarnEnabled();
                break;
            case 13:
                forceWarn((String) objArr[0], (String) objArr[1]);
                break;
            case 14:
                warn((String) objArr[0], (String) objArr[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static void debug(String str, String str2) {
        if (isDebugEnabled() && str != null && str2 != null) {
            LogController logController = logger;
            logController.logWarn(3, str, str2);
        }
    }

    public static void infoFormatted(String str, String str2, Object... objArr) {
        if (isInfoEnabled() && str != null && str2 != null) {
            // Formatting runs only after the level and null checks pass, so a disabled level skips
            // String.format.
            String format = String.format(str2, objArr);
            LogController logController = logger;
            logController.logWarn(4, str, format);
        }
    }

    public static void error(String str, String str2) {
        if (isErrorEnabled() && str != null && str2 != null) {
            logger.logWarn(6, str, str2);
        }
    }

    public static void forceInfoFormatted(String str, String str2, Object... objArr) {
        // String.format runs before forceInfo's null check, so a null format string throws
        // NullPointerException, while a null tag only drops the message.
        forceInfo(str, String.format(str2, objArr));
    }

    public static void info(String str, String str2) {
        if (isInfoEnabled() && str != null && str2 != null) {
            logger.logWarn(4, str, str2);
        }
    }

    public static void setLevel(int i) {
        LogController logController = logger;
        System.lineSeparator();
        System.lineSeparator();
        short key = (short) (SecureRandomSource.value() ^ 0x104);
        // Decode a protected string.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int code = charSet.toCode(ch);
            int shift = key + key + key + index;
            codes[index] = charSet.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String prefix = new String(codes, 0, index);
        new StringBuilder(prefix).append(DebugFlag.getTag()).toString();
        System.lineSeparator();
        // level and enabled are written on the shared controller, which is the same instance every
        // is*Enabled helper queries.
        logController.level = i;
        logController.enabled = true;
    }

    // Logs at info level without checking the configured level.
    public static void forceInfo(String str, String str2) {
        if (str != null && str2 != null) {
            logger.logWarn(4, str, str2);
        }
    }

    public static void warn(String str, String str2) {
        if (isWarnEnabled() && str != null && str2 != null) {
            logger.logWarn(5, str, str2);
        }
    }

    // Logs at warn level without checking the configured level.
    public static void forceWarn(String str, String str2) {
        if (str != null && str2 != null) {
            logger.logWarn(5, str, str2);
        }
    }

    /**
     * Each is*Enabled helper passes its fixed priority to isLoggable; debug, info, warn and error
     * each call one of them before logging.
     */
    private static boolean isDebugEnabled() {
        return logger.isLoggable(3);
    }

    private static boolean isErrorEnabled() {
        return logger.isLoggable(6);
    }

    private static boolean isInfoEnabled() {
        return logger.isLoggable(4);
    }

    private static boolean isWarnEnabled() {
        return logger.isLoggable(5);
    }
}
