package app.ui;

/**
 * The text field composables, called by number with their parameters, composer and change flags (operation 2).
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class RippleTextColorHelper {

    private RippleTextColorHelper() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
