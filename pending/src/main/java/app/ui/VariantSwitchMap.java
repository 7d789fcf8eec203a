/*
 * Maps each Variant constant's ordinal to a 1-based case number for switch statements. A constant
 * missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package app.ui;

class VariantSwitchMap {
    static final int[] $SwitchMap$app$ui$Variant = new int[Variant.values().length];

    static {
        try {
            $SwitchMap$app$ui$Variant[Variant.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$Variant[Variant.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$Variant[Variant.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
