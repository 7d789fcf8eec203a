/*
 * Maps each ConnectionState ordinal to a 1-based case number for switch statements; ordinals with
 * no entry stay 0. Each assignment catches NoSuchFieldError, so a constant that is missing at run
 * time is skipped instead of failing class initialization.
 */
package app.ui;

public class StatusSwitchMap {
    /**
     * The array is sized from values(), so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$ConnectionState = new int[ConnectionState.values().length];

    static {
        try {
            $SwitchMap$ConnectionState[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ConnectionState[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ConnectionState[ConnectionState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ConnectionState[ConnectionState.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
