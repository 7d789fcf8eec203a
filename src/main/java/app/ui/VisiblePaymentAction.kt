package app.ui

/** The cancel actions of the payment and onboarding screens, as their switch map reads them. */
enum class VisiblePaymentAction {
    CANCEL,
    BGB_IOV_AWARENESS_CANCEL,
    ONBOARDING_CONFIRM_CANCEL,
    BGB_CHECKOUT_CANCEL,
    OTHER
}
