package app.ui;

/**
 * The text block composables, called by number with their parameters, composer and change flags (operations 5 and 8).
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextBlocks {

    private TextBlocks() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
            case 8:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
