package app.ui;

/**
 * The text block composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter. Case 1 tells whether bytes are empty
 * (FilterPredicate's kind 9).
 */
public final class ArchiveUtils {

    private ArchiveUtils() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // whether the bytes are empty (FilterPredicate's kind 9 keeps the non-empty ones)
                return ((byte[]) args[0]).length == 0;
            case 8:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
