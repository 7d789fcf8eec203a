package app.ui;

/** Code-point cursor of the string hiding: walks the code points of a string. */
public final class CodePointScanner {

    private final String text;

    private int index;

    public CodePointScanner(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
