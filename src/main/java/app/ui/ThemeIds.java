package app.ui;

/**
 * Holds one style resource id, assigned once in the static initializer.
 */
public final class ThemeIds {
    private ThemeIds() {
    }

    public static final int themeStyle;

    static {
        themeStyle = 2131952235;
    }
}
