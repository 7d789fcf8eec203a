package app.ui;

/**
 * The chip composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ChipSupport {

    private ChipSupport() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
