package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageWithDeviceTokenRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

/**
 * The step of MessageCenterService that runs once the configuration and mok state are loaded, for
 * the calls that carry the device token: kind 0 asks for a message's details, kind 1 sends the
 * answer to its action. The response settles the service's deferred through a DeferredHandler.
 */
public final class DeviceTokenRequestCallback implements DoneCallback {
    public final MessageCenterService service;
    public final DeferredObject deferred;
    public final CallContext callContext;
    public final ProtocolVersion version;
    public final MessageWithDeviceTokenRequest request;
    public final int kind;

    public DeviceTokenRequestCallback(MessageCenterService service, DeferredObject deferred, CallContext callContext,
            ProtocolVersion version, MessageWithDeviceTokenRequest request, int kind) {
        this.service = service;
        this.deferred = deferred;
        this.callContext = callContext;
        this.version = version;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDone(Object result) {
        DeferredHandler handler = new DeferredHandler(kind == 0 ? GetDetailMessageResponse.class : BaseResponse.class, deferred);
        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
        builder.payload = kind == 0 ? RequestType.GET_MESSAGE_DETAIL : RequestType.MESSAGE_ACTION;
        builder.protocol = version;
        builder.codec = handler;
        builder.parameters = request;
        RequestContext requestContext = (RequestContext) builder.dispatch(844381);
        HttpRequestManager.dispatchStatic(675509, service.requestManager, requestContext);
    }
}
