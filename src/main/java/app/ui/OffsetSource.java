package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class OffsetSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int offset() {
        return RuntimeKeys.factor();
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static long nextLong() {
        return (long) RuntimeKeys.factor();
    }
}
