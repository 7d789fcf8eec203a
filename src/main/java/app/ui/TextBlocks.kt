package app.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/**
 * The text block composables, called by number with their parameters, composer and change flags (operations 5, 6 and 8).
 * The first commit does not hold their bodies; each shows its content parameter.
 */
object TextBlocks {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /**
     * A message's details (MessageDetailsFragment's screen): MessageDetailsScreenContent's screen with its scroll
     * state and its title's focus, which the title takes when the state is shown. [onLink] opens a link of the message.
     */
    @Composable
    fun ScrollableFocusHost(state: MessageDetailsState, onLink: (String) -> Unit) {
        val requester = remember { FocusRequester() }
        MessageDetailsScreenContent.MessageScreen(rememberScrollState(), state, onLink, requester)
        LaunchedEffect(state) { requester.requestFocus() }
    }
}
