package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class DispatchModulus {
    private DispatchModulus() {
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
