/*
 * Zero-argument function reference that calls showInvalidCodeMessage on its receiver, which must
 * be a LoginView3 or invoke throws.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class InvalidCodeMessageRef(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    LoginView3::class.java,
    "showInvalidCodeMessage",
    "showInvalidCodeMessage()V",
    0
), () -> Unit {
    override fun invoke() {
        (receiver as LoginView3).showInvalidCodeMessage()
    }
}
