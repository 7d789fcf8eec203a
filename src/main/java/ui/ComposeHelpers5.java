package ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
// Stands in for the decoder of app/ui/ComposeHelpers5.kt while that file waits in pending/.
public final class ComposeHelpers5 {
    public static String decodeString(String text, short key1) {
        return text;
    }
}
