/*
 * Hosts the payment fraud tips Compose screen and turns each of its user actions into a numbered
 * notification to the attached activity. QR scanning sends 9, the online store sends 10, the main
 * action sends 12 and back sends 11. The companion's accept sends an incoming code on to the
 * handler's back callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_332)
class BGBPaymentFraudTipsFragment constructor(private val bgbFraudTips: BgbFraudTipsCallbacks) :
    ComposeFragment<BgbFraudTipsHandler>() {

    override fun canPressBackButton() = true

    override fun isComposeTopAppBarUsed() = true

    override fun onBackButtonPressed() {
        notifyAttachedActivity(ActionConsumer2(11)::accept)
    }

    @Composable
    override fun Content() =
        BgbFraudTipsScreen(
            fraudTips = bgbFraudTips,
            action = {
                notifyAttachedActivity(
                    ActionConsumer2(
                        12
                    )::accept
                )
            },
            onOnlineStoreClick = {
                notifyAttachedActivity(
                    ActionConsumer2(10)::accept
                )
            },
            onScanQrClick = {
                notifyAttachedActivity(
                    ActionConsumer2(9)::accept
                )
            },
            onBackClick = { onBackButtonPressed() },
            isForwardNavigation = isComposeTopAppBarForwardNavigation
        )

    companion object {
        // The back step of the screen's callbacks, selected by key (its case of BGBPaymentPurposeSelectionFragment)
        @JvmStatic
        fun accept(x: Int, callback: BgbFraudTipsHandler) {
            // The back callback runs only when the code's remainder against the key-derived
            // divisor is 222, and every other code is ignored.
            if (x % (-0x50f87972 xor RuntimeKeys.factor()) == 222) callback.onBGBPaymentFraudTipsBackPressed()
        }
    }
}
