/*
 * Handles the success of a deferred request by passing the presenter, mail message, legal entity
 * and BaseResponse result to MessageCenterPresenter.handleStaticEvent. The key used is chosen by
 * $r8$classId. onDone forwards the result to dispatch, and both branches cast it the same way.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.DoneCallback;

public final class SuccessCallback implements DoneCallback {
    /**
     * 0 selects handler key 18773; any other value selects 375287.
     */
    public final int $r8$classId;
    public final MailMessage mailMessage;
    public final MessageCenterPresenter presenter;
    public final LegalEntity legalEntity;

    public SuccessCallback(MessageCenterPresenter messageCenterPresenter, MailMessage mailMessage, LegalEntity legalEntity, int i) {
        this.$r8$classId = i;
        this.presenter = messageCenterPresenter;
        this.mailMessage = mailMessage;
        this.legalEntity = legalEntity;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                switch (this.$r8$classId) {
                    case 0:
                        LegalEntity legalEntity = this.legalEntity;
                        // A result that is not a BaseResponse throws ClassCastException here.
                        BaseResponse baseResponse = (BaseResponse) objArr[0];
                        MessageCenterPresenter.handleStaticEvent(18773, this.presenter, this.mailMessage, legalEntity, baseResponse);
                        break;
                    default:
                        LegalEntity legalEntity2 = this.legalEntity;
                        BaseResponse baseResponse2 = (BaseResponse) objArr[0];
                        MessageCenterPresenter.handleStaticEvent(375287, this.presenter, this.mailMessage, legalEntity2, baseResponse2);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override // org.jdeferred2.DoneCallback
    public final void onDone(Object result) {
        dispatch(634827, result);
    }
}
