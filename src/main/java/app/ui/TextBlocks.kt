package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.focusable

/**
 * The text block composables, called by number with their parameters, composer and change flags (operations 5 and 8).
 * The first commit does not hold their bodies; each shows its content parameter.
 */
object TextBlocks {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5, 8 -> HolderContent.show(*args)
            else -> null
        }

    /**
     * A message's details (MessageDetailsFragment's screen): its title, which takes the focus,
     * its date and its text, scrolling as one column, then the message's buttons. [onLink] opens a
     * link of the message.
     */
    @Composable
    fun ScrollableFocusHost(state: MessageDetailsState, onLink: (String) -> Unit) {
        val requester = remember { FocusRequester() }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Text(state.title, Modifier.focusRequester(requester).focusable())
            Text(state.date)
            Text(state.content)
            state.actions?.let { actions ->
                listOfNotNull(actions.primary, actions.secondary).forEach { button ->
                    Button(onClick = button.onClick) { Text(button.text.displayText()) }
                }
            }
        }
        LaunchedEffect(state) { requester.requestFocus() }
    }
}
