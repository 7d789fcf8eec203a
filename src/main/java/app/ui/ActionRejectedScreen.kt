/*
 * Compose screen for a rejected inbox message that shows the non-3DS rejection variant.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_2)
class ActionRejectedScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        // The link button calls support through the presenter, and close reuses the back-press
        // handling.
        MessageRejectedScreen(
            state = MessageRejectionState.NON_3DS,
            linkButtonOnClick = {
                presenter.callSupport()
            },
            closeButtonOnClick = {
                onBackButtonPressed()
            }
        )
    }
}
