package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer

/** The screens' previews: each shows its content through a preview host. */
object ComposeScreens10 {

    /** Shows the content through the given host. */
    @JvmStatic
    @Composable
    fun renderContent(host: PreviewHost? = PreviewHost.DEFAULT_PREVIEW, content: @Composable () -> Unit) {
        content()
    }

    /** [renderContent] called by the previews that pass their composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("renderContentInGroup")
    fun renderContent(host: PreviewHost?, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val shown: @Composable () -> Unit = { renderContent(host, content) }
        (shown as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The countdown of the warning before a login from a new device (MOKUI_333): the link of
     * [linkCallback], the continue button labelled by [continueButtonState] that stays disabled while
     * the countdown ([isSearchActive]) runs, and the cancel button.
     */
    @Composable
    fun loginFromNewDeviceCountdownIndicator(
        linkCallback: () -> Unit,
        continueButtonState: LocalizedText2,
        continueButtonCallback: () -> Unit,
        isSearchActive: MutableState<Boolean>,
        cancelButtonCallback: () -> Unit,
    ) {
        Column {
            TextButton(onClick = linkCallback) { Text(stringResource(R.string.login_from_new_device_contact)) }
            Button(onClick = continueButtonCallback, enabled = !isSearchActive.value) { Text(continueButtonState.displayText()) }
            TextButton(onClick = cancelButtonCallback) { Text(stringResource(R.string.login_from_new_device_cancel)) }
        }
    }
}
