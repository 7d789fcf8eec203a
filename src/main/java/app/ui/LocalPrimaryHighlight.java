package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class LocalPrimaryHighlight {

    public static int current() {
        return RuntimeKeys.factor();
    }
}
