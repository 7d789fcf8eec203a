package app.ui;

/**
 * The date picker dialog composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class BindingsKt {

    private BindingsKt() {
    }

    public static Object dispatchStatic(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
