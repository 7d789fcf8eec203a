/*
 * Adapts LoginView3.showQRBillScannedMessage into a no-argument function value.
 */
package app.ui

/** Bound reference to [LoginView3.showQRBillScannedMessage]. */
class QrBillScannedRef(
    private val receiver: LoginView3
) : () -> Unit {
    override fun invoke() {
        receiver.showQRBillScannedMessage()
    }
}
