package app.ui;

/** Thrown with the code of a failed native step of a PIN change (PinChangePresenter). */
public class PinConfirmException extends Exception {
    public PinConfirmException(String code) {
        super(code);
    }
}
