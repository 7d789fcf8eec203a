package app.compose.lambdas

import app.ui.DeactivationConfirmationDialog
import app.ui.InboxMessageFragment

/** The button callbacks of the result screens, by [kind]: 3 and 25 leave the screen as its back button does. */
class DispatchLambda(private val target: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> (target as InboxMessageFragment).onBackButtonPressed()
            25 -> (target as DeactivationConfirmationDialog).onBackButtonPressed()
        }
    }
}
