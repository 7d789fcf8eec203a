package app.ui;

/**
 * The searchable field composables (used by TextFieldComposable4), called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class ScreenDispatcher3 {

    private ScreenDispatcher3() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
