package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class KeyStream {

    public static final short[] table = new short[1];

    private KeyStream() {
    }

    /** Its key source form (LoginAction): the plainest, the runtime key. */
    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
