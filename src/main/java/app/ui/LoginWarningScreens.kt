package app.ui

import androidx.compose.runtime.Composable

/**
 * The warning shown before a login from a new device (LoginFromNewDeviceWarningFragment, MOKUI_333),
 * with its login, cancel and back actions. The first commit does not hold its body (its content,
 * LoginFromNewDeviceWarningContent, waits in pending/): it shows nothing.
 */
@Composable
fun loginFromNewDeviceWarningScreen(onLogin: () -> Unit, onLoginCancel: () -> Unit, onBackButton: () -> Unit) {
}
