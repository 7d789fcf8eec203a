package app.ui

import androidx.compose.runtime.Composer

/**
 * The body that StatusHelper.ShowStatus shows in its theme: the message list scaffold of the folder
 * [listItemState] with ShowStatus's message, refresh flag, messages and callbacks, in their order.
 */
@Suppress("UNCHECKED_CAST")
class NotificationListBody(
    private val listItemState: ColorSchemeHolder?, private val notificationContent: ApplicationMessageCompose?,
    private val offline: Boolean, private val onLocalMiss: (Any?) -> Unit, private val onClose: (Any?) -> Unit,
    private val asyncAdapter: List<*>, private val openNotification: (Any?) -> Unit,
    private val onErrorMap: (Any?) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        readInGroup(composer, changed) {
            ListScaffold(
                listItemState!!, notificationContent, offline, onLocalMiss, onClose,
                asyncAdapter as List<SecureMessageListItem>, openNotification, onErrorMap,
            )
        }
    }
}
