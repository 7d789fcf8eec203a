package app.ui;

/**
 * A log category. Callers take one of the shared instances (the empty one, the default, the one
 * of scanning, of identity or of threads) and hand it to the logging helpers.
 */
public final class Logger3 {

    public static final Logger3 emptyInstance = new Logger3();

    public static final Logger3 emptyInstance$static = emptyInstance;

    public static final Logger3 INSTANCE = emptyInstance;

    public static final Logger3 instance = emptyInstance;

    public static final Logger3 Companion = emptyInstance;

    public static final Logger3 NoOp = emptyInstance;

    public static final Logger3 DEFAULT = new Logger3();

    public static final Logger3 THR = new Logger3();

    public static final Logger3 SCAN = new Logger3();

    public static final Logger3 IDENTITY = new Logger3();

    private Logger3() {
    }

    /** Logs an error of this category; the message is built only here. */
    public void e(kotlin.jvm.functions.Function0<String> message) {
        android.util.Log.e("Logger3", message.invoke());
    }
}
