package text;

/**
 * The string concatenation that the compiler outlined: both parts appended to the builder, and its
 * text returned.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
