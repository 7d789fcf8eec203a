package app.ui

/** The fraud tips that the payment purpose selection hands to BGBPaymentFraudTipsFragment's screen. */
interface BgbFraudTipsCallbacks
