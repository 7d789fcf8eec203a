package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The contract-mismatch screen's content (MokContractMismatchFragment), also called by number with the composer and change flags. */
object ComposeHelpers {

    /**
     * The screen for [state] with its two actions (set up access, go to the login). The first
     * commit does not hold its body: it shows the two actions' buttons.
     */
    @Composable
    fun ActionBar(state: ComposeRowHolder, onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
        ContinueBackButtons(onFirstAction, onSecondAction)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        val content: @Composable () -> Unit = {
            ActionBar(args[0] as ComposeRowHolder, args[1] as () -> Unit, args[2] as () -> Unit)
        }
        (content as (Composer, Int) -> Unit).invoke(args[3] as Composer, args[4] as Int)
        return Unit
    }
}
