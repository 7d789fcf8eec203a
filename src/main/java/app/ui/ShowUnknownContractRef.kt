/*
 * Zero-argument function reference that calls showUnknownContractMessage on a LoginView3 receiver.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ShowUnknownContractRef(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    LoginView3::class.java,
    "showUnknownContractMessage",
    "showUnknownContractMessage()V",
    0,
), () -> Unit {
    /**
     * The receiver must be a LoginView3; any other type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as LoginView3).showUnknownContractMessage()
    }
}
