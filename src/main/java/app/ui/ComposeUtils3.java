package app.ui;

/**
 * Composables of the screens' utility rows, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposeUtils3 {

    private ComposeUtils3() {
    }

    public static Object dispatchComposable(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
