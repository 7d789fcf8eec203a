package app;

/**
 * Formatting of the text that a class prints of itself (MkAccessibilityServiceInfo.toString):
 * the text is handed back as it is.
 */
public final class TextFormatting {

    private TextFormatting() {
    }

    public static Object format(int code, Object text) {
        return text;
    }
}
