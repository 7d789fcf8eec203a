package app.ui;

/** A key source of the string hiding: it yields the key 0x5b67fc0d, as the constants xored with it at its call sites show. */
public final class SeedSource {
    private SeedSource() {
    }

    public static int get() {
        return 0x5b67fc0d;
    }

    public static int value() {
        return 0x5b67fc0d;
    }
}
