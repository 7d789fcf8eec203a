package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class DispatchKey {
    private DispatchKey() {
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
