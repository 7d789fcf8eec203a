package outlined;

/** Outlined hash steps shared by several callers. */
public final class HashOps {
    private HashOps() {
    }

    /** One step of a data class's hash over a long field: the running hash plus the long's hash, times the multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
