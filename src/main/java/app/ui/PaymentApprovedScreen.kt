package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

/**
 * MOKUI_025_1 – the 3DS payment approved in the message center; its button goes back to the requestor app.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_1)
class PaymentApprovedScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        val clickListener = remember(this) { { presenter.openRequestorApp() } }

        ScreenContent(
            screenId = "MOKUI_025_1",
            state = SuccessScreenState(
                R.string.payment_approved_title,
                R.string.payment_approved_description,
                R.string.payment_approved_button,
                onClick = clickListener
            )
        )
    }

    companion object {
        /** The back press of the screen's callback (SwitchedSupplier's case). */
        @JvmStatic
        fun dispatchBack(id: Int, screen: PaymentApprovedScreen) = screen.onBackButtonPressed()
    }
}
