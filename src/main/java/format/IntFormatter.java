package format;

/** Outlined string building of the data classes' toString: the prefix, the value, the suffix. */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
