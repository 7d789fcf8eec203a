package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class NoOpMarker {

    public static int factor() {
        return RuntimeKeys.factor();
    }
}
