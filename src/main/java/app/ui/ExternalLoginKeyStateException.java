package app.ui;

/** The Android key store that holds the external-login key cannot be read. Reported to the calling app by ExternalLoginEnablingPresenter. */
public class ExternalLoginKeyStateException extends ServiceException {

    public ExternalLoginKeyStateException(Throwable cause) {
        super(cause);
    }
}
