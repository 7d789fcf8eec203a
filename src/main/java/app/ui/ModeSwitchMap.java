package app.ui;

public class ModeSwitchMap {
    public static final int[] $SwitchMap$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$Mode[Mode.IM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.BLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.WIFI_DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.INTERNET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
