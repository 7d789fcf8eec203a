/*
 * Shows the inbox message screen for a declined non-payment 3DS transaction, with the link button
 * calling the presenter's support action and the close button going back.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_6)
class NonPaymentTransactionDeclinedFragment : InboxMessageFragment() {
    @Composable
    override fun Content() {
        MessageRejectedScreen(
            state = MessageRejectionState.NON_PAYMENT_TRANSACTION_3DS,
            linkButtonOnClick = { presenter.callSupport() },
            closeButtonOnClick = { onBackButtonPressed() }
        )
    }
}
