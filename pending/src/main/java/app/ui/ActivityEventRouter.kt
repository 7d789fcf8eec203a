/*
 * Acts as a one-argument callback whose branch is fixed by index: 0 casts the value to MailMessage
 * for the attached activity, while 1, 2 and any other index pass it, with the fragment's
 * InboxViewModel, to the presenter's detach, update or attach.
 */
package app.ui

class ActivityEventRouter(val owner: MessageListFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 -> owner.notifyAttachedActivity(DispatchConsumer(o as MailMessage, 17))
            1 -> owner.messageListPresenter.onDetach(o as app.ui.ColorSchemeHolder, MessageListFragment.dispatchStatic(825836, owner) as app.ui.InboxViewModel?)
            2 -> owner.messageListPresenter.onUpdate(o as app.ui.ColorSchemeHolder, MessageListFragment.dispatchStatic(825836, owner) as app.ui.InboxViewModel?)
            else -> owner.messageListPresenter.onAttach(o as app.ui.ColorSchemeHolder, MessageListFragment.dispatchStatic(825836, owner) as app.ui.InboxViewModel?)
        }
    }
}
