package outlined;

/** Outlined string-building helpers shared by several callers. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A builder holding text followed by value. */
    public static StringBuilder concat(String text, long value) {
        return new StringBuilder(text).append(value);
    }
}
