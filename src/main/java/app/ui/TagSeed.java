package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class TagSeed {

    public static int get() {
        return RuntimeKeys.factor();
    }
}
