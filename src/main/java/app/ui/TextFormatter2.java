/*
 * Static helper, reached through staticDispatch, that strips square-bullet markers from text and
 * turns newline markers into real line breaks.
 */
package app.ui;

public abstract class TextFormatter2 {

    /**
     * Both markers are regular expressions whose brackets are escaped, so they match literally.
     */
    private static final String BULLET_MARKER = "\\[_squareBullet_]";

    private static final String NEW_LINE_MARKER = "\\[_newLine_]";

    private static final String EMPTY = "";

    private static final String NEW_LINE = "\n";

    private TextFormatter2() {
    }

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return formatText((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * A null input returns null. For "[_squareBullet_]A[_newLine_]B", bullets are removed first,
     * giving "A[_newLine_]B", and then the marker becomes a newline, giving "A\nB".
     */
    private static String formatText(String value) {
        if (value == null) {
            return null;
        }

        String newValue = value.replaceAll(BULLET_MARKER, EMPTY);
        return newValue.replaceAll(NEW_LINE_MARKER, NEW_LINE);
    }

}
