/*
 * Completion callback for message-center loads, whose index field chooses what to do with the
 * result. With index 0 the result is cast to BaseResponse, and the presenter, view model and
 * archive flag go to a MessageCenterPresenter static event. With any other index the result is
 * taken as a List of archived messages: it updates the view model, hides the loading wheel,
 * switches the view to the archive and refreshes the unread count.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.util.List;

import org.jdeferred2.DoneCallback;

public final class InboxLoadCallback implements DoneCallback {
    public final int index;
    public final MessageCenterPresenter owner;
    public final InboxViewModel messageList;
    public final boolean archiveFlag;

    public InboxLoadCallback(MessageCenterPresenter owner, InboxViewModel messageList, boolean archiveFlag, int index) {
        this.index = index;
        this.owner = owner;
        this.messageList = messageList;
        this.archiveFlag = archiveFlag;

    }

    @Override
    public final void onDone(Object result) {
    	dispatch(231401, result);
    }

	private Object dispatch(int index, Object... args) {
		switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 6233: {
				Object result = args[0];
				// this.index is the field set by the constructor, not the dispatch parameter of
				// the same name.
				switch (this.index) {
					case 0: {
						// A result of the wrong type fails here with ClassCastException.
						BaseResponse baseResponse = (BaseResponse) result;
			            MessageCenterPresenter.handleStaticEvent(844398, this.owner, this.messageList, true, this.archiveFlag);
						break;
					}
					default:
						List response = (List) result;
						MessageCenterPresenter owner = this.owner;
						InboxViewModel messageList = this.messageList;
				        boolean archive = this.archiveFlag;
				        		
				        // The archive list is updated before the view changes, so the archive view
				        // shows the new entries.
				        messageList.updateArchive(response);
				        messageList.nmo(553541);
				        owner.view.showLoadingWheel(false);
				        owner.view.goToArchive(archive);
				        owner.updateNumberOfUnreadMessages();
						break;
				}
				
				return null;
			}
			default: {
				return null;
			}
		}

	}

	public Object nmo(int index, Object... args) {
		return this.dispatch(index, args);
	}
}
