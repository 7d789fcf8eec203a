package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class PadTable {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int values() {
        return RuntimeKeys.factor();
    }
}
