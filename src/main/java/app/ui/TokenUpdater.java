/*
 * Sends a device push-token update request and exposes its outcome as a jdeferred promise.
 * requestTokenUpdate passes the request and call context to dispatch. dispatch builds a request
 * from the context, marks it as a push-service token update and attaches a handler typed to
 * ContractSubmitResponse. It then hands the request to the inherited HTTP request manager. The
 * promise is returned at once, without waiting for the reply.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.devicetoken.UpdateTokenRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.ContractSubmitResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class TokenUpdater extends ErrorReporter {

    public TokenUpdater(HttpRequestManager httpRequestManager, ContractLoader contractLoader, ErrorHandler errorHandler) {
        super(errorHandler, httpRequestManager, contractLoader);
    }

    public Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 3: {
                UpdateTokenRequest updateTokenRequest = (UpdateTokenRequest) args[0];
                CallContext context = (CallContext) args[1];
                // A new deferred is made for each call and passed to the response handler.
                DeferredObject deferredObject = new DeferredObject<>();
                try {
                    Diagnostics diagnostics = Diagnostics.INSTANCE;
                    DeferredHandler handler = new DeferredHandler<>(ContractSubmitResponse.class, deferredObject);
                    RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, context);
                    // These three fields are set before building, and the builder turns them into
                    // the request context.
                    builder.payload = RequestType.PUSH_SERVICE_UPDATE_TOKEN;
                    builder.parameters = updateTokenRequest;
                    builder.codec = handler;
                    RequestContext requestContext = (RequestContext) builder.dispatch(853763);
                    // requestManager is inherited from the parent class.
                    HttpRequestManager.dispatchStatic(675509, requestManager, requestContext);
                } catch (Exception e) {
                    Diagnostics diagnostics = Diagnostics.INSTANCE;
                    // Any exception while building or sending rejects with null rather than the
                    // exception, so failure handlers receive no cause.
                    deferredObject.reject(null);
                }
                // Returned in both paths; after a caught exception it is already rejected.
                return deferredObject.promise();
            }
            default:
                // Codes this class doesn't handle go to the parent's invoke.
                return super.invoke(code, args);
        }
    }

    public Promise<ContractSubmitResponse, BaseResponse, Object> requestTokenUpdate(UpdateTokenRequest updateTokenRequest, CallContext context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise) dispatch(225171, updateTokenRequest, context);
    }

    @Override
    public Object invoke(int op, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(op, args);
    }
}
