package app.ui;

/** Thrown with the code of a failed native step of a PIN change (PinChangePresenter). */
public class ClientException extends Exception {
    public ClientException(String code) {
        super(code);
    }
}
