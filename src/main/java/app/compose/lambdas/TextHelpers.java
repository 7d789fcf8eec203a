package app.compose.lambdas;

/** The toString helpers of the app's data classes: they finish the text that the caller has begun. */
public final class TextHelpers {

    private TextHelpers() {
    }

    /** Appends the last field's value and the closing character, and returns the whole text. */
    public static String appendClosing(char closing, String value, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }
}
