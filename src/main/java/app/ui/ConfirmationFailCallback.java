/*
 * Handles the failure of a deferred request by opening the presenter view's confirmation dialog
 * with DialogType.CONFIRM_IMPOSSIBLE for the captured legal entity and mail message. onFail passes
 * the failure value to dispatch, and the matching case treats it as a BaseResponse.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.FailCallback;

public final class ConfirmationFailCallback implements FailCallback {
    public final MailMessage mailMessage;
    public final LegalEntity legalEntity;
    public final String messageId;
    public final MessageCenterPresenter presenter;

    public ConfirmationFailCallback(MessageCenterPresenter messageCenterPresenter, String str, LegalEntity legalEntity, MailMessage mailMessage) {
        this.presenter = messageCenterPresenter;
        this.messageId = str;
        this.legalEntity = legalEntity;
        this.mailMessage = mailMessage;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282:
                MailMessage mailMessage = this.mailMessage;
                // The cast throws ClassCastException if the failure value is not a BaseResponse.
                BaseResponse baseResponse = (BaseResponse) objArr[0];
                MessageCenterPresenter messageCenterPresenter = this.presenter;
                String str = this.messageId;
                LegalEntity legalEntity = this.legalEntity;
                // The same dialog type is shown for every failure that reaches this case, whatever
                // the response holds.
                messageCenterPresenter.view.openConfirmationDialog(DialogType.CONFIRM_IMPOSSIBLE, legalEntity, mailMessage);
                return null;
            default:
                return null;
        }
    }

    @Override // org.jdeferred2.FailCallback
    public final void onFail(Object msg) {
        dispatch(203304, msg);
    }
}
