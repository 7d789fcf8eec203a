package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * The content of the warning before a login from a new device (MOKUI_333): its back button, the
 * warning text of [strings], the contact and login buttons, and the error dialog while [showErrorDialog] is set.
 */
fun ComposeContentLambda7(
    onBackPressed: () -> Unit,
    strings: LocalizedText2,
    onContactUsClicked: () -> Unit,
    showErrorDialog: MutableState<Boolean>,
    onTmpLoginFromNewDeviceClicked: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    TextButton(onBackPressed) { Text(stringResource(R.string.login_from_new_device_back)) }
    Text(strings.displayText())
    Button(onTmpLoginFromNewDeviceClicked) { Text(stringResource(R.string.login_from_new_device_login)) }
    TextButton(onContactUsClicked) { Text(stringResource(R.string.login_from_new_device_contact)) }
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            confirmButton = {
                TextButton({ showErrorDialog.value = false }) { Text(stringResource(R.string.login_from_new_device_error_close)) }
            },
            text = { Text(stringResource(R.string.login_from_new_device_error)) },
        )
    }
}
