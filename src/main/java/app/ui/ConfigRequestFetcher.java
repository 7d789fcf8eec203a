/*
 * Sends a get-configuration request for a page and hands back a jdeferred promise.
 * fetchConfiguration packs its arguments into dispatchRequest, whose case is the index modulo a
 * divisor from RuntimeKeys.factor(). The request case builds a request from the call context and
 * sets its type, body and a response handler tied to a fresh deferred. It then adds the page id as
 * a query parameter and submits the request through the request manager. Failures while building
 * or sending reject that same deferred with a BaseResponse instead of throwing.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.util.HashMap;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class ConfigRequestFetcher extends ErrorReporter {

    public ConfigRequestFetcher(
            HttpRequestManager requestManager,
            ContractLoader contractLoader,
            ErrorHandler errorHandler) {
        super(errorHandler, requestManager, contractLoader);
    }

    public Promise<GetConfigurationResponse, BaseResponse, Object> fetchConfiguration(
            CallContext ctx, GetConfigurationRequest configRequest, int pageId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise<GetConfigurationResponse, BaseResponse, Object>) dispatchRequest(788091, ctx, configRequest, pageId);
    }

    private Object dispatchRequest(int pIndex, Object... pTmpnmt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 3: {
                CallContext ctx = (CallContext) pTmpnmt[0];
                GetConfigurationRequest configRequest = (GetConfigurationRequest) pTmpnmt[1];
                int pageId = (Integer) pTmpnmt[2];
                // This deferred is returned on every path of this case; on success it is returned
                // still pending, held by the DeferredHandler with the response class.
                final Deferred<GetConfigurationResponse, BaseResponse, Object> configResponseDeferred = new DeferredObject<>();
                Throwable failure = null;
                RequestBuilder buildedRequest = null;
                try {
                    Diagnostics errorResponse = Diagnostics.INSTANCE;
                    DeferredHandler<GetConfigurationResponse> deferredResponseHandler = new DeferredHandler<GetConfigurationResponse>(GetConfigurationResponse.class, configResponseDeferred);
                    buildedRequest = (RequestBuilder) KeyStore3.dispatchAction(600456, ctx);
                    buildedRequest.payload = RequestType.GET_CONFIG;
                    buildedRequest.parameters = configRequest;
                    buildedRequest.codec = deferredResponseHandler;
                } catch (Exception ex) {
                    failure = ex;
                }
                // Reaching here means every assignment above ran, so buildedRequest is non-null; a
                // null from dispatchAction would have thrown at the payload line and been caught.
                if (failure == null) {
                    // the key is decoded outside the guarded block, so its failures propagate
                    String queryParamKey = TextItems.decodeText("]iJ\"\u0011mW", (short) (KeyStore2.getKey() ^ 0x395), (short) (KeyStore2.getKey() ^ 0x57c9));
                    try {
                        // The page id is sent as decimal text, for example 42 becomes "42".
                        String queryParamValue = Integer.toString(pageId);
                        // The map is created only when the builder has none, so parameters it
                        // already holds are kept.
                        if (buildedRequest.queryParams == null) {
                            buildedRequest.queryParams = new HashMap<>();
                        }
                        buildedRequest.queryParams.put(queryParamKey, queryParamValue);
                        RequestContext requestContext = (RequestContext) buildedRequest.dispatch(891291);
                        HttpRequestManager.dispatchStatic(675509, this.requestManager, requestContext);
                        return configResponseDeferred;
                    } catch (Exception ex) {
                        failure = ex;
                    }
                }
                Diagnostics errorResponse = Diagnostics.INSTANCE;
                BaseResponse errResp = new BaseResponse();
                // The exception message becomes the error code, and it is null when the exception
                // carries no message.
                errResp.setErrorcode(failure.getMessage());
                configResponseDeferred.reject(errResp);
                return configResponseDeferred;
            }
            default:
                // Other remainders go to the parent's invoke.
                return super.invoke(caseIndex, pTmpnmt);
        }
    }

    public Object nmo(int pIndex, Object... pTmpnmt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchRequest(pIndex, pTmpnmt);
    }

}
