/*
 * Logging contract whose numeric levels step by 10 from NONE 0 to ERROR 40. log receives one of
 * them as level, together with a cause, tag, message, arguments and a throwable.
 */
package app.ui;

public interface LogSink extends LogBackend {
    public static final int ERROR = 40;
    public static final int WARN = 30;
    public static final int INFO = 20;
    public static final int DEBUG = 10;
    public static final int NONE = 0;

    public void log(ErrorCause errorCause, String tag, int level, String message, Object[] args, Throwable throwable);

    @Override
    public Object dispatch(int key, Object ... keyItems);
}
