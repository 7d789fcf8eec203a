package app.ui;

import java.util.Objects;

import org.jdeferred2.FailCallback;

/** A failed request's handling as its callers build it (their kinds), on the object that built it. */
public final class FailCallbackAdapter implements FailCallback {
    public final Object target;
    public final int kind;

    public FailCallbackAdapter(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFail(final Object failure) {
        switch (kind) {
            case 0:
                ActivationCodePresenter.handleErrorCode(2, target, failure);
                break;
            case 2:
                ((AppInstantPinRepository) target).repository.showGenericErrorScreen();
                break;
            case 8:
                ((ElagAcceptor) target).listener.acceptElagOnlineFail();
                break;
            case 13: {
                Objects.toString(target);
                break;
            }
            case 14:
                ((ContractActionHandler) target).view.showGenericErrorScreen();
                break;
            case 17:
                ((RegistrationFragment) target).dispatch(459937, failure);
                break;
            case 19:
                ((MigrationRunner) target).callback.onInstantPinError();
                break;
        }
    }
}
