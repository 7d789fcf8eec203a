package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class ModeSeed {

    public static int get() {
        return RuntimeKeys.factor();
    }
}
