package app.ui;

/**
 * Composables called by number (used by TextFieldComposable5) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposeScreens3 {

    private ComposeScreens3() {
    }

    public static Object dispatch(Object... args) {
        return HolderContent.show(args);
    }
}
