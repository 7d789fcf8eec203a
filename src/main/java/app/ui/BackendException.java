package app.ui;

/** Thrown with the code of a failed native step of a PIN change (PinChangePresenter). */
public class BackendException extends Exception {
    public BackendException(String code) {
        super(code);
    }
}
