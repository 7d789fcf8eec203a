package app.ui;

import org.jdeferred2.DoneCallback;

/** The unread message count came in: the message center's badge is brought up to date. */
public final class UnreadCountCallback implements DoneCallback<Object> {
    public final MessageCenterPresenter presenter;
    public final int kind;

    public UnreadCountCallback(MessageCenterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onDone(Object count) {
        presenter.view.updateUnreadMessagesBadge();
    }
}
