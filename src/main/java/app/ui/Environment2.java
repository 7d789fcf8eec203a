package app.ui;

/** The Android parts of the event bus: its logger and its main-thread support. */
public class Environment2 {
    public static final Environment2 instance = new Environment2(new JavaLogger(Environment2.class.getName()), new LooperChecker());

    public final Logger5 config;
    public final ResultSource callbacks;

    public Environment2(Logger5 config, ResultSource callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                // the Android parts are there
                return instance != null;
            case 5:
                // the Android SDK is there (it has a main looper)
                return android.os.Looper.getMainLooper() != null;
            default:
                return null;
        }
    }
}
