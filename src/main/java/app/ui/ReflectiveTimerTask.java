package app.ui;

import java.util.TimerTask;

/**
 * The message detail page's timer ran out: on the presenter's handler the message's signature
 * response is wiped and the current folder shows again (SignatureWipeTask).
 */
public final class ReflectiveTimerTask extends TimerTask {
    public final MessageCenterPresenter owner;
    public final String messageId;

    public ReflectiveTimerTask(MessageCenterPresenter owner, LoginAction loginAction, String messageId) {
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        owner.handler.post(new SignatureWipeTask(this, messageId));
    }
}
