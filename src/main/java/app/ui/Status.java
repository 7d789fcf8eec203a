package app.ui;

/** The PIN-reset state that the server's answer gives (PinResetPresenter). */
public enum Status {
    RESET_REQUIRED
}
