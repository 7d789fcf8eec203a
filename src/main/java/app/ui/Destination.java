package app.ui;

/** The footer tabs of the main screens. */
public enum Destination {
    SCAN_LOGIN,
    MESSAGE_CENTER,
    SETTINGS,
    CONTRACT_NR
}
