package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

/**
 * MOKUI_025_2 – the 3DS payment rejected in the message center; its button calls the support.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_2)
class ActionRejectedThreeDsScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        val clickListener = remember(this) { { presenter.callSupport() } }

        ScreenContent(
            screenId = "MOKUI_025_2",
            state = SuccessScreenState(
                R.string.action_rejected_three_ds_title,
                R.string.action_rejected_three_ds_description,
                R.string.action_rejected_three_ds_button,
                onClick = clickListener
            )
        )
    }
}
