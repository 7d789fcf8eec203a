package app.ui;

/**
 * Composables called by number (used by ContentLambda) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class RowComposer {

    private RowComposer() {
    }

    public static Object dispatchStatic(Object... args) {
        return HolderContent.show(args);
    }
}
