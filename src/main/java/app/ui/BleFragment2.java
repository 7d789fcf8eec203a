package app.ui;

/** Names an advertising failure code for the log of BleAdvertiseCallback. */
public final class BleFragment2 {
    private BleFragment2() {
    }

    public static Object dispatch(int id, Object... args) {
        return String.valueOf(args[0]);
    }
}
