package app.ui;

/**
 * Composables called by number (used by ComposableContent3, ContentLambda11) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposeHelpers4 {

    private ComposeHelpers4() {
    }

    public static Object dispatch(Object... args) {
        return HolderContent.show(args);
    }
}
