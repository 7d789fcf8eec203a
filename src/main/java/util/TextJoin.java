package util;

/** Appends two strings to a builder and returns the whole text (ServiceDescriptor's message). */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
