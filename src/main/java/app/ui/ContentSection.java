package app.ui;

/**
 * The content section composables (used by ScreenContentLambda3), called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class ContentSection {

    private ContentSection() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
