package app.ui;

/**
 * Composables called by number (used by TextFieldContent2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextFieldSupport {

    private TextFieldSupport() {
    }

    public static Object textField(Object... args) {
        return HolderContent.show(args);
    }
}
