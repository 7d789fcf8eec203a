package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ScreenFactory4 {
    /** ScreenFactory's service of this name (case 31) holds the app-review preconditions. */
    public final ReviewPreconditionsStore preconditionsStore;

    public ScreenFactory4(ReviewPreconditionsStore preconditionsStore) {
        this.preconditionsStore = preconditionsStore;
    }

    public static String decryptString(String text, short key1) {
        return text;
    }

    public static String decryptString(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
