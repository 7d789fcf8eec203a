/*
 * Wraps a LoginView3 so that calling this function value shows its no-network dialog.
 */
package app.ui

class ShowNoNetworkDialogFunction(
    private val receiver: LoginView3
) : () -> Unit {
    override fun invoke() {
        receiver.showNoNetworkDialog()
    }
}
