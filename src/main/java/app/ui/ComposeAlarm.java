package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposeAlarm {
    public static String resolve(String text, short key1) {
        return text;
    }
}
