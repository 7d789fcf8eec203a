package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.welmevan.swidK2Y.android.ui.FragmentListener

/**
 * The base of the Compose screens that build their presenters from the app's services
 * (SettingsFragment), written from what its subclasses call: the presenter factory, the settings
 * list of a [SettingsViewModel], and the codes that others send to the screen (invoke).
 */
abstract class BaseFragment<L : FragmentListener> : ComposeFragment<L>() {

    val uaaPresenterFactory: PresenterFactory = PresenterFactory

    /** The screen's content, for the screens that give it under this name (ConsentManagementFragment). */
    @Composable
    open fun FragmentComposable() = Unit

    @Composable
    override fun Content() = FragmentComposable()

    /** The settings rows of the view model, shown by SettingsColumnContent. */
    @Composable
    fun uaaDismissContent(viewModel: SettingsViewModel) {
        val state = viewModel.uiState.collectAsState().value
        Column { SettingsColumnContent.Content(state, this) }
    }

    /** A code sent to the screen from outside (CheckMokStateHandler's badge update); it goes to dispatch. */
    fun invoke(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

/** The services that the screens' presenters are built from: the service locator ([Defaults7.DEFAULT]). */
object PresenterFactory {
    val component: ServiceProvider get() = Defaults7.DEFAULT

    val provider: PresenterFactory get() = this

    /** The biometry switch of the settings list: it turns a contract's biometry on or off. */
    fun provideMessageNotificationManager(): BiometrySwitchUseCase =
        BiometrySwitchUseCase(component.dispatch(60) as ContractStateResolver)
}
