package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmevan.swidK2Y.android.R

/**
 * The information shown before the PIN is set in the registration (SetPinInfoFragment), with its
 * continue action. The first commit does not hold its body: it shows the continue button.
 */
@Composable
fun SetPinInfoScreen(onContinue: () -> Unit) {
    Button(onClick = onContinue) { Text(stringResource(R.string.placeholder_continue)) }
}

/**
 * The dialog telling that no other device is at hand for the app-to-app activation
 * (NoOtherDeviceDialog, MOKUI_290_1), with its dismiss and confirm actions. The first commit does not
 * hold its body: it shows the two actions' buttons.
 */
@Composable
fun NoOtherDeviceDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ContinueBackButtons(onConfirm, onDismiss)
}

/** A written body's two actions as buttons with neutral labels: go on, go back (the bodies are in no file). */
@Composable
fun ContinueBackButtons(onContinue: () -> Unit, onBack: () -> Unit) {
    Column {
        Button(onClick = onContinue) { Text(stringResource(R.string.placeholder_continue)) }
        Button(onClick = onBack) { Text(stringResource(R.string.placeholder_back)) }
    }
}
