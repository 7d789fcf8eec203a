package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

/**
 * MOKUI_025_1 – the non-payment action approved in the message center; its button goes back to the inbox.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_1)
class NonPaymentApprovedScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        val clickListener = remember(this) { { presenter.releaseInboxNavigator() } }

        ScreenContent(
            screenId = "MOKUI_025_1",
            state = SuccessScreenState(
                R.string.non_payment_approved_title,
                R.string.non_payment_approved_description,
                R.string.non_payment_approved_button,
                onClick = clickListener
            )
        )
    }

    companion object {
        /** The back press of the screen's callback (SwitchedSupplier's case). */
        @JvmStatic
        fun backPressDispatch(id: Int, screen: NonPaymentApprovedScreen) = screen.onBackButtonPressed()
    }
}
