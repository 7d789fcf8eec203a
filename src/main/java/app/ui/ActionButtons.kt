package app.ui

import androidx.compose.runtime.Composable

/**
 * The action buttons of the warning screens (LoginPotentialFraudDetectedFragment's two actions, the
 * numbered block of ComposeDispatcher5). The first commit does not hold their bodies: the numbered
 * form shows its content parameter, the two-action form shows its two actions' buttons.
 */
object ActionButtons {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @Composable
    operator fun invoke(onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
        ContinueBackButtons(onFirstAction, onSecondAction)
    }
}
