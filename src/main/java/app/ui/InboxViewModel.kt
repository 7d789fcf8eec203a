package app.ui

import androidx.lifecycle.ViewModel
import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The message center's list state: the selected folder, the inbox and archive messages and
 * whether a load runs. MessageCenterActivity and MessageListFragment share it, and
 * MessageCenterPresenter fills it from the GET_MESSAGES answers.
 */
class InboxViewModel : ViewModel() {

    @JvmField
    val selectedTabState: MutableStateFlow<ColorSchemeHolder> = MutableStateFlow(ColorSchemeHolder.INBOX)

    val selectedTab: StateFlow<ColorSchemeHolder> get() = selectedTabState

    private val inbox = MutableStateFlow<List<Message>>(emptyList())

    private val archive = MutableStateFlow<List<Message>>(emptyList())

    private val refreshing = MutableStateFlow(false)

    val isRefreshing: StateFlow<Boolean> get() = refreshing

    fun messagesFor(folder: ColorSchemeHolder): StateFlow<List<Message>> =
        if (folder == ColorSchemeHolder.ARCHIVE) archive else inbox

    fun updateInbox(messages: List<*>?) {
        inbox.value = messages.orEmpty().filterIsInstance<Message>()
    }

    fun updateArchive(messages: List<*>?) {
        archive.value = messages.orEmpty().filterIsInstance<Message>()
    }

    // Numbered operations: the presenter marks a load as running before each fetch and as done
    // after each answer; the activity and the presenter select the folder to show.
    fun dispatch(id: Int): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> refreshing.value = false
            6 -> refreshing.value = true
            7 -> selectedTabState.value = ColorSchemeHolder.ARCHIVE
            8 -> selectedTabState.value = ColorSchemeHolder.INBOX
        }
        return null
    }

    fun nmo(id: Int): Any? = dispatch(id)
}
