package app.ui;

/**
 * The outcome that a login started by another app reports back to that app (FailureAwareHandler.finishWithFailure,
 * LoginView.backToCallingApp, MessageCenterActivity's finishWithSuccess): done, failed, the default, a QES document
 * signed, a QES signing on this one device.
 */
public enum ErrorCodes {
    INSTANCE,
    FAILURE,
    DEFAULT,
    QES_SIGNED,
    QES_ONE_DEVICE
}
