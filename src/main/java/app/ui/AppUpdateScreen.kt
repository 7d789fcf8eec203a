/*
 * Fragment screen that inflates its view through a binding factory and turns clicks on the search
 * bar, toolbar and list into notifications to the attached activity. Companion helpers open market
 * pages through a navigator passed in by the caller.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.util.function.BiFunction

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_314)
class AppUpdateScreen : BaseMvpFragment<AppNavigator, AppUpdateBinding>() {
    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, AppUpdateBinding> {
        // Passing false for attachToParent leaves attaching the view to the parent.
        return BiFunction { inflater, parent -> AppUpdateBinding.inflate(inflater, parent, false) }
    }

    /**
     * Left empty, so no input is read when the view is set up.
     */
    override fun initializeViewInput() {
    }

    override fun setListeners() {
        // the first commit's ActivityEvent kinds 5, 6 and 4 are ActionConsumer2's: same kinds, same calls
        layout.searchBar.setOnClickListener { notifyAttachedActivity(ActionConsumer2(5)::accept) }

        layout.toolBar.setOnClickListener { notifyAttachedActivity(ActionConsumer2(6)::accept) }

        layout.listView.setOnClickListener { notifyAttachedActivity(ActionConsumer2(4)::accept) }
    }

    companion object {
        private const val DEFAULT_TEXT = ""

        /**
         * Both helpers call openAppMarket and differ only in the package argument they pass.
         */
        fun openAppMarketPage(navigator: AppNavigator) {
            navigator.openAppMarket("")
        }

        fun openPlayServicesPage(navigator: AppNavigator) {
            navigator.openAppMarket("com.google.android.gms")
        }
    }
}
