/*
 * Shows the set-PIN information screen as a registration step, passing its proceed action and back
 * presses to the attached activity as SetPinNavigationListener calls.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity

@UBSScreenAnnotations(ui = ScreenId.MOKUI_317)
internal class SetPinInfoFragment :
    ComposeFragment<SetPinNavigationListener>() {

    @Composable
    override fun Content() {
        SetPinInfoScreen { notifyAttachedActivity { it.proceedToSetPin() } }
    }

    /**
     * Fixed progress value reported for this step.
     */
    override fun getProgressionStep(): Int {
        return 80
    }

    override fun getHeaderMainTitle(): String? {
        return null
    }

    override fun onBackButtonPressed() {
        notifyAttachedActivity { it.returnToContractSubmissionFromSetPinInfo() }
    }

    /**
     * Back is allowed only when the host is a RegistrationActivity whose isAfterReset is false;
     * any other host, including none, yields false.
     */
    override fun canPressBackButton(): Boolean {
        val attachedActivity = this.attachedActivity
        return if (attachedActivity is RegistrationActivity) {
            !attachedActivity.isAfterReset
        } else {
            false
        }
    }

    companion object {
        /** The screen's steps by number (ActionConsumer3's default kind): their cases are in no file, and nothing built reaches that kind. */
        @JvmStatic
        fun dispatchNavigation(id: Int, listener: SetPinNavigationListener) {
        }
    }
}
