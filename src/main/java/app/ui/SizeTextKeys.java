package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class SizeTextKeys {
    private SizeTextKeys() {
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }
}
