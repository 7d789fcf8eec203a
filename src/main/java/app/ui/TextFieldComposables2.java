package app.ui;

/**
 * Composables called by number (used by ComposableContent3, TextFieldComposable5, TextFieldLambda) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextFieldComposables2 {

    private TextFieldComposables2() {
    }

    public static Object renderSearchFieldBar(Object... args) {
        return HolderContent.show(args);
    }
}
