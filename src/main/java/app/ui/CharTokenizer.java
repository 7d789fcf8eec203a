package app.ui;

// String-hiding runtime helper (code-point cursor) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharTokenizer {
    private final String text;
    private int position = 0;

    public CharTokenizer(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int nextChar() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
