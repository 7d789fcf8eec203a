package qi;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class IdentityHelper {
    public static Object identityOf(Object text) {
        return text;
    }
}
