/*
 * Hosts the settings screen. It builds a presenter from dependencies looked up in the factory's
 * component, and binds that presenter to the view model whenever the composable content runs. Each
 * navigation request, from the presenter or the footer, becomes a consumer that is passed to the
 * attached activity. Most requests use a NavigationConsumer built from a number. Requests that
 * carry a contract number use ResultDispatcher2 or ResultHandler4 instead. initializePresenters
 * has to run before Content, because presenter is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package app.ui

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract
import java.util.EnumMap

class SettingsFragment :
    BaseFragment<SettingsNavigator2>(), SettingsContract.View, SettingsScreenActions {
    lateinit var presenter: SettingsContract.Presenter

    private val viewModel: SettingsViewModel by viewModels()

    override fun initializePresenters() {
        super.initializePresenters()

        // Each dependency is fetched by a numeric code and cast to its expected type. If a code
        // yields another type, the cast throws ClassCastException.
        val p = uaaPresenterFactory
        val provider = p.provider
        val component = p.component
        val notifier = provider.provideMessageNotificationManager()
        val contractApi = component.dispatch(168891) as ContractCodeRegistry
        val contractRepo = component.dispatch(910074) as ConfigStore
        val messageRepo = component.dispatch(516038) as TokenUpdateCoordinator
        val contractLocalStorage = component.dispatch(337796) as BuildChecks
        val root = component.dispatch(112635) as SettingsStore
        val mdViewAndNavigate = component.dispatch(281520) as ContractStateResolver

        presenter = SettingsPresenter(
            this,
            notifier,
            contractApi,
            contractRepo,
            messageRepo,
            contractLocalStorage,
            root,
            mdViewAndNavigate,
        )
    }

    @Composable
    override fun Content() {
        // Content is composable, so this binding runs again on every recomposition, not just once.
        bindPresenter()
        uaaDismissContent(viewModel)
    }

    private fun bindPresenter() {
        presenter.onContractSelected(attachedActivity, viewModel)
    }

    override fun dismissDialog() {
        // Shows a new SettingsDialogFragment built around this fragment, tagged with its class
        // name in the activity's fragment manager.
        SettingsDialogFragment(this).show(
            attachedActivity.supportFragmentManager,
            SettingsDialogFragment::class.java.name,
        )
    }

    override fun getHeaderMainTitle(): String? {
        return getString(R.string.settings_title)
    }

    override fun initBaseFooter() {
        // EnumMap keys one listener per footer Destination. SETTINGS is also passed to
        // displayBaseFooter together with the map.
        val footerActions = EnumMap<Destination, View.OnClickListener>(Destination::class.java)
        footerActions[Destination.SCAN_LOGIN] = View.OnClickListener {
            // This navigation number is computed at click time from ScanLoginKey.value() xor a
            // constant, not written as a literal.
            notifyAttachedActivity(NavigationConsumer(ScanLoginKey.value() xor 0xc0c36825.toInt())::accept)
        }
        footerActions[Destination.MESSAGE_CENTER] = View.OnClickListener {
            notifyAttachedActivity(NavigationConsumer(6)::accept)
        }
        // settings is the tab already shown, so a click does nothing
        footerActions[Destination.SETTINGS] = View.OnClickListener { }
        footerActions[Destination.CONTRACT_NR] = View.OnClickListener {
            notifyAttachedActivity(NavigationConsumer(9)::accept)
        }
        displayBaseFooter(footerActions, Destination.SETTINGS)
    }

    override fun proceedToBiometrySettingsFragment() {
        notifyAttachedActivity(NavigationConsumer(4)::accept)
    }

    override fun proceedToChangePinContractSelectionFragment() {
        notifyAttachedActivity(NavigationConsumer(5)::accept)
    }

    override fun proceedToChangePinFragment(contractNr: String) {
        // the first commit's DispatchConsumer(contractNr, 14) and (contractNr, 13) are ResultDispatcher2's kinds: same kinds, same calls
        notifyAttachedActivity(ResultDispatcher2(contractNr, 14)::accept)
    }

    override fun proceedToLanguageSelectionFragment() {
        // As with the scan-login footer entry, the number is derived at call time from
        // LanguageSelectionKey.value() xor a constant.
        notifyAttachedActivity(NavigationConsumer(LanguageSelectionKey.value() xor 0x8e71fe77.toInt())::accept)
    }

    override fun proceedToManageContractsFragment() {
        notifyAttachedActivity(NavigationConsumer(3)::accept)
    }

    override fun proceedToSettingsInfoFragment() {
        notifyAttachedActivity(NavigationConsumer(11)::accept)
    }

    override fun requestPushNotificationPermission(permissionStateCallback: ActivityResultCallback<PermissionResult>) {
        // Unlike the other requests, this passes a lambda that calls the activity directly, so the
        // permission result is delivered to permissionStateCallback.
        notifyAttachedActivity { it.requestPushNotificationPermission(permissionStateCallback) }
    }

    override fun restartSettingsActivity() {
        notifyAttachedActivity(NavigationConsumer(7)::accept)
    }

    override fun proceedToSystemLanguageSettings() {
        // Delegates to settingsOnClick, so both requests send the same NavigationConsumer(1).
        settingsOnClick()
    }

    override fun settingsOnClick() {
        notifyAttachedActivity(NavigationConsumer(1)::accept)
    }

    override fun startBiometryActivity(contractNr: String, credentialId: String?) {
        // ResultHandler4 carries the contract number, the credential id (which may be null) and
        // kind 2.
        notifyAttachedActivity(ResultHandler4(contractNr, credentialId, 2)::accept)
    }

    override fun startMigration(contractNr: String) {
        // Differs from proceedToChangePinFragment only in the kind handed to ResultDispatcher2
        // along with the contract number.
        notifyAttachedActivity(ResultDispatcher2(contractNr, 13)::accept)
    }

    override fun startNotificationSettingsIntent() {
        notifyAttachedActivity(NavigationConsumer(2)::accept)
    }

    companion object {
        // The settings' navigator commands by number, as ResultHandler4 (kind 2) calls them: case 221
        // starts the biometry activity for the contract and credential (startBiometryActivity's); 273 and 274
        // (ResultDispatcher2's kinds 14 and 13) the change of PIN and the migration of the contract.
        @JvmStatic
        fun dispatchNavigation(code: Int, vararg args: Any?): Any? {
            // The code is reduced modulo a divisor computed at run time from a constant xor
            // RuntimeKeys.factor(), and the remainder picks the case. Any other remainder does
            // nothing. args hold the string arguments first and the navigator last, cast without
            // checks. A wrong type therefore throws ClassCastException, and too few args throws
            // IndexOutOfBoundsException. The result is null in every case.
            when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                221 -> (args[2] as SettingsNavigator2).startBiometryActivity(args[0] as String, args[1] as String?)
                273 -> (args[1] as SettingsNavigator2).proceedToChangePinFragment(args[0] as String)
                274 -> (args[1] as SettingsNavigator2).startMigration(args[0] as String)
            }
            return null
        }
    }
}
