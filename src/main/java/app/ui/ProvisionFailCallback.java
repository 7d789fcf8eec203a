/*
 * Handles a failed jdeferred promise for PinChangePresenter by routing the error from onFail
 * through dispatchInternal. With mode 0, the presenter's view shows its generic error screen and
 * the error object is ignored. Any other mode casts the error to ProvisionServiceError and hands
 * it to PinChangePresenter.dispatchResponse. An id whose remainder against the runtime divisor
 * misses the one case returns null and does nothing.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.dto.ProvisionServiceError;

import org.jdeferred2.FailCallback;

public final class ProvisionFailCallback implements FailCallback {
    public final int mode;
    public final PinChangePresenter host;

    public ProvisionFailCallback(PinChangePresenter host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282:
                {
                    Object error = args[0];
                    int mode = this.mode;
                    PinChangePresenter host = this.host;
                    switch (mode) {
                        case 0:
                            {
                                ResultStatus status = ResultStatus.SUCCESS;
                                host.view.showGenericErrorScreen();
                                break;
                            }
                        default:
                            {
                                // A failure object that is not a ProvisionServiceError throws
                                // ClassCastException here.
                                PinChangePresenter.dispatchResponse(863150, host, (ProvisionServiceError) error);
                                break;
                            }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public final void onFail(Object error) {
        dispatchInternal(625494, error);
    }
}
