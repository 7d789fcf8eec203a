package app.ui;

/**
 * Composables called by number (used by ClearTextAction, TextFieldContent2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextFieldScreen {

    private TextFieldScreen() {
    }

    public static Object TextFieldWrapper(Object... args) {
        return HolderContent.show(args);
    }
}
