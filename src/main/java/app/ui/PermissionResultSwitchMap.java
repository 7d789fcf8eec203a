package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class PermissionResultSwitchMap {
    public static short[] VALUES = new short[256];
}
