package app.ui;

/** No external-login key is stored under the key id. Reported to the calling app by ExternalLoginEnablingPresenter. */
public class ExternalLoginKeyException extends ServiceException {

    public ExternalLoginKeyException(String message) {
        super(message);
    }
}
