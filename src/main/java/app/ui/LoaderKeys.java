package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class LoaderKeys {

    public static int computeSeed() {
        return RuntimeKeys.factor();
    }
}
