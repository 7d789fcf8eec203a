package app.compose.lambdas;

/** String joining helpers of the layout code. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(Object first, String second, String third) {
        return String.valueOf(first) + second + third;
    }
}
