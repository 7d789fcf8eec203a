package qi;

/** Returns the value it is given, so that callers can compare it with the owner. */
public final class IdentityHelper {
    public static Object identityOf(Object value) {
        return value;
    }
}
