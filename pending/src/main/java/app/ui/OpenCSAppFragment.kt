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

    lateinit var presenter: Dispatchable2

    @Composable
    override fun FragmentComposable() {
        showSection(
            presenter.currentState(),
        ) {
            presenter.onOpenCSAppClicked()
        }
    }

    override fun canPressBackButton(): Boolean =
        (attachedActivity as? RegistrationActivity)?.isAfterReset == false

    override fun isCalledFromSettingsActivity(): Boolean =
        (attachedActivity as? RegistrationActivity)?.isCalledFromSettingsActivity == true

    override fun getHeaderMainTitle(): String? = null

    override fun getProgressionStep(): Int = 30

    override fun initializePresenters() {
        super.initializePresenters()

        val factory = uaaPresenterFactory
        presenter = OpenCSAppPresenter(
            this,
            arguments,
            factory.graph.resolve(778718) as MigrationService,
            factory.graph.resolve(637996) as SessionProvider,
            factory.graph.resolve(863188) as DeviceInfoProvider,
            factory.graph.resolve(103247) as ContractRepository,
            factory.graph.resolve(731847) as TrackingService,
            SecureRandom(),
            factory.graph.resolve(140786) as AppLinkResolver,
        )
    }

    override fun onBackButtonPressed() {
        presenter.onBackButtonPressed()
    }

    override fun onOpenCSAppBackButtonPressed() {
        notifyAttachedActivity { it.onOpenCSAppBackButtonPressed() }
    }

    override fun openCSApp(intent: Intent, bundle: Bundle) {
        ActivityLaunchHooks.beforeLaunch()
        startActivity(intent, bundle)
    }

    override fun showCSContractMigrationError() {
        notifyAttachedActivity { it.showCSContractMigrationError() }
    }
}
