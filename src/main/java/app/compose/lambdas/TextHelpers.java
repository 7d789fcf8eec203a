package app.compose.lambdas;

/** Outlined steps of the generated toString and hashCode methods. */
public final class TextHelpers {

    private TextHelpers() {
    }

    /** One hashCode step: adds the text's hash (0 for null) and multiplies. */
    public static int stringHashMix(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** One hashCode step: adds the flag's hash (0 for null) and multiplies. */
    public static int booleanHashMix(int hash, int multiplier, Boolean flag) {
        return (hash + (flag == null ? 0 : flag.hashCode())) * multiplier;
    }

    /** Appends the value, then the closing character, and returns the text. */
    public static String appendBoolAndChar(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendCharAndString(char closing, String value, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(char closing, Object value, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static String build(char closing, String value, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }
}
