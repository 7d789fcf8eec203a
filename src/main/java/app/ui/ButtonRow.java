package app.ui;

/**
 * Composables called by number (used by ComposeContentFunction2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ButtonRow {

    /** The length a word of a text may reach, less two, before TextListComposables.hasLongWord counts it as long. */
    public static int label;

    private ButtonRow() {
    }

    public static Object renderByKey(Object... args) {
        return HolderContent.show(args);
    }
}
