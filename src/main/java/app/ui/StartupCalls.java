package app.ui;

/**
 * A static dispatch that the startup calls before it asks for the configuration
 * (AbstractStartupController.getConfigurationPromise, code 6); the caller ignores its result, and
 * no case of it is in the first commit, so every code ends in null as the app's dispatches do.
 */
public final class StartupCalls {

    private StartupCalls() {
    }

    public static Object call(int code, Object... args) {
        return null;
    }
}
