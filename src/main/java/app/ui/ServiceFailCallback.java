/*
 * Failure handler shared by four services: kind picks the branch, and owner, value and extra hold
 * the objects that branch casts back. onFail goes through route, which reduces the op modulo a
 * runtime-derived value. The ContractPayloadService and CredentialRequester branches map the
 * response's error code to an ErrorCode, show a service error unless the code is PIN-specific,
 * drop the cached entry for deactivate or 70100 codes, and reject their deferred. The
 * LoginChallengeHandler branch reports whether exactly one contract is active, and the
 * LoginService branch blanks fields on the cached contract and rejects with null.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.ConfirmProvisionRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;
import org.jdeferred2.impl.DeferredObject;

/**
 * {@link FailCallback}s of several services, selected by {@code kind}.
 */
public final class ServiceFailCallback implements FailCallback {

    /** 0→ContractPayloadService, 1→LoginChallengeHandler, 2→CredentialRequester, else→LoginService. */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;

    public ServiceFailCallback(Object owner, Object value, DeferredObject extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Sets kind 1 and stores the challenge in extra and the contract number in value, the same
     * slots that branch reads.
     */
    public ServiceFailCallback(LoginChallengeHandler handler, EncodedChallenge challenge, String contractNr) {   // LoginChallengeHandler reject
        this.kind = 1;
        this.owner = handler;
        this.extra = challenge;
        this.value = contractNr;
    }

    private Object route(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282: {
                // The ContractPayloadService, CredentialRequester and LoginService branches cast
                // the failure to BaseResponse; the LoginChallengeHandler branch ignores it.
                Object error = args[0];
                switch (kind) {
                    case 0: {   // ContractPayloadService
                        ContractPayloadService service = (ContractPayloadService) owner;
                        String contractNr = (String) value;
                        Deferred deferred = (DeferredObject) extra;
                        BaseResponse errorResponse = (BaseResponse) error;
                        ErrorCode.Companion errorCode1 = ErrorCode.Companion;
                        // Looks up the ErrorCode for the response's raw error code; both this
                        // branch and the CredentialRequester branch depend on that lookup.
                        ErrorCode code = errorCode1.getErrorCode(errorResponse.getErrorcode());
                        if (!errorCode1.getENTER_PIN_SPECIFIC_ERRORS().contains(code)) {
                            LegalEntity legalEntity = (LegalEntity) service.clientConfig.dispatch(375283, contractNr);
                            service.errorHandler.displayServiceErrorMessage(code, legalEntity);
                        } else if (ErrorCode.ERROR_DEACTIVATE.equals(code) || ErrorCode.ERROR_ENTER_PIN_70100.equals(code)) {
                            // Sits in the else of the PIN-specific check, so the cache entry is
                            // removed only for deactivate or 70100 codes that are also in
                            // ENTER_PIN_SPECIFIC_ERRORS.
                            service.settings.removeCachedItem(contractNr);
                        }
                        // Rejects with the whole response, while the CredentialRequester branch
                        // rejects with the mapped code.
                        deferred.reject(errorResponse);
                        break;
                    }
                    case 1: {   // LoginChallengeHandler
                        LoginChallengeHandler handler = (LoginChallengeHandler) owner;
                        EncodedChallenge challenge = (EncodedChallenge) extra;
                        String activeContractNr = (String) value;
                        // The first argument is true only when the repository holds exactly one
                        // active contract number; with two or more it is false.
                        handler.onResult(handler.contractRepository.getActiveContractNrs().size() == 1, activeContractNr, challenge);
                        break;
                    }
                    case 2: {   // CredentialRequester
                        CredentialRequester requester = (CredentialRequester) owner;
                        String contractNr = (String) value;
                        Deferred deferred = (DeferredObject) extra;
                        BaseResponse errorResponse = (BaseResponse) error;
                        ErrorCode.Companion errorCode1 = ErrorCode.Companion;
                        ErrorCode code = errorCode1.getErrorCode(errorResponse.getErrorcode());
                        if (!errorCode1.getENTER_PIN_SPECIFIC_ERRORS().contains(code)) {
                            // The legal entity comes from the contract repository, not from client
                            // configuration as in the ContractPayloadService branch.
                            LegalEntity legalEntity = (LegalEntity) requester.contractRepository.dispatch(478485, contractNr);
                            requester.errorHandler.displayServiceErrorMessage(code, legalEntity);
                        }
                        // This check runs whether or not the error message was shown above, unlike
                        // the else-if in the ContractPayloadService branch.
                        if (ErrorCode.ERROR_DEACTIVATE.equals(code) || ErrorCode.ERROR_ENTER_PIN_70100.equals(code)) {
                            requester.settings.removeCachedItem(contractNr);
                        }
                        // Waiting callers receive the ErrorCode, not the BaseResponse.
                        deferred.reject(code);
                        break;
                    }
                    default: {   // LoginService
                        LoginService loginService = (LoginService) owner;
                        ConfirmProvisionRequest confirmProvisionRequest = (ConfirmProvisionRequest) value;
                        Deferred deferred = (DeferredObject) extra;
                        BaseResponse baseResponse = (BaseResponse) error;
                        // Maps the request's credential id to a contract number through the cached
                        // map, then loads that contract.
                        String contractNumber = loginService.contractStore.getAllCached().get(confirmProvisionRequest.getCredentialId());
                        DiagnosticInfo contract = loginService.contractStore.getContract(contractNumber);
                        // Only packageName and locale are blanked; the contract is then written
                        // back through saveCachedRequest.
                        contract.packageName = "";
                        contract.locale = "";
                        loginService.contractStore.saveCachedRequest(contract);
                        // Rejects with null, so fail listeners get no error detail from this
                        // branch.
                        deferred.reject(null);
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }

    @Override
    public final void onFail(Object result) {
        route(663022, result);
    }
}
