package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class CipherSalt {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }
}
