/*
 * Drives a PIN-change screen by sending every callback through one dispatch method whose cases act
 * on the held ChangePinFragment. One case checks that the entered PINs match, shows or hides an
 * error message, and returns the result. Another asks dispatch for a Boolean under a further code
 * and, when it is true, submits the change. Submission shows a loading wheel and chains always,
 * done and fail callbacks on the value returned by changePin for the fragment's contract number.
 * The remaining cases redraw the PIN view with different rings.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;

public class ChangePinPresenter implements Controller {
    public final ChangePinFragment presenter;

    public ChangePinPresenter(ChangePinFragment f) {
        this.presenter = f;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // The remainder of the action code modulo a RuntimeKeys-derived value selects the case, so
        // the public methods below reach a case only through that remainder.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                if (this.presenter.custCrypt.pinsMatch()) {
                    this.presenter.hideApplicationMessage();
                    return true;
                }
                // On a mismatch the error is shown, a further fragment action is dispatched and
                // the view scrolls to the top before false is returned.
                this.presenter.showApplicationMessage(ErrorCode.ERROR_PINS_DONT_MATCH);
                this.presenter.dispatch(534999);
                this.presenter.scrollToTop();
                return false;
            case 841:
                // The cast assumes the nested dispatch returns a non-null Boolean. A null result
                // here would throw NullPointerException on unboxing.
                if (((Boolean) dispatch(759945)).booleanValue()) {
                    submitPin();
                    break;
                }
                break;
            case 6859:
                ((Short) args[0]).shortValue();
                // args[0] must be a non-null Short, which is only unboxed before the view state is
                // prepared with the secondary ring.
                ChangePinFragment fragment = this.presenter;
                fragment.prepareState(fragment.currentPinView, this.presenter.layout.secondaryRing, this.presenter.alphanumericKeyboard, this.presenter.layout.scrollView);
                break;
            case 2:
                ChangePinResponse response = (ChangePinResponse) args[0];
                // Whatever the response holds, this branch only notifies the attached activity
                // with an ActionConsumer built from 26.
                this.presenter.notifyAttachedActivity(new ActionConsumer(26));
                break;
            case 4945:
                String label = (String) args[0];
                ChangePinFragment target = this.presenter;
                target.showContractState(label, target.currentPinView, this.presenter.layout.tertiaryRing, this.presenter.alphanumericKeyboard, this.presenter.layout.scrollView);
                break;
            default:
                break;
        }

        return null;
    }

    @Override
    public void setLabel(String label) {
        // Like setIndex and reset, this only forwards to dispatch, and the case that runs depends
        // on the code's remainder.
        dispatch(323933, label);
    }

    private void submitPin() {
        this.presenter.showLoadingWheel();
        // The loading wheel is shown before the request starts. The done and fail callbacks
        // receive this presenter.
        this.presenter.resetPresenter.changePin(this.presenter.contractNumber).always(new ChangePinAlwaysCallback()).done(new ChangePinDoneCallback(this)).fail(new PinFailCallback(this));
    }

    private void handleNewPinResponse(ChangePinResponse response) {
        dispatch(403428, response);
    }

    @Override
    public void setIndex(short index) {
        dispatch(419667, index);
    }

    @Override
    public void reset() {
        dispatch(901513);
    }
}
