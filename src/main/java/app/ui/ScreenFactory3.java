package app.ui;

/**
 * Composables called by number (used by ComposeLambda11) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ScreenFactory3 {

    private ScreenFactory3() {
    }

    public static Object ScreenContent(Object... args) {
        return HolderContent.show(args);
    }
}
