package app.ui;

/**
 * The screen composables (used by ComposableLambda2, ShapedComposable, ThreeActionComposable) called by number with
 * their parameters, composer and change flags. The first commit does not hold their bodies; each shows its content
 * parameter.
 */
public final class UiScreensKt {

    private UiScreensKt() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
