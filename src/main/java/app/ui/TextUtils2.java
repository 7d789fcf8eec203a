package app.ui;

/** Text checks used when URLs are built. */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 16: {
                // True when the text holds at least one character.
                String text = (String) args[0];
                return text != null && !text.isEmpty();
            }
            default:
                return null;
        }
    }
}
