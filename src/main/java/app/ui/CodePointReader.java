package app.ui;

/** Code-point cursor of the string hiding: walks the code points of a string. */
public final class CodePointReader {

    private final String text;

    private int index;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasNextCodePoint() {
        return hasNext();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() {
        return next();
    }

    public int nextCode() {
        return next();
    }

    public int nextCodePoint() {
        return next();
    }
}
