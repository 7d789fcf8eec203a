/*
 * Adapts LoginView3.showInvalidCodeMessage into a no-argument function object that can be passed
 * as a plain callback.
 */
package app.ui

internal class InvalidCodeRef(
    private val receiver: LoginView3
) : Function0<Unit> {
    override fun invoke() {
        this.receiver.showInvalidCodeMessage()
    }
}
