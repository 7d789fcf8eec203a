/*
 * Builds the content of the warning screen shown when logging in from a new device. It places a
 * composable lambda, built from the back, contact-us and temporary-login callbacks, the localized
 * strings and the error-dialog state, inside a background column padded by the safe-drawing
 * insets. It also exposes a screen code string.
 */
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private val countdownPlaceholder: String = (("[" + "_countdown_") + "]")

@JvmField
var loginWarningScreenCode: String = "MOKUI_333"

@Composable
fun LoginFromNewDeviceWarningContent(
    onBackPressed: () -> Unit,
    strings: LocalizedText2,
    onContactUsClicked: () -> Unit,
    showErrorDialog: MutableState<Boolean>,
    onTmpLoginFromNewDeviceClicked: () -> Unit
) {
    // The safe-drawing padding keeps the content clear of system bars and cutouts. The dialog flag
    // is passed as MutableState so the content can both read it and set it.
    MessageCenterComposables.BackgroundColumn(
        Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
        content = ComposeContentLambda7(onBackPressed, strings, onContactUsClicked, showErrorDialog, onTmpLoginFromNewDeviceClicked)
    )
}
