package app.ui;

/** Outcome of a runtime permission request. */
public enum PermissionResult {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
    DISMISSED
}
