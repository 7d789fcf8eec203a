package app.ui;

/** The state of a contract field, passed by ComposeContentFunction3 to the contract composables. */
public final class FieldState {
}
