package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class MemoryGuard {

    private MemoryGuard() {
    }

    public static String readField(String text, short key) {
        return text;
    }
}
