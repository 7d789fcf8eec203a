package app.ui;

/**
 * Composables called by number (used by ContentLambda6) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ActionSection {

    private ActionSection() {
    }

    public static Object render(Object... args) {
        return HolderContent.show(args);
    }
}
