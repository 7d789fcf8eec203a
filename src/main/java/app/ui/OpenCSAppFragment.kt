/*
 * Compose screen in the registration flow that delegates to an OpenCSAppPresenter. Content shows
 * the presenter's current state and resets the presenter from the section's callback.
 * initializePresenters builds that presenter from this fragment, its arguments, services fetched
 * from uaaFactory by number, and a fresh SecureRandom, so it must run before Content. Back-button
 * answers read flags of the attached RegistrationActivity, a back press releases the presenter,
 * and migration callbacks are passed on to the attached activity.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity
import java.security.SecureRandom

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_320)
class OpenCSAppFragment :
    ComposeFragment<ContractMigrationListener>(),
    MigrationHost {

    /**
     * Set only in initializePresenters; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OpenCSAppPresenter

    @Composable
    override fun Content() {
        showSection(
            presenter.currentState(),
        ) {
            // Runs each time the section fires its trailing callback.
            presenter.reset()
        }
    }

    /**
     * False whenever the activity is missing or not a RegistrationActivity, as null never equals
     * false.
     */
    override fun canPressBackButton(): Boolean =
        (attachedActivity as? RegistrationActivity)?.isAfterReset == false

    /**
     * True only for a RegistrationActivity whose isCalledFromSettingsActivity is true.
     */
    override fun isCSActive(): Boolean =
        (attachedActivity as? RegistrationActivity)?.isCalledFromSettingsActivity == true

    override fun getHeaderMainTitle(): String? = null

    override fun getProgressionStep(): Int = 30

    override fun initializePresenters() {
        // The base setup runs first, before the presenter is built.
        super.initializePresenters()

        // The presenter of this version (OpenCSAppPresenterImpl) with its services from the app's locator
        val factory = uaaFactory
        // Each dispatch number must yield a service of the cast type, or this line throws
        // ClassCastException.
        presenter = OpenCSAppPresenterImpl(
            this,
            arguments,
            factory.dispatch(12) as ContractContextResolver,
            factory.dispatch(20) as ConfigStore,
            factory.dispatch(44) as BuildChecks,
            factory.dispatch(45) as HttpRequestManager,
            factory.dispatch(51) as SettingsStore,
            SecureRandom(),
            factory.dispatch(56) as ProcessingCenterUrls,
        )
    }

    override fun onBackButtonPressed() {
        // Only releases the presenter; this override does not navigate by itself.
        presenter.release()
    }

    override fun onOpenCSAppBackButtonPressed() {
        notifyAttachedActivity { it.onOpenCSAppBackButtonPressed() }
    }

    override fun launchCSActivity(intent: Intent, bundle: Bundle) {
        // Runs its preparation before the activity is started.
        core.LaunchPreparer.prepare()
        startActivity(intent, bundle)
    }

    override fun showCSContractMigrationError() {
        notifyAttachedActivity { it.showCSContractMigrationError() }
    }

    companion object {
        /** The screen's notifications by number (ActionConsumer3's kinds 5 and 6): their cases are in no file, and nothing makes those kinds. */
        @JvmStatic
        fun dispatchCallback(id: Int, listener: ContractMigrationListener) {
        }
    }
}
