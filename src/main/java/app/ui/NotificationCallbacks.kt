package app.ui

/** The message list screen as its presenter sees it (MessageListFragment): it has the unread count shown anew. */
interface NotificationCallbacks {
    fun updateNumberOfUnreadMessages()
}
