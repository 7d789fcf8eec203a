/*
 * Sends a check-MOK-status request and exposes its outcome as a jdeferred Promise. checkMokState
 * passes the call context and request data to a token dispatcher. The dispatcher creates a
 * Deferred and builds a request context with CHECK_MOK_STATUS, the request data and a
 * CheckMokStateTask given that deferred. It then submits the context through HttpRequestManager.
 * The Deferred is returned immediately; any setup failure rejects it with a BaseResponse carrying
 * the exception message.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.CheckMokStateRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class MokStateChecker2 extends ErrorReporter {

    /**
     * The parent constructor takes errorHandler first, then requestQueue and contractLoader, which
     * is a different order from this constructor.
     */
    public MokStateChecker2(HttpRequestManager requestQueue, ContractLoader contractLoader, ErrorHandler errorHandler) {
        super(errorHandler, requestQueue, contractLoader);
    }

    private Object dispatchCheckMok(int token, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        CallContext callContext;
        CheckMokStateRequest requestData;
        Deferred<CheckMokStateResponse, BaseResponse, Object> deferred;
        Logger logger;
        RequestBuilder contextBuilder;
        CheckMokStateTask serializerTask;
        RequestContext requestContext;
        BaseResponse baseResponse;

        // The token is reduced modulo a RuntimeKeys-derived value, and unmatched remainders go to
        // the parent with the reduced token.
        int reducedToken = token % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reducedToken) {
            case 3:
                callContext = (CallContext) args[0];
                requestData = (CheckMokStateRequest) args[1];
                // Created before the try so that the catch can reject the same object the caller
                // receives.
                deferred = new DeferredObject<>();

                try {
                    logger = Logger.instance;
                    // The task is built around the response class and the same deferred that is
                    // returned below.
                    serializerTask = new CheckMokStateTask(CheckMokStateResponse.class, deferred);
                    contextBuilder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
                    contextBuilder.payload = RequestType.CHECK_MOK_STATUS;
                    contextBuilder.codec = serializerTask;
                    contextBuilder.parameters = requestData;
                    requestContext = (RequestContext) contextBuilder.dispatch(206405);
                    // requestManager is inherited from the parent. This call submits the request
                    // and does not settle the deferred itself.
                    HttpRequestManager.dispatchStatic(675509, requestManager, requestContext);
                } catch (Exception e) {
                    logger = Logger.instance;
                    // Any exception during building or submission becomes a rejection instead of
                    // propagating; an exception with no message gives a null error code.
                    baseResponse = new BaseResponse();
                    baseResponse.setErrorcode(e.getMessage());
                    deferred.reject(baseResponse);
                }
                return deferred;
        }

        return super.dispatch(reducedToken, args);
    }

    @Override
    public Object dispatch(int token, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchCheckMok(token, args);
    }

    /**
     * Unchecked cast of the dispatcher's result to Promise. The checked exceptions come from the
     * shared dispatch signature.
     */
    public Promise<CheckMokStateResponse, BaseResponse, Object> checkMokState(CallContext callContext, CheckMokStateRequest requestData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise<CheckMokStateResponse, BaseResponse, Object>) dispatchCheckMok(
                835001, callContext, requestData);
    }

}
