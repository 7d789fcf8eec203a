package app.ui;

/**
 * The header bar composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class HeaderBarComposables {

    private HeaderBarComposables() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
