package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025_2)
class ActionRejectedScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
        MessageRejectedScreen(
            bridge = AuthenticationType.NON_3DS,
            onUseAnotherCard = {
                navigationController.backToRoot()
            },
            onRetryCard = {
                navigationController.navigateTo(SdkScreen.AddCard(AddCardSource.FROM_RETRY_WITH_DIFFERENT_CARD))
            }
        )
    }
}
