package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import org.jdeferred2.FailCallback;

/** InAppLoginPresenter's refused requests (its kinds 0 and 1): the login ends as failed. */
public final class LoginFailCallback implements FailCallback {
    public final InAppLoginPresenter presenter;
    public final int kind;

    public LoginFailCallback(final InAppLoginPresenter presenter, final int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onFail(final Object failure) {
        switch (kind) {
            case 0:
            case 1:
                presenter.loginView.inAppLoginFailed(new ServiceState(ErrorServiceEnum.GENERIC));
                break;
        }
    }
}
