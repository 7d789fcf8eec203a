package app.ui;

/**
 * The bodies of the screens' content slots, called by number with their scope, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ScreenContentBodies {

    private ScreenContentBodies() {
    }

    public static Object render(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
