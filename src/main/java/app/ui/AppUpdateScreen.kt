package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.util.function.BiFunction

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_314)
class AppUpdateScreen : BaseMvpFragment<AppNavigator, AppUpdateBinding>() {
    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, AppUpdateBinding> {
        return BiFunction { inflater, parent -> AppUpdateBinding.inflate(inflater, parent, false) }
    }

    override fun initializeViewInput() {
    }

    override fun setListeners() {
        // ActionConsumer2's cases 5, 6 and 4 as the lambdas they were merged from: that hub joins
        // the navigator actions of screens from every part.
        layout.searchBar.setOnClickListener { notifyAttachedActivity { openPlayServicesPage(it) } }

        layout.toolBar.setOnClickListener { notifyAttachedActivity { openAppMarketPage(it) } }

        layout.listView.setOnClickListener { notifyAttachedActivity { it.closeAppVerificationBlockingScreen() } }
    }

    companion object {
        private const val DEFAULT_TEXT = ""

        fun openAppMarketPage(navigator: AppNavigator) {
            navigator.openAppMarket("")
        }

        fun openPlayServicesPage(navigator: AppNavigator) {
            navigator.openAppMarket("com.google.android.gms")
        }
    }
}
