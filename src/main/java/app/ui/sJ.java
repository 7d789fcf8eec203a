package app.ui;

/** Code-point cursor of the string hiding: walks the code points of a string (qvJ: more left, zvJ: the next one). */
public final class sJ {

    private final String text;

    private int index;

    public sJ(String text) {
        this.text = text;
    }

    public boolean qvJ() {
        return index < text.length();
    }

    public int zvJ() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
