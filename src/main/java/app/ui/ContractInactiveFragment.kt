/*
 * Renders the inactive-contract screen in Compose from state the presenter builds out of the
 * fragment arguments and resources, and passes the screen's callback to the attached activity as
 * an event.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_035)
class ContractInactiveFragment : ComposeFragment<InactiveFragmentCloser>(),
    ContractInactiveView {
    /**
     * Lateinit, so initializePresenters must assign it before Content composes; reading it earlier
     * throws.
     */
    lateinit var presenter: ScreenFactory2

    @Composable
    override fun Content() {
        val state = presenter.createState(arguments, resources)
        ContractInactiveScreen(state) {
            notifyAttachedActivity(AttachedActivityEvent(6))
        }
    }

    override fun getHeaderMainTitle(): String {
        return ""
    }

    override fun initializePresenters() {
        super.initializePresenters()
        val uaaPresenterFactory = this.uaaPresenterFactory
        presenter = ContractStatusMapper()
    }
}
