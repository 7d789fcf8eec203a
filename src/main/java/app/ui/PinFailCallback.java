/*
 * jdeferred FailCallback for a change-pin request that stops the presenter's loading wheel and
 * routes the failed ErrorCode to the screen. Non-blocking errors appear as an application message.
 * Specific errors other than ERROR_CHANGEPIN_INVALID_PIN go to onError along with the contract
 * number.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.jdeferred2.FailCallback;

public final class PinFailCallback implements FailCallback {

    public final ChangePinPresenter owner;

    public PinFailCallback(ChangePinPresenter changePinPresenter) {
        owner = changePinPresenter;
    }

    @Override
    public final void onFail(Object result) {
        handlePinFailure(71956, result);
    }

    // Shows or reports the error code of a failed pin request.
    private Object handlePinFailure(int selector, Object... args) {
        // The failure is handled only when the remainder is 6282; other remainders return null.
        int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (methodCode) {
            default:
                return null;
            case 6282:
                Object result = args[0];
                ChangePinPresenter changePinPresenter = owner;
                // The failure value must be an ErrorCode or the cast throws ClassCastException.
                ErrorCode errorCode = (ErrorCode) result;
                Diagnostics diagnostics = Diagnostics.INSTANCE;
                changePinPresenter.presenter.stopLoadingWheel();
                changePinPresenter.presenter.dispatch(140955);
                ErrorCode.Companion companion = ErrorCode.Companion;
                if (companion.getENTER_PIN_NON_BLOCKING_ERRORS().contains(errorCode)) {
                    changePinPresenter.presenter.showApplicationMessage(errorCode);
                }
                // The two checks are independent: a code in both lists gets both a message and
                // onError, and a code in neither only stops the wheel and makes the dispatch call.
                if (companion.getENTER_PIN_SPECIFIC_ERRORS().contains(errorCode)
                        && !ErrorCode.ERROR_CHANGEPIN_INVALID_PIN.equals(errorCode)) {
                    BaseKeyboardFragment2 baseKeyboardFragment2 = changePinPresenter.presenter;
                    baseKeyboardFragment2.onError(errorCode, baseKeyboardFragment2.contractNumber);
                }
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handlePinFailure(selector, args);
    }
}
