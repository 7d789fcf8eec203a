/*
 * Failure callback for a jdeferred promise that reacts according to the kind fixed at
 * construction. Kind 0 passes the payload and the result to a ContractActionHandler. Kind 1 resets
 * a TokenUpdateCoordinator's state and rejects a pending deferred. Any other kind treats the
 * result as a PIN verification error for a PinPresenter.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;
import org.jdeferred2.impl.DeferredObject;

public final class VerifyPinFailCallback implements FailCallback {
    /**
     * Also fixes how target and payload are cast, so all three must be given consistently.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public VerifyPinFailCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFail(Object result) {
        dispatchFailure(681786, result);
    }

    public Object nmo(int key, Object... args) {
        return dispatchFailure(key, args);
    }

    private Object dispatchFailure(int i,Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282: {
                // The raw failure value: cast to String for kind 0 and to BaseResponse for the
                // other kinds.
                Object resposeObj = args[0];
                switch (kind) {
                    case 0: {
                        ContractActionHandler.dispatchStatic(225173, (ContractActionHandler) target, (String) payload, (String) resposeObj);
                        return null;
                    }
                    case 1: {
                        TokenUpdateCoordinator coordinator = (TokenUpdateCoordinator) target;
                        Deferred deferred = (DeferredObject) payload;
                        BaseResponse response = (BaseResponse) resposeObj;

                        // The coordinator's state is updated in two steps before the deferred is
                        // rejected with null.
                        coordinator.state.dispatch(694275, false);
                        coordinator.state.dispatch(215792);
                        deferred.reject(null);
                        break;
                    }
                    default:
                        PinPresenter pinPresenter = (PinPresenter) target;
                        String contractNr = (String) payload;
                        BaseResponse response = (BaseResponse) resposeObj;

                        String errorcode = response.getErrorcode();
                        ErrorCode.Companion companion = ErrorCode.Companion;
                        ErrorCode errorCode = companion.getErrorCode(errorcode);
                        response.getStatus();
                        // Errors outside the enter-PIN-specific set get a service error message,
                        // with the legal entity looked up by contract number through the
                        // navigator; the specific errors are left to the view below.
                        if (!companion.getENTER_PIN_SPECIFIC_ERRORS().contains(errorCode)) {

                            LegalEntity legalEntity = (LegalEntity) pinPresenter.navigator.dispatch(375283, contractNr);
                            pinPresenter.errorHandler.displayServiceErrorMessage(errorCode, legalEntity);
                        }
                        // Read before the cached item may be removed, so a single cached contract
                        // still counts as primary mode even when this failure deletes it.
                        boolean isPrimaryMode = pinPresenter.pinStore.getCachedCount() == 1;

                        // Only these two codes remove the contract from the PIN store's cache.
                        if (ErrorCode.ERROR_DEACTIVATE.equals(errorCode) || ErrorCode.ERROR_ENTER_PIN_70100.equals(errorCode)) //DEACTIVATE
                        {
                            pinPresenter.pinStore.removeCachedItem(contractNr);
                        }

                        // Runs for every error code: stop the loading wheel, clear the input, then
                        // pass the code, the mode and the contract to the view.
                        pinPresenter.view.stopLoadingWheel();
                        pinPresenter.view.clearInput();
                        pinPresenter.view.handleVerifyPinResponseState(errorCode, isPrimaryMode, contractNr);
                }
            }

        }

        return null;
    }
}
