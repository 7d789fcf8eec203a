package app.ui;

/** Code-point cursor of the string hiding: walks the code points of a string. */
public final class CodeCursor {

    private final String text;

    private int index;

    public CodeCursor(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return index < text.length();
    }

    public int nextCode() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
