package app.ui;

/**
 * Composables called by number (used by ComposableRunner, ParameterParser, SnackbarLambda) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class FormComponents {

    private FormComponents() {
    }

    public static Object dispatch(Object... args) {
        return HolderContent.show(args);
    }
}
