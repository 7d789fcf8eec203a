/*
 * When invoked, shows the invalid-code message on the login view.
 */
package app.ui

class InvalidCodeMessageReference(private val receiver: LoginView3) : () -> Unit {
    override fun invoke() {
        receiver.showInvalidCodeMessage()
    }
}
