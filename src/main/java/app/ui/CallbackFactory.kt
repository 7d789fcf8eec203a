package app.ui

/** What the payment purpose selection hands on to continue a payment (state read by ComposeHelpers5.readState). */
interface CallbackFactory {
    /** The fraud tips of this payment purpose, for BGBPaymentFraudTipsFragment (MessageCenterActivity.continuePayment). */
    fun createFraudTipsCallbacks(): BgbFraudTipsCallbacks
}
