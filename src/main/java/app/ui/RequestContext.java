/*
 * Immutable bundle of one request's pieces: protocol version, result callback, call context,
 * request type, parameters, endpoint and tag. The public constructor ignores its trailing int and
 * delegates to the private one. dispatch exposes only the tag, which it returns when the selector
 * reduces to 1.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;

public class RequestContext {

    public final ProtocolVersion service;

    public final ResultCallback2 contract;

    public final CallContext policy;

    public final RequestType callbacks;
    public final RequestParametrizable parameters;
    public final String endpoint;
    public final String tag;

    private RequestContext(ProtocolVersion protocolVersion, ResultCallback2 resultCallback, CallContext callContext, RequestType requestType, RequestParametrizable requestParametrizable, String str, String str2) {
        this.service = protocolVersion;
        this.contract = resultCallback;
        this.policy = callContext;
        this.callbacks = requestType;
        this.parameters = requestParametrizable;
        this.endpoint = str;
        this.tag = str2;
    }

    /**
     * The final int is accepted but not stored, so callers may pass any value.
     */
    public RequestContext(ProtocolVersion protocolVersion, ResultCallback2 resultCallback, CallContext callContext, RequestType requestType, RequestParametrizable requestParametrizable, String str, String str2, int i) {
        this(protocolVersion, resultCallback, callContext, requestType, requestParametrizable, str, str2);
    }

    private Object dispatchTag(int selector, Object... args) {
        // Every other remainder returns null; the other fields are read directly.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.tag;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchTag(selector, args);
    }
}
