package app.ui;

/** What the native PIN confirmation returns (PinChangePresenter). */
public class PinConfirmResult extends EncryptedResult {
}
