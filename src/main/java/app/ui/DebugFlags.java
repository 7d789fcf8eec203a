package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class DebugFlags {
    public static DebugFlags current;
}
