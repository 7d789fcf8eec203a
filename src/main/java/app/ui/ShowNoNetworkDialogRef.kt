/*
 * Wraps a bound receiver as a no-argument callback that calls showNoNetworkDialog on it. invoke
 * casts the receiver to LoginView3, so any other receiver type fails with ClassCastException.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to LoginView3.showNoNetworkDialog
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ShowNoNetworkDialogRef(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    LoginView3::class.java,
    "showNoNetworkDialog",
    "showNoNetworkDialog()V",
    0
), () -> Unit {
    override fun invoke() {
        (receiver as LoginView3).showNoNetworkDialog()
    }
}
