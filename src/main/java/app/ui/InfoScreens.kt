package app.ui

import androidx.compose.runtime.Composable

/**
 * The information shown before the PIN is set in the registration (SetPinInfoFragment), with its
 * continue action. The first commit does not hold its body: it shows nothing.
 */
@Composable
fun SetPinInfoScreen(onContinue: () -> Unit) {
}

/**
 * The dialog telling that no other device is at hand for the app-to-app activation
 * (NoOtherDeviceDialog, MOKUI_290_1), with its dismiss and confirm actions. The first commit does not
 * hold its body: it shows nothing.
 */
@Composable
fun NoOtherDeviceDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
}
