package qi;

/** Key source of the string hiding; plainest body. */
public final class ArithmeticConstants {

    private ArithmeticConstants() {
    }

    public static int constant() {
        return 0;
    }
}
