package app.ui

/** What the user decides on a message-center confirmation: accept or reject a payment, a 3-D Secure payment or another transaction. */
enum class ConfirmAction {
    CONFIRM_ACCEPT,
    CONFIRM_REJECT,
    CONFIRM_ACCEPT_3DS,
    CONFIRM_REJECT_3DS,
    CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION,
    CONFIRM_REJECT_NON_PAYMENT_TRANSACTION
}
