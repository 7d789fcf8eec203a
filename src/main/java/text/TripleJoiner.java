package text;

/**
 * The string concatenation of three parts that the compiler outlined: the parts joined in order.
 */
public final class TripleJoiner {

    private TripleJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
