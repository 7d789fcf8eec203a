/*
 * Sends one message-center request once an earlier combined promise completes. onDone hands the
 * result to processResult, which chooses the request type from the variant given at construction.
 * Variant 0 requests a message detail and reads the reply as GetDetailMessageResponse. Every other
 * variant sends an action confirmation and reads the reply as BaseResponse. In both paths, a
 * builder from KeyStore3 receives the type, the protocol, a DeferredHandler wrapping the stored
 * DeferredObject, and the request; it is then built and queued on the service's request manager.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageWithDeviceTokenRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults2;

public final class DetailRequestCallback
implements DoneCallback {
    public final MessageCenterService context;
    public final DeferredObject deferred;
    public final CallContext session;
    public final ProtocolVersion resultListener;
    public final MessageWithDeviceTokenRequest request;
    /**
     * 0 selects the detail request; any other value selects the confirmation request.
     */
    public final int variant;

    public DetailRequestCallback(MessageCenterService messageCenterService, DeferredObject deferredObject, CallContext callContext, ProtocolVersion protocolVersion, MessageWithDeviceTokenRequest messageWithDeviceTokenRequest, int variant) {
        this.variant = variant;
        this.context = messageCenterService;
        this.deferred = deferredObject;
        this.session = callContext;
        this.resultListener = protocolVersion;
        this.request = messageWithDeviceTokenRequest;
    }

    private Object processResult(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                // The promise's result is cast to MultipleResults2 below, which throws
                // ClassCastException for any other type.
                Object result = args[0];
                switch (this.variant) {
                    case 0: {
                        MessageWithDeviceTokenRequest request = this.request;
                        MultipleResults2 results = (MultipleResults2) result;
                        // The MessageCenterService is held here as an ErrorReporter, so it must be
                        // assignable to that type; only its requestManager is read.
                        ErrorReporter service = this.context;
                        DeferredObject deferredObject = this.deferred;
                        CallContext callContext = this.session;
                        ProtocolVersion protocolVersion = this.resultListener;
                        AccountLookup config = ServiceLocator.instance;
                        DeferredHandler handler = new DeferredHandler<>(GetDetailMessageResponse.class, deferredObject);
                        // The builder comes from KeyStore3.dispatchAction with the stored
                        // CallContext. Its payload, protocol, codec and parameters are all set
                        // before it is built.
                        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
                        builder.payload = RequestType.GET_DETAIL_MESSAGE;
                        builder.protocol = protocolVersion;
                        builder.codec = handler;
                        builder.parameters = request;
                        // Building produces the RequestContext queued below; this path builds with
                        // a different code from the confirmation path.
                        RequestContext serviceRequest = (RequestContext) builder.dispatch(684887);
                        // Queues the built request on the service's requestManager through
                        // HttpRequestManager's static dispatch.
                        HttpRequestManager.dispatchStatic(675509, service.requestManager, serviceRequest);
                        break;
                    }
                    default: {
                        MessageWithDeviceTokenRequest request = this.request;
                        MultipleResults2 results = (MultipleResults2) result;
                        ErrorReporter service = this.context;
                        DeferredObject deferredObject = this.deferred;
                        CallContext callContext = this.session;
                        ProtocolVersion protocolVersion = this.resultListener;
                        AccountLookup config = ServiceLocator.instance;
                        // Unlike the detail path, the confirmation reply is read as a plain
                        // BaseResponse.
                        DeferredHandler handler = new DeferredHandler<>(BaseResponse.class, deferredObject);
                        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
                        builder.payload = RequestType.ACTION_CONFIRMATION;
                        builder.protocol = protocolVersion;
                        builder.codec = handler;
                        builder.parameters = request;
                        RequestContext serviceRequest = (RequestContext) builder.dispatch(215787);
                        HttpRequestManager.dispatchStatic(675509, service.requestManager, serviceRequest);
                        break;
                    }
                }
                // Both paths return null, so callers learn nothing from the return value.
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onDone(Object object) {
        this.processResult(156345, object);
    }

    public Object dispatch(int op, Object ... args) {
        return this.processResult(op, args);
    }
}
