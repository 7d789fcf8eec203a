package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;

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
        DeferredObject deferred = new DeferredObject<>();
        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
        builder.payload = RequestType.INSTANT_PIN;
        builder.protocol = ProtocolVersion.V3;
        builder.codec = new DeferredHandler<>(MigrationInstantPinResponse.class, deferred);
        builder.parameters = request;
        HttpRequestManager.dispatchStatic(675509, requestManager, (RequestContext) builder.dispatch(281461));
        return deferred.promise();
    }
}
