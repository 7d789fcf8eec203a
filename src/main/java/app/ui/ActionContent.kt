package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmevan.swidK2Y.android.R

/** The login message's content (LoginMessageDialog, MOKUI_031): its button closes the message. */
@Composable
fun ActionContent(onClose: () -> Unit) {
    Column {
        Button(onClick = onClose) { Text(stringResource(R.string.dialog_button_ok)) }
    }
}
