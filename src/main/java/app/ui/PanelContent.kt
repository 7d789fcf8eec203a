package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * What a panel shows: ConfigComposables' configuration panel holds one while it is open (the value of
 * [ConfigPanelState.content]), and ComposeLambdaHolder2 shows the app review's (close, rate and decline) in its
 * PanelHost. The first commit does not hold its body: the review's shows its question and the three actions.
 */
class PanelContent(
    private val onClose: Function0<*>?,
    private val onConfirm: Function0<*>?,
    private val onDecline: Function0<*>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val panel: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.mokui_318_title))
                TextButton(onClick = { onConfirm?.invoke() }) { Text(stringResource(R.string.mokui_318_rate)) }
                TextButton(onClick = { onDecline?.invoke() }) { Text(stringResource(R.string.mokui_318_decline)) }
                TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.mokui_318_close)) }
            }
        }
        (panel as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
