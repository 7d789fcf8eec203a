package app.ui;

/**
 * The titled text composables (used by ComposeTextContent), called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class LayoutMeasure {

    private LayoutMeasure() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
