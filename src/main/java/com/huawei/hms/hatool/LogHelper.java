/*
 * Sets the HiLog level through a single dispatcher: each public method passes a fixed call code,
 * and handle picks the action from that code's remainder.
 */
package com.huawei.hms.hatool;


public class LogHelper {

    // Selects the operation from the remainder of the call code.
    public static Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1:
                HiLog.setLevel(3);
                return null;
            case 2:
                // args[0] must be a boxed Integer; a missing argument throws
                // ArrayIndexOutOfBoundsException.
                HiLog.setLevel(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }

    public static void setDefaultLevel() {
        handle(394045, new Object[0]);
    }

    public static void setLevel(int i) {
        handle(525394, Integer.valueOf(i));
    }
}
