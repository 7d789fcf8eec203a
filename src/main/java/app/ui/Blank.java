package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class Blank {
    private Blank() {
    }

    public static int get() {
        return RuntimeKeys.factor();
    }
}
