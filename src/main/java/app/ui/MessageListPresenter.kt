package app.ui

/** The message list screen's presenter (MessageListFragment's). */
interface MessageListPresenter

/** The message list's presenter over the messages' load state and the message center's repository. */
class MessageListPresenterImpl(
    view: NotificationCallbacks,
    messageLoadTracker: MessageLoadTracker,
    messageCenterRepository: MessageCenterRepository,
) : MessageListPresenter
