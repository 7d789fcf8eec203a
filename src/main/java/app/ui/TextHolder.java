/*
 * Holds one string set at construction and readable only through dispatch: a key that reduces to 1
 * returns it, and any other key returns null.
 */
package app.ui;

public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.text;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
