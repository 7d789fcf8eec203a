package app.ui;

/** The steps of the Bluetooth LE advertising that BleAdvertiseManager runs. */
public enum AdvertiseState {
    IDLE,
    STARTING,
    ACTIVE
}
