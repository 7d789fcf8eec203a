package app.ui;

/**
 * Composables called by number (used by ComposeContentFunction3) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ActionCard {

    private ActionCard() {
    }

    public static Object dispatchComposable(Object... args) {
        return HolderContent.show(args);
    }
}
