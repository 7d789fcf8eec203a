package app.ui;

/** A system feature that the user is asked to switch on. */
public enum EnableRequest {
    BLUETOOTH
}
