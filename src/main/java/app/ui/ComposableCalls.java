package app.ui;

/**
 * Composables called by number (used by ContentSlotLambda) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposableCalls {

    private ComposableCalls() {
    }

    public static Object call(Object... args) {
        return HolderContent.show(args);
    }
}
