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
    public final AuthCallDispatcher flow;
    public final CallContext  session;
    public final DeferredObject      deferred;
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

    @Override
    public final void onDone(final Object response) {
        dispatch(24997, response);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        final int seedCheck = Seeds.factor();

        switch(code %
              (0xaf07868e^seedCheck)) {
            case 6233: {
        final BaseResponse response = (BaseResponse) args[0];
        final ServiceLocator locator = ServiceLocator.INSTANCE;
        switch (variant) {
            case 0: {
                DeferredHandler<AuthenticateCheckStatusResponse> handler =
                        new DeferredHandler<AuthenticateCheckStatusResponse>(AuthenticateCheckStatusResponse.class, deferred);
                ServiceRequestBuilder builder = (ServiceRequestBuilder) RequestFactory.dispatchStatic(600456, session);
                builder.type = RequestType.QR_AUTHENTICATE_CHECK_STATUS;
                builder.version = ApiVersion.V3;
                builder.handler = handler;
                builder.parameters = request;
                ServiceRequest serviceRequest = (ServiceRequest) builder.invoke(112585);
                this.flow.channel.deliver(serviceRequest);

                return null;
            }
            case 1: {
                DeferredHandler<QRCodeResponse> handler =
                        new DeferredHandler<QRCodeResponse>(QRCodeResponse.class, deferred);
                ServiceRequestBuilder builder = (ServiceRequestBuilder) RequestFactory.dispatchStatic(600456, session);
                builder.type = RequestType.GET_QR_CODE;
                builder.version = ApiVersion.V3;
                builder.handler = handler;
                builder.parameters = request;
                ServiceRequest serviceRequest = (ServiceRequest) builder.invoke(197023);
                this.flow.channel.deliver(serviceRequest);

                return null;
            }
            case 2: {
                DeferredHandler<AuthenticateResponse> handler =
                        new DeferredHandler<AuthenticateResponse>(AuthenticateResponse.class, deferred);
                ServiceRequestBuilder builder = (ServiceRequestBuilder) RequestFactory.dispatchStatic(600456, session);
                builder.type = RequestType.QR_AUTHENTICATE;
                builder.version = ApiVersion.V3;
                builder.handler = handler;
                builder.parameters = request;
                ServiceRequest serviceRequest = (ServiceRequest) builder.invoke(572303);
                this.flow.channel.deliver(serviceRequest);

                return null;
            }
            case 3: {
                DeferredHandler<InstantActivationPinResponse> handler =
                        new DeferredHandler<InstantActivationPinResponse>(InstantActivationPinResponse.class, deferred);
                ServiceRequestBuilder builder = (ServiceRequestBuilder) RequestFactory.dispatchStatic(600456, session);
                builder.type = RequestType.INSTANT_ACTIVATION_PIN;
                builder.version = ApiVersion.V3;
                builder.handler = handler;
                builder.parameters = request;
                ServiceRequest serviceRequest = (ServiceRequest) builder.invoke(591067);
                this.flow.channel.deliver(serviceRequest);

                return null;
            }
            default: {
                DeferredHandler<MigrationInstantPinResponse> handler =
                        new DeferredHandler<MigrationInstantPinResponse>(MigrationInstantPinResponse.class, deferred);
                ServiceRequestBuilder builder = (ServiceRequestBuilder) RequestFactory.dispatchStatic(600456, session);
                builder.type = RequestType.INSTANT_PIN;
                builder.version = ApiVersion.V3;
                builder.handler = handler;
                builder.parameters = request;
                ServiceRequest serviceRequest = (ServiceRequest) builder.invoke(281461);
                this.flow.channel.deliver(serviceRequest);

                return null;
            }
        }
    }
        }
        return null;
    }
}
