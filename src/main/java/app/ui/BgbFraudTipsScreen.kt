package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmevan.swidK2Y.android.R

/**
 * The BGB payment's fraud tips screen that BGBPaymentFraudTipsFragment shows: continuing goes on with the
 * payment, cancelling ends the fraud awareness, back returns. The first commit holds neither the tips'
 * content nor its texts, so it shows just the steps.
 */
@Composable
fun BgbFraudTipsScreen(
    fraudTips: BgbFraudTipsCallbacks,
    action: () -> Unit,
    onOnlineStoreClick: () -> Unit,
    onScanQrClick: () -> Unit,
    onBackClick: () -> Unit,
    isForwardNavigation: Boolean
) {
    Column {
        Button(onClick = action) { Text(stringResource(R.string.bgb_fraud_awareness_continue)) }
        Button(onClick = onOnlineStoreClick) { Text(stringResource(R.string.bgb_fraud_awareness_cancel)) }
        Button(onClick = onScanQrClick) { Text(stringResource(R.string.bgb_fraud_tips_back)) }
    }
}
