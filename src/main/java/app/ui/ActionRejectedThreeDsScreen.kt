package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

/**
 * MOKUI_025_2 – the 3DS payment rejected in the message center: MessageRejectedScreen's 3DS payment
 * state; its link calls the support, its close button goes back.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_2)
class ActionRejectedThreeDsScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        MessageRejectedScreen(
            state = MessageRejectionState.PAYMENT_3DS,
            linkButtonOnClick = { presenter.callSupport() },
            closeButtonOnClick = { onBackButtonPressed() }
        )
    }
}
