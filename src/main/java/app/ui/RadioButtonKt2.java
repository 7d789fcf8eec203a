package app.ui;

/**
 * The radio button composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class RadioButtonKt2 {

    private RadioButtonKt2() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
            case 7:
            case 9:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
