package qi;

/** Walks the code points of a text. */
public final class CharSequenceCursor {

    private final CharSequence text;
    private int position;

    public CharSequenceCursor(CharSequence text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = Character.codePointAt(text, position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
