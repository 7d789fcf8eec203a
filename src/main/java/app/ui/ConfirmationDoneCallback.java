package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import org.jdeferred2.DoneCallback;

/**
 * The server took the decision on a message's action: kind 1 (approval) goes on to the presenter's
 * static case 7, kind 0 (rejection) to case 9.
 */
public final class ConfirmationDoneCallback implements DoneCallback<Object> {
    public final MessageCenterPresenter presenter;
    public final MailMessage mailMessage;
    public final LegalEntity legalEntity;
    public final int kind;

    public ConfirmationDoneCallback(MessageCenterPresenter presenter, MailMessage mailMessage, LegalEntity legalEntity, int kind) {
        this.presenter = presenter;
        this.mailMessage = mailMessage;
        this.legalEntity = legalEntity;
        this.kind = kind;
    }

    @Override
    public void onDone(Object result) {
        MessageCenterPresenter.handleStaticEvent(kind == 1 ? 7 : 9, presenter, mailMessage, legalEntity, result);
    }
}
