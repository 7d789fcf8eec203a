package app.ui;

/**
 * Composables called by number (used by DispatchFunction1) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposableContent7 {

    private ComposableContent7() {
    }

    public static Object dispatchContent(Object... args) {
        return HolderContent.show(args);
    }
}
