package app.ui;

/**
 * The confirmation screen that the message center opens after a message's action was accepted,
 * rejected or could not be carried out (MessageCenterActivity.openConfirmationDialog).
 */
public enum DialogType {
    CONFIRM_REJECT,
    CONFIRM_ACCEPT,
    CONFIRM_REJECT_NON_PAYMENT_TRANSACTION,
    CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION,
    CONFIRM_REJECT_3DS,
    CONFIRM_ACCEPT_3DS,
    CONFIRM_IMPOSSIBLE
}
