package app.ui;

/** Thrown with the code of a failed native step of a PIN change (PinChangePresenter). */
public class ProvisionException extends Exception {
    public ProvisionException(String code) {
        super(code);
    }
}
