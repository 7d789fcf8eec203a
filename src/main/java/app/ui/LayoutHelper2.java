package app.ui;

/**
 * The card layouts, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class LayoutHelper2 {

    private LayoutHelper2() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
