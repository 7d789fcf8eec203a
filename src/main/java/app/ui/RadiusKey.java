package app.ui;

/**
 * The padding modifiers of the labelled texts, called by number with the modifier they extend and
 * their parameters. The first commit does not hold their bodies: each gives back the modifier it
 * extends.
 */
public final class RadiusKey {

    private RadiusKey() {
    }

    public static Object paddingModifier(int selector, Object... args) {
        return args[0];
    }
}
