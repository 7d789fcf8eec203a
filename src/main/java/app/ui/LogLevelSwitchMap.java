/*
 * Maps enum ordinals to switch case numbers, with ERROR as 1 and WARN as 2 in both tables and
 * every other constant as 0. Only the LogLevel entries are guarded against NoSuchFieldError.
 */
package app.ui;

public class LogLevelSwitchMap {
    public static final int[] $SwitchMap$LogLevel = new int[LogLevel.values().length];

    /** The switch map of LogLevelEnum that MessageViewFactory reads: ERROR 1, WARN 2. */
    public static final int[] $SwitchMap$uu$LogLevelEnum = new int[LogLevelEnum.values().length];

    static {
        // These two writes are unguarded, so a missing constant would make class initialization
        // fail.
        $SwitchMap$uu$LogLevelEnum[LogLevelEnum.ERROR.ordinal()] = 1;
        $SwitchMap$uu$LogLevelEnum[LogLevelEnum.WARN.ordinal()] = 2;
        try {
            $SwitchMap$LogLevel[LogLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LogLevel[LogLevel.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
