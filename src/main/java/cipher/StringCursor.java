package cipher;

// String-hiding runtime helper (code-point cursor) that the tree calls but does not hold: plain body, decodes nothing.
public final class StringCursor {
    private final String text;
    private int position = 0;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
