package util;

/** Appends two strings to a builder, or a head string, and returns the whole text (ServiceDescriptor's message). */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The three strings one after another (CardComposables' message of a test class not found). */
    public static String join(String head, String first, String second) {
        return join(new StringBuilder(head), first, second);
    }
}
