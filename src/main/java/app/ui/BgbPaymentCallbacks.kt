/*
 * Declares the BGB payment flow callbacks on top of ErrorScreenListener's keyed dispatch.
 */
package app.ui

interface BgbPaymentCallbacks : ErrorScreenListener {
    fun onBGBPaymentPurposeSelectionBackPressed()
    fun cancelBGBFraudAwareness()
    fun continuePayment(callbackFactory: CallbackFactory)
    override fun dispatch(key: Int, vararg args: Any?): Any?
}
