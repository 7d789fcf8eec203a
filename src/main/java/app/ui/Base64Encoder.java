package app.ui;

/**
 * Composables called by number (used by ScreenContentLambda2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class Base64Encoder {

    private Base64Encoder() {
    }

    public static Object renderSecondary(Object... args) {
        return HolderContent.show(args);
    }
}
