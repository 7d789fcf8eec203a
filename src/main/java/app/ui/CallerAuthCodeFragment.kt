/*
 * Renders a Compose screen for an AuthCallerType chosen by the subclass. It hands that type, two
 * optional string arguments and an activity-shared view model to ScreenDispatcher2. Back is
 * allowed, the header has no title and no left icon, and both the system back button and the
 * screen's own callback send the same ActionConsumer to the activity.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels

abstract class CallerAuthCodeFragment: ComposeFragment<FolderNavigator>() {
    /**
     * Called again on every recomposition of Content.
     */
    abstract fun createUiState(): AuthCallerType

    /**
     * Scoped to the host activity, so this state outlives the fragment and is shared with the
     * activity's other fragments.
     */
    private val viewModel: StateViewModel2 by activityViewModels()

    @Composable
    override fun Content() {
        val authType = createUiState()
        // Either value is null when there is no arguments bundle or the key is absent, and it is
        // passed on as it is.
        val timestamp = arguments?.getString("timestamp")
        val actionConfText = arguments?.getString("actionConfText")
        // ScreenDispatcher2's case 2: the screen on the view model's state
        ScreenDispatcher2.dispatch(281462, authType, timestamp, actionConfText, viewModel, { notifyAttachedActivity(ActionConsumer(19)::accept) }, currentComposer, 0, 0)
    }

    override fun onBackButtonPressed() {
        notifyAttachedActivity(ActionConsumer(19)::accept)
    }

    override fun getHeaderMainTitle(): String? {
        return null
    }

    override fun canPressBackButton(): Boolean {
        return true
    }

    override fun initBaseHeaderIconLeft() {
        hideBaseHeaderIconLeft()
    }

}
