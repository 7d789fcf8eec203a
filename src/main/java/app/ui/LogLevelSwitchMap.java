package app.ui;

public class LogLevelSwitchMap {
    public static final int[] $SwitchMap$LogLevel = new int[LogLevel.values().length];

    static {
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
