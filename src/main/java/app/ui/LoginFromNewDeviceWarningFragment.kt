/*
 * Shows the new-device login warning screen in Compose. Every user action is forwarded to the
 * attached activity. Continue proceeds with the login. Cancel, the system back press and the
 * screen's link all cancel the login after the fraud-prevention warning. The header keeps its
 * background but hides its divider and its left icon.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_333)
class LoginFromNewDeviceWarningFragment: ComposeFragment<LoginWarningCallbacks>() {
    override fun canPressBackButton(): Boolean {
        return true
    }

    override fun initBaseHeaderBackground() {
        super.initBaseHeaderBackground()

        hideBaseHeaderDivider()
    }

    override fun initBaseHeaderIconLeft() {
       // This does not call super, so no left icon is set up.
       hideBaseHeaderIconLeft()
    }

    override fun onBackButtonPressed() {
        notifyAttachedActivity { it.cancelLoginAfterFraudPreventionWarning() }
    }

    @Composable
    override fun Content() {
        // The link reuses onBackButtonPressed, so it behaves exactly like back and cancel.
        LoginFromNewDeviceWarningScreen(
            continueButtonCallback = { notifyAttachedActivity { it.proceedToLoginFromNewDeviceWarning() } },
            cancelButtonCallback = { notifyAttachedActivity { it.cancelLoginAfterFraudPreventionWarning() } },
            linkCallback = { onBackButtonPressed() }
        )
    }

}
