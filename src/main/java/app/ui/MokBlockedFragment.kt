/*
 * Shows a blocked screen as a Compose fragment. A presenter created during presenter setup
 * rebuilds the screen data from arguments, resources and the attached activity for composition.
 * The back, close and error-return actions are each forwarded to the attached activity.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_039)
class MokBlockedFragment : ComposeFragment<MokBlockedView>(), BlockedFragmentCallback {
    lateinit var presenter: LegalEntityDialogPresenter

    override fun initializePresenters() {
        super.initializePresenters()
        // presenter is lateinit, so Content must not run before this assignment completes.
        presenter = LegalEntityDialogPresenter(this, uaaPresenterFactory.config.dispatch(825651) as LegalEntityResolver)
    }

    @Composable
    override fun Content() {
        ScreenContent(
            screenData = presenter.restoreState(arguments, resources, attachedActivity)
        )
    }

    override fun getHeaderMainTitle(): String = ""
    override fun onBackButtonPressed() {
        notifyAttachedActivity { it.goBackFromBlockedFragment() }
    }

    override fun canPressBackButton(): Boolean {
        // The back button is enabled only while the host activity is a SettingsActivity.
        return (attachedActivity is SettingsActivity)
    }


    override fun closeBlockedFragment() {
        notifyAttachedActivity { it.closeBlockedFragment() }
    }

    override fun returnBlockedErrorCodeToCallingApp() {
        notifyAttachedActivity { it.returnBlockedErrorCodeToCallingApp() }
    }
}
