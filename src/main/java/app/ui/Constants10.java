package app.ui;

/** How a login challenge reached the app: scanned as a QR code, from another app (in-app), or unspecified. */
public enum Constants10 {
    DEFAULT,
    IN_APP,
    QR_CODE
}
