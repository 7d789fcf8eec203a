/*
 * Wraps a receiver as a zero-argument callable that shows that view's no-network dialog.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to showNoNetworkDialog.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class NoNetworkDialogRef(view: Any?) : FunctionReferenceImpl(
    0, view, LoginView3::class.java,
    "showNoNetworkDialog", "showNoNetworkDialog()V", 0
), Function0<Unit> {
    /**
     * The stored receiver must be a LoginView3, otherwise the cast throws.
     */
    override fun invoke() {
        (receiver as LoginView3).showNoNetworkDialog()
    }
}
