/*
 * Builds a table, once when the class loads, that maps ReferenceStrength ordinals to small case
 * numbers which switch code can index.
 */
package app.ui;

// Maps ReferenceStrength constants to the indices used by switch statements over them.
public class ReferenceStrengthSwitchMap {
    /**
     * Sized from values(), so every constant has a slot. Constants not listed below keep 0.
     */
    public static final int[] $SwitchMap$app$ui$ReferenceStrength = new int[ReferenceStrength.values().length];

    static {
        try {
            // Each assignment has its own guard, so a constant missing at run time leaves only its
            // own slot at 0.
            $SwitchMap$app$ui$ReferenceStrength[ReferenceStrength.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ReferenceStrength[ReferenceStrength.STRONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ReferenceStrength[ReferenceStrength.PUBLIC_STRONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
