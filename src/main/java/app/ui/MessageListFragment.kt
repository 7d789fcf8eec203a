/*
 * Shows the message center screen in Compose and hands each navigation action to the attached
 * MessagesView host. Content passes the activity-scoped inbox and state view models into
 * MessageCenterScreen, along with four callbacks. initializePresenters builds the presenter from
 * this fragment and two dependencies taken from the config. initBaseFooter builds a four-tab
 * footer. Inside the instance, every tab switch goes through notifyAttachedActivity.
 * dispatchStatic instead calls a supplied MessagesView directly, choosing among the same four tabs
 * from a number.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import app.ui.MessageCenterComposables.MessageCenterScreen
import java.util.EnumMap

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_017)
class MessageListFragment : ComposeFragment<MessagesView>(), NotificationCallbacks{

    /**
     * Assigned in initializePresenters; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageListPresenter: MessageListPresenter
    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments in that
     * activity and survives this fragment's recreation.
     */
    private val messageListViewModel: InboxViewModel by activityViewModels()
    private val sharedViewModel: StateViewModel2 by activityViewModels()

    @Composable
    override fun Content() {
        // Both view models go to MessageCenterScreen together with four callbacks, and each
        // callback only asks the attached MessagesView to act.
        messageListViewModel.let { messageListViewModel2 ->
            MessageCenterScreen(
                messageListViewModel2,
                sharedViewModel,
                {
                    notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.MESSAGE_CENTER) }
                },
                {
                    notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.CONTRACT_NR) }
                },
                { message: SecureMessageListItem ->
                    notifyAttachedActivity { callback: MessagesView -> callback.showDetails(message.secureMessage) }
                },
                {
                    notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.MESSAGE_CENTER) }
                }
            )
        }
    }

    /**
     * Setup a presenter.
     */
    override fun initializePresenters() {
        super.initializePresenters()
        // The fragment is passed as the view, and the two dependencies come from config.dispatch
        // by numeric key; a result of another type fails the cast with ClassCastException.
        messageListPresenter = MessageListPresenterImpl(
            this,
            uaaPresenterFactory.config.dispatch(581724) as MessageLoadTracker,
            uaaPresenterFactory.config.dispatch(628635) as MessageCenterRepository
        )
    }

    override fun shouldHideDivider(): Boolean {
        return true
    }

    override fun getHeaderMainTitle(): String {
        return resources.getString(R.string.message_center_detail_title)
    }

    override fun updateNumberOfUnreadMessages() {
        notifyAttachedActivity(
            { callback: MessagesView -> callback.updateNumberOfUnreadMessages() }
        )
    }

    override fun initBaseHeaderBackground() {
        super.initBaseHeaderBackground()
        // Runs after the base setup so that the divider it prepares ends up hidden.
        hideBaseHeaderDivider()
    }

    override fun initBaseFooter() {
        val itemCollection: EnumMap<Destination, View.OnClickListener> = EnumMap(Destination::class.java)
        itemCollection[Destination.SCAN_LOGIN] = View.OnClickListener {
            notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.SCAN_LOGIN) }
        }
        itemCollection[Destination.MESSAGE_CENTER] = View.OnClickListener {
            notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.MESSAGE_CENTER) }
        }
        itemCollection[Destination.SETTINGS] = View.OnClickListener {
            notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.SETTINGS) }
        }
        itemCollection[Destination.CONTRACT_NR] = View.OnClickListener {
            notifyAttachedActivity { callback: MessagesView -> callback.switchToTab(Destination.CONTRACT_NR) }
        }
        // Only these four destinations get listeners; MESSAGE_CENTER is passed as this fragment's
        // own tab.
        displayBaseFooter(itemCollection, Destination.MESSAGE_CENTER)
    }

    override fun hideApplicationMessage() {
        super.hideApplicationMessage()
    }

    companion object {
        /**
         * The footer's tab switches by number (DispatchConsumer2's kinds 13 to 16), in the footer's order as
         * ContractHubFragment's tabs are (its kinds 0 and 1): the QR login, the message center, the settings, the contract.
         */
        @JvmStatic
        fun dispatchStatic(id: Int, callback: MessagesView) {
            // The id's remainder picks the tab. Any other remainder matches no branch and does
            // nothing, and that includes every remainder from a negative id, since each one is
            // zero or negative.
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                271 -> callback.switchToTab(Destination.SCAN_LOGIN)
                269 -> callback.switchToTab(Destination.MESSAGE_CENTER)
                222 -> callback.switchToTab(Destination.SETTINGS)
                270 -> callback.switchToTab(Destination.CONTRACT_NR)
            }
        }
    }
}
