package app.compose.lambdas;

/** Outlined string joining of the composables and their text builders. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(Object first, String second) {
        return first + second;
    }
}
