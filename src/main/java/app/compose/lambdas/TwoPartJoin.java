package app.compose.lambdas;

/** Outlined string joining of the composables and their text builders. */
public final class TwoPartJoin {

    private TwoPartJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
