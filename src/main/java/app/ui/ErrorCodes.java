package app.ui;

/**
 * The result codes that a screen hands back to the app that called it (LoginView.backToCallingApp,
 * FailureAwareHandler.finishWithFailure, MessageCenterActivity.finishWithSuccess).
 */
public enum ErrorCodes {
    DEFAULT,
    INSTANCE,
    FAILURE,
    QES_SIGNED,
    QES_ONE_DEVICE
}
