package text;

/**
 * The string concatenations of two parts that the compiler outlined: the parts joined in order.
 */
public final class PairJoiner {

    private PairJoiner() {
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
