package app.ui

/**
 * One name under which several of the app's constants were merged: a row's emphasis (DEFAULT,
 * PRIMARY, SECONDARY), a line's pattern (SOLID, DASHED, DOTTED) and a device connection's channel
 * (IM, BLE, WIFI_DIRECT, INTERNET), as their callers read them.
 */
enum class Mode {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    SOLID,
    DASHED,
    DOTTED,
    IM,
    BLE,
    WIFI_DIRECT,
    INTERNET
}
