package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class AppRuntimeKeys {

    public static int getSeed() {
        return RuntimeKeys.factor();
    }
}
