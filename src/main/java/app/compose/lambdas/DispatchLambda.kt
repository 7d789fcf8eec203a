package app.compose.lambdas

import app.ui.InboxMessageFragment

/** The button callbacks of the message-center result screens, by [kind]: 3 leaves the screen as its back button does. */
class DispatchLambda(private val target: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> (target as InboxMessageFragment).onBackButtonPressed()
        }
    }
}
