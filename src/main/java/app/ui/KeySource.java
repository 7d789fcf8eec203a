package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class KeySource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int next() {
        return RuntimeKeys.factor();
    }
}
