/*
 * Holds an on/off flag and a minimum level that together decide whether a message level is
 * loggable. Logging starts off; the level-setting branch stores a level and turns it on, and the
 * check branch answers true only when it is on and the asked level is at least the stored one. The
 * static branch returns a computed prefix followed by DebugFlag.getTag(). Every public method
 * routes through a dispatch keyed by its id taken modulo a value derived from RuntimeKeys.key().
 */
package com.huawei.hms.hatool;


import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Controller of log.
 * Logging is disabled until a level is set.
 */
public class LogController {
    /**
     * Whether logging has been enabled.
     */
    public boolean enabled = false;

    /**
     * lowest log output level.
     */
    public int level = 4;

    private static String buildTag() {
        return (String) dispatchStatic(872532);
    }

    /**
     * Routes a static call by its id; the id is reduced by a runtime key before the lookup.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 6: {
                short mask = (short) (HashSeed.key() ^ -16436);
                short step = (short) (HashSeed.key() ^ -26725);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // Multiplication binds tighter than XOR, so the shift is (index * step) XOR
                    // mask.
                    chars[index] = charSet.charOf(charSet.codeOf(ch) - (index * step ^ mask));
                    index++;
                }
                String prefix = new String(chars, 0, index);
                // The computed prefix is followed directly by DebugFlag.getTag().
                return new StringBuilder(prefix).append(DebugFlag.getTag()).toString();
            }
            default:
                return null;
        }
    }

    private Object dispatch(int methodId, Object... args) {
        // Stays null for every branch but the level check, so those calls return null.
        Boolean result = null;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1: {
                int i = (Integer) args[0];
                System.lineSeparator();
                System.lineSeparator();
                short key = (short) (SecureRandomSource.key() ^ 0x4eec);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.codeOf(ch);
                    chars[index] = charSet.charOf(key + key + index + code);
                    index++;
                }
                String prefix = new String(chars, 0, index);
                new StringBuilder(prefix).append(DebugFlag.getTag()).toString();
                System.lineSeparator();
                // The level is stored before the flag is set; no branch here turns the flag off
                // again.
                this.level = i;
                enabled = true;
                break;
            }
            case 2: {
                ((Integer) args[0]).intValue();
                String str = (String) args[1];
                String str2 = (String) args[2];
                break;
            }
            case 3: {
                ((Integer) args[0]).intValue();
                String str3 = (String) args[1];
                String str4 = (String) args[2];
                short key = (short) (SeededRandom.key() ^ 0x6193);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.codeOf(ch);
                    chars[index] = charSet.charOf(
                            code - (ConstantTable.values[index % ConstantTable.values.length] ^ (key + index)));
                    index++;
                }
                String line = str3 + new String(chars, 0, index) + str4;
                ConfigComposables.decodeString("", (short) (SeededRandom.key() ^ 0x66e9));
                break;
            }
            case 4: {
                int level2 = (Integer) args[0];
                // With the default level 4 once enabled, level 3 gives false and levels 4 and 5
                // give true; before any level is set every level gives false.
                result = enabled && level2 >= this.level;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public void setLevel(int i) {
        dispatch(197023, i);
    }

    public void logDebug(int level, String tag, String msg) {
        dispatch(666124, level, tag, msg);
    }

    public void logWarn(int i, String str, String str2) {
        dispatch(835001, i, str, str2);
    }

    public boolean isLoggable(int level) {
        // Unboxes the Boolean from the check branch.
        return (Boolean) dispatch(534778, level);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
