package app.util;

/** The outlined string concatenation that MatcherFactory3 builds its message with. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
