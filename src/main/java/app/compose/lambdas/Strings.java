package app.compose.lambdas;

// Outlined string-building helper: starts a StringBuilder with the given text.
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
