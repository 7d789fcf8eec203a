package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmevan.swidK2Y.android.R

/**
 * The BGB payment's fraud-awareness intro, the step before the purpose selection that
 * MessageCenterActivity shows and returns to: continuing assesses the fraud awareness (the
 * activity goes on to the purpose selection), cancelling ends it. The first commit holds neither
 * this screen nor its texts, so it shows just the two steps, which the first commit's
 * AttachActivityAction takes (0: continue, 1: cancel).
 */
class BGBFraudAwarenessIntroFragment : ComposeFragment<FraudAwarenessControl>() {

    @Composable
    override fun Content() {
        Column {
            Button(onClick = { AttachActivityAction(this@BGBFraudAwarenessIntroFragment, 0).invoke() }) {
                Text(stringResource(R.string.bgb_fraud_awareness_continue))
            }
            Button(onClick = { AttachActivityAction(this@BGBFraudAwarenessIntroFragment, 1).invoke() }) {
                Text(stringResource(R.string.bgb_fraud_awareness_cancel))
            }
        }
    }
}
