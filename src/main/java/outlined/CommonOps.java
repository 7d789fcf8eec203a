package outlined;

/** Outlined string-building helpers shared by several callers. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A builder holding text followed by value. */
    public static StringBuilder concat(String text, long value) {
        return new StringBuilder(text).append(value);
    }

    /** One step of a data class's hash: the running hash plus the value's hash, times the multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
