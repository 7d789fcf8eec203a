/*
 * Shows the consent management screen in a fragment with no header title, passing two callbacks
 * that each notify the attached activity with an action event, flagged 4 and 5 respectively.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_301)
class ConsentManagementFragment : BaseFragment<InboxListener>() {
    override fun getHeaderMainTitle(): String? = null

    @Composable
    override fun FragmentComposable() {
        ComposableDispatcher5.ConsentManagementScreen(
            {
                notifyAttachedActivity(ActionEventWithFlags(4)::accept)
            },
            {
                notifyAttachedActivity(ActionEventWithFlags(5)::accept)
            },
        )
    }

}
