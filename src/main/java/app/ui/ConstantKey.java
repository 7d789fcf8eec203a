package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class ConstantKey {
    private ConstantKey() {
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
