package app.ui;

/**
 * The handlers of the bottom sheets, called by number: operation 2 tells whether the sheet may take
 * the given value; the first commit does not hold its body, so it allows every value, as the
 * sheet state does by default.
 */
public final class SheetHandlers {

    private SheetHandlers() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
