package app.ui;

/**
 * Composables of the screens, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposeScreens8 {

    private ComposeScreens8() {
    }

    public static Object dispatch2(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
