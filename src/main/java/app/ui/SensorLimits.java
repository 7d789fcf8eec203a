package app.ui;

// String-hiding runtime helper (decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class SensorLimits {
    public static String getTabu(String text, short key, short step) {
        return text;
    }
}
