/*
 * Maps Destination ordinals to the case numbers 1 to 4 for SCAN_LOGIN, MESSAGE_CENTER, SETTINGS
 * and CONTRACT_NR, for use by switch statements.
 */
package app.ui;

public class MenuSwitchMap {
    /**
     * Sized by the current number of Destination constants; every ordinal not assigned below stays
     * 0.
     */
    public static final int[] $SwitchMap$app$ui$MenuEntry = new int[Destination.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time raises
        // NoSuchFieldError for that line only. That slot stays 0 and the other slots are still
        // filled.
        try {
            $SwitchMap$app$ui$MenuEntry[Destination.SCAN_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[Destination.MESSAGE_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[Destination.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[Destination.CONTRACT_NR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
