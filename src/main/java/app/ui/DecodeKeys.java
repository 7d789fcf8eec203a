package app.ui;

/** Key table and key source of the string hiding: the plainest form, a table of zeros and the runtime key. */
public final class DecodeKeys {

    public static final short[] table = new short[1];

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }
}
