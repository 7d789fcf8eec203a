package app.ui;

/**
 * Maps SwitchTarget constants to the case numbers of a switch over them.
 */
public class EnumSwitchMap2 {
    /**
     * Ordinals without a case stay 0, which selects the switch default.
     */
    public static final int[] $SwitchMap$app$ui$SwitchTarget = new int[SwitchTarget.values().length];

    static {
        // NoSuchFieldError is caught so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            $SwitchMap$app$ui$SwitchTarget[SwitchTarget.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$SwitchTarget[SwitchTarget.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$SwitchTarget[SwitchTarget.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
