package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MixSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int mix() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
