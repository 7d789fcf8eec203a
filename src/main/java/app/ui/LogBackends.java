package app.ui;

/**
 * Hands out the logger for a name. No logging back end is bound in this app, so every name gets the
 * shared logger that drops what it is given ({@link AppLogger#INSTANCE}).
 */
public final class LogBackends {

    private LogBackends() {
    }

    public static LogBackend getLogger(String name) {
        return AppLogger.INSTANCE;
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                return getLogger((String) args[0]);
            default:
                return null;
        }
    }
}
