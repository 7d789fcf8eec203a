package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmevan.swidK2Y.android.R

/**
 * The action buttons of the warning screens (LoginPotentialFraudDetectedFragment's two actions, the
 * numbered block of ComposeDispatcher5). The first commit does not hold their bodies: the numbered
 * form shows its content parameter, the two-action form shows its two actions' buttons.
 */
object ActionButtons {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @Composable
    operator fun invoke(onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
        Column {
            Button(onClick = onFirstAction) { Text(stringResource(R.string.placeholder_continue)) }
            Button(onClick = onSecondAction) { Text(stringResource(R.string.placeholder_back)) }
        }
    }
}
