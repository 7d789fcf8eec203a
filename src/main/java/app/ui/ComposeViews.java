package app.ui;

/**
 * Composables called by number (used by ClearTextAction, StatusContent; FlowRowSlots' chip items as renderItem) with
 * their parameters, composer and change flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposeViews {

    private ComposeViews() {
    }

    public static Object dispatchSerializeOrCompose(Object... args) {
        return HolderContent.show(args);
    }

    public static Object renderItem(Object... args) {
        return HolderContent.show(args);
    }
}
