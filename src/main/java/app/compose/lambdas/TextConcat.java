package app.compose.lambdas;

/** Outlined string joining of the composables and their text builders. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
