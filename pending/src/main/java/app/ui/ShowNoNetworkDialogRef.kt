package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to NoNetworkDialogHost.showNoNetworkDialog
class ShowNoNetworkDialogRef(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NoNetworkDialogHost::class.java,
    "showNoNetworkDialog",
    "showNoNetworkDialog()V",
    0
), () -> Unit {
    override fun invoke() {
        (receiver as NoNetworkDialogHost).showNoNetworkDialog()
    }
}
