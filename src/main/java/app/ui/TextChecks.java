package app.ui;

/** Checks of texts, by case: 18 (PinVerifier), true for a null or empty text. */
public final class TextChecks {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 18: {
                CharSequence text = (CharSequence) args[0];
                return text == null || text.length() == 0;
            }
            default:
                return null;
        }
    }
}
