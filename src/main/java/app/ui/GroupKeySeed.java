package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class GroupKeySeed {
    private GroupKeySeed() {
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
