package app.ui;

// String-hiding runtime helper (code-point cursor) that the tree calls but does not hold: plain body, decodes nothing.
public final class EncodedReader {
    private final String text;
    private int position = 0;

    public EncodedReader(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int nextCode() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
