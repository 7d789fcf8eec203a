package app.ui;

/** The steps of the Bluetooth LE scan and connection that ActionController runs. */
public enum ControllerState {
    SCANNING,
    CONNECTING,
    CONNECTED,
    READING,
    NOTIFYING,
    DISCONNECTED,
    FAILED
}
