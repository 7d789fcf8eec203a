package app.compose.lambdas;

/** Outlined string joining of the composables and their text builders. */
public final class StringOps {

    private StringOps() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
