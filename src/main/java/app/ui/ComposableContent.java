package app.ui;

/**
 * Composables of the screens' content, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposableContent {

    private ComposableContent() {
    }

    public static Object dispatchStatic(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
