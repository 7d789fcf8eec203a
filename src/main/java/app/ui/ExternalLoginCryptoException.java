package app.ui;

/** The external-login key could not decrypt the challenge. Reported to the calling app by ExternalLoginEnablingPresenter. */
public class ExternalLoginCryptoException extends ServiceException {
}
