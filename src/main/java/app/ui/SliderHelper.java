package app.ui;

/**
 * The slider composables (used by ComposableContent2), called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class SliderHelper {

    private SliderHelper() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
