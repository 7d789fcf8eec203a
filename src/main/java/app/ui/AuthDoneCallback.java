/*
 * Continues an authentication flow once an earlier promise resolves. onDone passes the value to
 * dispatch, and the variant chosen at construction picks which follow-up request is sent. For that
 * request, dispatch builds a DeferredHandler for the expected response class, wrapped around the
 * stored DeferredObject, and sets it as the codec of a version 3 request. The request is then
 * handed to the flow's request manager. All five fields are set once in the constructor and only
 * read afterwards.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.InstantActivationPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateResponse;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class AuthDoneCallback implements DoneCallback {
    /**
     * Only its requestManager is used; it sends every request built below.
     */
    public final AuthCallDispatcher flow;
    /**
     * Passed to KeyStore3.dispatchAction to obtain the RequestBuilder for each request.
     */
    public final CallContext  session;
    /**
     * Wrapped in each branch's DeferredHandler; nothing in this class resolves or rejects it
     * directly.
     */
    public final DeferredObject      deferred;
    /**
     * Set unchanged as the builder's parameters, whatever the variant.
     */
    public final RequestParametrizable request;
    public final int                  variant;  /* 0:AuthenticateCheckStatus 1:QRCode 2:Authenticate 3:InstantActivationPin other:MigrationInstantPin */

    public AuthDoneCallback(
            AuthCallDispatcher flow,
            CallContext session,
            DeferredObject deferred,
            RequestParametrizable request,
            int variant) {
        this.variant = variant;
        this.flow = flow;
        this.session = session;
        this.deferred = deferred;
        this.request = request;
    }

    /**
     * Forwards the resolved value under a fixed code; which case that code reaches depends on
     * Seeds.factor().
     */
    @Override
    public final void onDone(final Object response) {
        dispatch(24997, response);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        // The modulus is 0xaf07868e XORed with this factor. A code whose remainder matches no case
        // leaves the switch and returns null.
        final int seedCheck = Seeds.factor();

        switch(code %
              (0xaf07868e^seedCheck)) {
            case 6233: {
        final BaseResponse response = (BaseResponse) args[0];
        final AccountLookup locator = ServiceLocator.instance;
        switch (variant) {
            // Each branch keeps the same order: make the handler, get a builder from the session,
            // then set request type, protocol V3, codec and parameters, then build and send. Only
            // the response class, request type and build code differ between branches.
            case 0: {
                DeferredHandler<AuthenticateCheckStatusResponse> handler =
                        new DeferredHandler<AuthenticateCheckStatusResponse>(AuthenticateCheckStatusResponse.class, deferred);
                RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, session);
                builder.payload = RequestType.QR_AUTHENTICATE_CHECK_STATUS;
                builder.protocol = ProtocolVersion.V3;
                builder.codec = handler;
                builder.parameters = request;
                // Turns the configured builder into the RequestContext that is sent; the code
                // passed differs per branch.
                RequestContext serviceRequest = (RequestContext) builder.dispatch(112585);
                // Sending is handed to the flow's request manager and the method returns null at
                // once, so any result reaches callers only through the handler's deferred.
                HttpRequestManager.dispatchStatic(675509, this.flow.requestManager, serviceRequest);

                return null;
            }
            case 1: {
                DeferredHandler<QRCodeResponse> handler =
                        new DeferredHandler<QRCodeResponse>(QRCodeResponse.class, deferred);
                RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, session);
                builder.payload = RequestType.GET_QR_CODE;
                builder.protocol = ProtocolVersion.V3;
                builder.codec = handler;
                builder.parameters = request;
                RequestContext serviceRequest = (RequestContext) builder.dispatch(197023);
                HttpRequestManager.dispatchStatic(675509, this.flow.requestManager, serviceRequest);

                return null;
            }
            case 2: {
                DeferredHandler<AuthenticateResponse> handler =
                        new DeferredHandler<AuthenticateResponse>(AuthenticateResponse.class, deferred);
                RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, session);
                builder.payload = RequestType.QR_AUTHENTICATE;
                builder.protocol = ProtocolVersion.V3;
                builder.codec = handler;
                builder.parameters = request;
                RequestContext serviceRequest = (RequestContext) builder.dispatch(572303);
                HttpRequestManager.dispatchStatic(675509, this.flow.requestManager, serviceRequest);

                return null;
            }
            case 3: {
                DeferredHandler<InstantActivationPinResponse> handler =
                        new DeferredHandler<InstantActivationPinResponse>(InstantActivationPinResponse.class, deferred);
                RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, session);
                builder.payload = RequestType.INSTANT_ACTIVATION_PIN;
                builder.protocol = ProtocolVersion.V3;
                builder.codec = handler;
                builder.parameters = request;
                RequestContext serviceRequest = (RequestContext) builder.dispatch(591067);
                HttpRequestManager.dispatchStatic(675509, this.flow.requestManager, serviceRequest);

                return null;
            }
            // Taken for any variant other than 0 to 3, for example 4 or -1.
            default: {
                DeferredHandler<MigrationInstantPinResponse> handler =
                        new DeferredHandler<MigrationInstantPinResponse>(MigrationInstantPinResponse.class, deferred);
                RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, session);
                builder.payload = RequestType.INSTANT_PIN;
                builder.protocol = ProtocolVersion.V3;
                builder.codec = handler;
                builder.parameters = request;
                RequestContext serviceRequest = (RequestContext) builder.dispatch(281461);
                HttpRequestManager.dispatchStatic(675509, this.flow.requestManager, serviceRequest);

                return null;
            }
        }
    }
        }
        // Reached only when the reduced code is not the request-building case; nothing is sent.
        return null;
    }
}
