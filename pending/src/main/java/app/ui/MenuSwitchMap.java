package app.ui;

public class MenuSwitchMap {
    public static final int[] $SwitchMap$app$ui$MenuEntry = new int[MenuEntry.values().length];

    static {
        try {
            $SwitchMap$app$ui$MenuEntry[MenuEntry.SCAN_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[MenuEntry.MESSAGE_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[MenuEntry.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$MenuEntry[MenuEntry.CONTRACT_NR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
