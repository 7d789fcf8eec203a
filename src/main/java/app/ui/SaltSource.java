package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SaltSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static int next() {
        return RuntimeKeys.factor();
    }

    public static int nextValue() {
        return RuntimeKeys.factor();
    }
}
