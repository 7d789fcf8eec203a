package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateResponse;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

/**
 * The login service's backend client (LoginService.apiClient): its request methods are reached
 * only through names resolved at run time.
 */
public class AuthCallDispatcher extends ErrorReporter {

    public AuthCallDispatcher(HttpRequestManager httpRequestManager, ContractLoader contractLoader, ErrorHandler errorHandler) {
        super(errorHandler, httpRequestManager, contractLoader);
    }

    /**
     * INSTANT_PIN: sends the migration's instant-PIN request (MigrationInstantPinRequest) in the call
     * context as AuthDoneCallback's last kind builds it (V3); the MigrationInstantPinResponse resolves
     * the promise. MigrationRunner reaches it by name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Promise requestMigrationInstantPin(RequestParametrizable request, CallContext callContext) {
        return send(RequestType.INSTANT_PIN, MigrationInstantPinResponse.class, request, callContext);
    }

    /** QR_AUTHENTICATE_CHECK_STATUS (V3), as AuthDoneCallback's kind 0 builds it; QrLoginPresenter.onError reaches it by name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Promise requestQrAuthenticateCheckStatus(RequestParametrizable request, CallContext callContext) {
        return send(RequestType.QR_AUTHENTICATE_CHECK_STATUS, AuthenticateCheckStatusResponse.class, request, callContext);
    }

    /** QR_AUTHENTICATE (V3), as AuthDoneCallback's kind 2 builds it; QrLoginPresenter.onMessage reaches it by name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Promise requestQrAuthenticate(RequestParametrizable request, CallContext callContext) {
        return send(RequestType.QR_AUTHENTICATE, AuthenticateResponse.class, request, callContext);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Promise send(RequestType type, Class responseClass, RequestParametrizable request, CallContext callContext) {
        DeferredObject deferred = new DeferredObject<>();
        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
        builder.payload = type;
        builder.protocol = ProtocolVersion.V3;
        builder.codec = new DeferredHandler<>(responseClass, deferred);
        builder.parameters = request;
        HttpRequestManager.dispatchStatic(675509, requestManager, (RequestContext) builder.dispatch(281461));
        return deferred.promise();
    }
}
