package app.ui;

/** A failure of the app's own crypto steps (cipher set-up, encryption, decryption). */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
