/*
 * Failure callback for a message load. It captures the loader, mailbox, conversation, message
 * lists and deferred at construction. When the load fails, onFail routes through dispatch, which
 * marks more messages as loadable again and then passes the captured lists and deferred to
 * MessageCenterLoader.finishLoad.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;

public final class MessagesFailHandler implements FailCallback {
	
	
	public final ColorSchemeHolder conversation;
	public final List pendingItems;
	public final MessageCenterLoader presenter;
	public final CallContext mailbox;
	public final List messages;
	public final Deferred deferred;
	
	public MessagesFailHandler(final MessageCenterLoader presenter,  final CallContext mailbox, final ColorSchemeHolder conversation, final List messages, final List pendingItems, final Deferred deferred) {
		this.presenter = presenter;
		this.messages = messages;
		this.conversation = conversation;
		this.pendingItems = pendingItems;
		this.mailbox = mailbox;
		this.deferred = deferred;
	}
	
	
	
	@Override
	public final void onFail(final Object arg) {
		// The failure argument travels as args[0], which the handled case casts to BaseResponse.
		dispatch(897572, arg);
	}



	// Selects the operation from the call id reduced by the runtime key
	private Object dispatch(int methodId , Object ... args) { switch(methodId % (0xaf07868e ^ RuntimeKeys.factor())){


case 6282: {
	final BaseResponse response = (BaseResponse) args[0];
	
	final Deferred deferred = this.deferred;
	final MessageCenterLoader thiz = this.presenter;
	final List allMessages = this.messages;
	final ColorSchemeHolder conversation = this.conversation;
	final List pendingItems = this.pendingItems;
	final CallContext mailboxSelected = this.mailbox;
	
	// Sets the more-messages flag to true for this conversation and mailbox before finishing.
	thiz.filter.setMoreMessagesLoadable(conversation, mailboxSelected, true);
	// Finishing still runs on failure, using the messages and pending items collected so far.
	MessageCenterLoader.finishLoad(thiz, allMessages, pendingItems, conversation, deferred);
	return null;
}
default:
return null;}}

	/**
	 * Returns null in every case, matched or not.
	 */
	public Object nmo(int methodId , Object ... args) {
		return dispatch(methodId, args);
	}
	
}
