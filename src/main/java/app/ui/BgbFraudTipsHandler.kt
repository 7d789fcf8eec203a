/*
 * Callbacks for the BGB payment fraud tips screen, plus error-screen listener events.
 */
package app.ui

interface BgbFraudTipsHandler : ErrorScreenListener {
  fun continuePayment()
  fun cancelBGBFraudAwareness()
  fun onBGBPaymentFraudTipsBackPressed()
}
