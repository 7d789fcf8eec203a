package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmevan.swidK2Y.android.R

/** The hand-over screen's section (OpenCSAppFragment, MOKUI_320): which CS app the contract goes to, and the button that opens it. */
@Composable
fun showSection(state: CSAppType, onOpenCSAppClicked: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(if (state == CSAppType.CSX) R.string.open_cs_app_text_csx else R.string.open_cs_app_text_secure_sign))
        Button(onClick = onOpenCSAppClicked) {
            Text(stringResource(R.string.open_cs_app_button))
        }
    }
}
