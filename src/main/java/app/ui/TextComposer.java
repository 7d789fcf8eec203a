package app.ui;

/**
 * Composables called by number (used by ComposeLambdaWrapper2, ContentLambda) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextComposer {

    private TextComposer() {
    }

    public static Object dispatch(Object... args) {
        return HolderContent.show(args);
    }

    public static Object dispatchStatic(Object... args) {
        return HolderContent.show(args);
    }
}
