package app.ui;

/**
 * A key source of the string hiding: it yields the key that the constants xored with it at its call sites
 * show (SplitMeasurePolicy's 16 dp, InboxMessageFragment's kinds 2 and 12).
 */
public final class ConstantKey {
    private ConstantKey() {
    }

    public static int value() {
        return 0x8e71fe7d;
    }
}
