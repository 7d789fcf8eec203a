package app.ui;

/**
 * Composables called by number (used by ScreenContentLambda2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposerLambda3 {

    private ComposerLambda3() {
    }

    public static Object renderFrame(Object... args) {
        return HolderContent.show(args);
    }
}
