package app.ui;

/** The result that PinChangePresenter's steps set. */
public enum OperationResult {
    SUCCESS
}
