package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class TraceInfoKey {

    public static int key() {
        return RuntimeKeys.factor();
    }
}
