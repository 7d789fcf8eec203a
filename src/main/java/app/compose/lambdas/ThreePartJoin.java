package app.compose.lambdas;

/** Outlined string joining of the composables and their text builders. */
public final class ThreePartJoin {

    private ThreePartJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
