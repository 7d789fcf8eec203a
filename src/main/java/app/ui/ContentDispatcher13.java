package app.ui;

/**
 * The content composables of ContentLambda13, called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class ContentDispatcher13 {

    private ContentDispatcher13() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
