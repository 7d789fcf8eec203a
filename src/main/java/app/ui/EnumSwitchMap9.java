/*
 * Maps ViewMode ordinals to the case numbers 1 and 2 for use in switch statements; slots without a
 * mapping stay 0.
 */
package app.ui;

public class EnumSwitchMap9 {
    public static final int[] $SwitchMap$app$ui$ViewMode = new int[ViewMode.values().length];

    static {
        try {
            $SwitchMap$app$ui$ViewMode[ViewMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ViewMode[ViewMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
