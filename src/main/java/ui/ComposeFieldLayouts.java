package ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
// Stands in for the decoder of app/ui/ComposeFieldLayouts.kt while that file waits in pending/.
public final class ComposeFieldLayouts {
    public static String decryptString(String text, short key1, short key2) {
        return text;
    }
}
