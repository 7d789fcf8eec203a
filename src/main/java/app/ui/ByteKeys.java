package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class ByteKeys {

    private ByteKeys() {
    }

    public static int getByteValue() {
        return RuntimeKeys.factor();
    }
}
