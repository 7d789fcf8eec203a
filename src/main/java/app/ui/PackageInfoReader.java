package app.ui;

/**
 * The chip and selectable row composables (used by ComposableLambda5), called by number with their parameters, composer and change flags. The first commit does not
 * hold their bodies; each shows its content parameter.
 */
public final class PackageInfoReader {

    private PackageInfoReader() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
