/*
 * Implements a jdeferred DoneCallback that reacts to a finished promise in one of four ways,
 * chosen by mode, each acting on a MessageCenterPresenter and an InboxViewModel. onDone sends the
 * result through the case chosen by dispatchInternal's modulo step, and mode then decides whether
 * the result is treated as a BaseResponse, a message List or ignored.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.util.List;

import org.jdeferred2.DoneCallback;

public final class InboxResponseCallback implements DoneCallback {
    public final int mode;
    public final MessageCenterPresenter owner;
    public final InboxViewModel action;

    public InboxResponseCallback(MessageCenterPresenter owner, InboxViewModel inboxViewModel, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = inboxViewModel;
    }

    private Object dispatchInternal(int rk, Object... args) {
        switch (rk % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                Object obj = args[0];
                // Modes 1 and 2 both update messages from the List and then go back to the inbox;
                // mode 1 also shows a generic error. Mode 0 casts the result to BaseResponse, and
                // any other mode ignores it.
                switch (mode) {
                    case 0:
                        MessageCenterPresenter.handleStaticEvent(881920, owner, action, (BaseResponse) obj);
                        break;
                    case 1:
                        MessageCenterPresenter.onMessagesUpdated(this.owner, this.action, (List) obj);
                        this.owner.view.goBackToInboxAndShowGenericError();
                        break;
                    case 2:
                        MessageCenterPresenter.onMessagesUpdated(this.owner, this.action, (List) obj);
                        this.owner.view.goBackToInbox();
                        break;
                    default:
                        MessageCenterPresenter.handleStaticEvent(844398, owner, action, false, true);
                        break;
                }
                break;
        }
        // Returns null whether or not a case ran, so callers of dispatch get no result from this
        // class.
        return null;
    }

    public Object dispatch(int arg0, Object... args) {
        return dispatchInternal(arg0, args);
    }

    @Override
    public final void onDone(Object arg0) {
        dispatchInternal(90671, arg0);
    }
}
