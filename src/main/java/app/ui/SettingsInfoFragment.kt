/*
 * Compose fragment for a settings info screen: initializePresenters builds a
 * SettingsInfoPresenterImpl from the presenter factory's config, Content reads state from that
 * presenter and renders it with a store-opening callback, and the back button sends a navigation
 * event to the attached activity. Because presenter is lateinit, Content must not run before
 * initializePresenters has assigned it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_055)
class SettingsInfoFragment : ComposeFragment<LoginSettingsNavigator2>(), UrlOpener {
    override fun canPressBackButton(): Boolean = true

    override fun getHeaderMainTitle(): String = resources.getString(R.string.mokui_055_top_bar_title)

    override fun initializePresenters() {
        super.initializePresenters()

        val factory = uaaPresenterFactory
        presenter = SettingsInfoPresenterImpl(
            this,
            (factory.config.dispatch(45) as HttpRequestManager).environment,
            factory.config.settings
        )
    }

    override fun isTitleCentered(): Boolean = false

    override fun onBackButtonPressed() {
        // the first commit's NavigationEvent(12) is NavigationConsumer's kind 12: back to the settings list
        notifyAttachedActivity(NavigationConsumer(12)::accept)
    }

    @Composable
    override fun Content() {
        val state = presenter.getResourceValue(resources)
        // remember keyed on this fragment keeps one OpenAppInStoresRef across recompositions and
        // builds a new one only when the fragment instance changes.
        val onOpen = remember(this) { OpenAppInStoresRef(this) }

        // InfoComposables.infoScreen waits in pending/: the screen of SettingsInfoScreenKt
        app.ui.dispatch(
            state = state,
            onClearStorage = { onOpen() }
        )
    }

    override fun openURL(url: String) {
        super.openURL(url)
    }

    lateinit var presenter: ResourceProvider
}
