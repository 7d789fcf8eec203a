/*
 * Handles a resolved message-center request. It appends the returned page to the accumulated
 * message list and tells the owner's filter whether more messages can still be loaded. It then
 * passes both lists, the loadable holder and the deferred to MessageCenterLoader.finishLoad.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetMessagesResponse;

import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;

/**
 * Done-callback that collects a page of messages from the message center and finishes the load.
 */
public final class MoreMessagesCallback implements DoneCallback {

    public final MessageCenterLoader owner;
    public final List messages;
    public final ColorSchemeHolder loadable;
    public final List moreMessages;
    public final Deferred deferred;
    public final CallContext listener;

    public MoreMessagesCallback(MessageCenterLoader owner, CallContext listener, ColorSchemeHolder loadable, List messages, List moreMessages, Deferred deferred) {
        this.owner = owner;
        this.messages = messages;
        this.loadable = loadable;
        this.moreMessages = moreMessages;
        this.deferred = deferred;
        this.listener = listener;
    }

    public Object dispatch(int n, Object... args) {
        // Only code 6233, after reduction, runs onDone; every code returns null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                onDone(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onDone(Object result) {
        // The result is cast to GetMessagesResponse, so any other type throws ClassCastException.
        GetMessagesResponse getMessagesResponse = (GetMessagesResponse) result;
        // first, add the page of messages
        if (getMessagesResponse.getMessages() != null) {
            messages.addAll(getMessagesResponse.getMessages());
        }
        // second, check whether the response page contained any messages
        boolean nonEmptyPageInResponse = getMessagesResponse.getMessages() != null &&
                !getMessagesResponse.getMessages().isEmpty();
        // Loading more stays enabled only when the response flag is set and this page was
        // non-empty, so an empty page ends paging even if the flag is true.
        boolean showMoreMessages = getMessagesResponse.outputMoreMessageFlag && nonEmptyPageInResponse;
        // third, update whether more messages can be loaded
        owner.filter.setMoreMessagesLoadable(loadable, listener, showMoreMessages);
        // Runs after the loadable flag has been updated.
        MessageCenterLoader.finishLoad(owner, moreMessages, messages, loadable, deferred);
    }
}
