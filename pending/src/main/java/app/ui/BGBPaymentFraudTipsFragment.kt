package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_332)
class BGBPaymentFraudTipsFragment constructor(private val bgbFraudTips: BgbFraudTipsCallbacks) :
    ComposeFragment<BgbFraudTipsHandler>() {

    override fun canPressBackButton() = true

    override fun isComposeTopAppBarUsed() = true

    override fun onBackButtonPressed() {
        notifyAttachedActivity(BgbCmdCallbackConsumer(BgbCommand.UP))
    }

    @Composable
    override fun FragmentComposable() =
        BgbFraudTipsScreen(
            fraudTips = bgbFraudTips,
            action = {
                notifyAttachedActivity(
                    BgbCmdCallbackConsumer(
                        12
                    )
                )
            },
            onOnlineStoreClick = {
                notifyAttachedActivity(
                    BgbCmdCallbackConsumer(10)
                )
            },
            onScanQrClick = {
                notifyAttachedActivity(
                    BgbCmdCallbackConsumer(9)
                )
            },
            onBackClick = { onBackButtonPressed() },
            isForwardNavigation = isComposeTopAppBarForwardNavigation
        )
}
