package app.ui;

/**
 * The app's log sink. The release build logs nothing: callers only take the shared instance
 * (under the names INSTANCE, instance and emptyInstance).
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Logger emptyInstance = INSTANCE;

    private Logger() {
    }
}
