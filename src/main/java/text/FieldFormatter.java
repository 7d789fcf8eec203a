package text;

/**
 * The string concatenation that the compiler outlined for DimenParcel's text form: the prefix, the
 * value and the suffix appended in that order.
 */
public final class FieldFormatter {

    private FieldFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
