/*
 * Issues message-center requests (posting a message, listing messages, reading a message's detail,
 * confirming a notification, sending with a device token and counting unread messages) and hands
 * each result back as a jdeferred promise. Each public method passes a fixed opcode plus its
 * arguments to dispatch, which reduces the opcode by a key-derived modulus and picks a case;
 * remainders it does not match go to the parent's invoke. Most cases wait for
 * apiClient.fetchConfigAndMokState() and send the request from a done callback, while the
 * confirm-notification case builds and sends its request directly. A setup exception is reported
 * as GENERIC and the deferred is rejected with null.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.messagecenter.ConfirmNotificationRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.CountUnreadMessagesRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.GetMessagesRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageWithDeviceTokenRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.CountUnreadMessagesResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetMessagesResponse;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class MessageCenterService extends ErrorReporter {

    /**
     * Set once when the class loads, from RuntimeKeys.factor(), so that key must be available
     * before this class is first touched.
     */
    public static final Integer DEFAULT_CODE;

    /**
     * Supplies the configuration step that every deferred case except confirm-notification waits
     * on before its request is sent.
     */
    public final StartupDataLoader apiClient;

    static {
        // Derived from the runtime key.
        int factor = RuntimeKeys.factor();
        DEFAULT_CODE = ~-1358454223 & factor | ~factor & 0xaf07a231;
    }

    /**
     * The error handler, request manager and contract loader go to the parent in a different order
     * from this constructor's parameters; only apiClient is kept here.
     */
    public MessageCenterService(HttpRequestManager httpRequestManager, ContractLoader contractLoader, ErrorHandler mStartupApiErrorHandler, StartupDataLoader apiClient) {
        super(mStartupApiErrorHandler, httpRequestManager, contractLoader);
        this.apiClient = apiClient;
    }

    // Opcodes are reduced by a runtime key before they select a request.
    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Java's % keeps the sign of the left operand, so a negative opcode gives a negative
        // remainder that matches none of these cases and falls to the default.
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            // Uses the same DetailRequestCallback as the detail case; the trailing 1 here against
            // 0 there is the only differing argument, and this deferred resolves with a plain
            // BaseResponse.
            case 3: {
                final CallContext callContext = (CallContext) args[0];
                final MessageWithDeviceTokenRequest requestObject = (MessageWithDeviceTokenRequest) args[1];
                final ProtocolVersion appType = (ProtocolVersion) args[2];
                // The deferred exists before the try so the callbacks and the catch settle the
                // same object, and its promise is returned at once, before the network work
                // finishes.
                final DeferredObject<BaseResponse, BaseResponse, Object> deferred = new DeferredObject<>();

                try {
                    // The done callback receives this service, the deferred and all request inputs
                    // to send the call; the fail callback rejects the same deferred, and a
                    // synchronous throw here lands in the catch below instead.
                    apiClient.fetchConfigAndMokState().done(new DetailRequestCallback(this, deferred, callContext, appType, requestObject, 1))
                            .fail(new RejectCallback(deferred, 0));
                } catch (Exception exception) {
                    reportError(ErrorServiceEnum.GENERIC, exception);
                    deferred.reject(null);
                }

                return deferred.promise();
            }

            // The only case that skips the config fetch: it builds the request from the call
            // context and sends it through the request manager right away.
            case 4: {
                final CallContext callContext = (CallContext) args[0];
                final ConfirmNotificationRequest requestObject = (ConfirmNotificationRequest) args[1];
                final Deferred<BaseResponse, BaseResponse, Object> deferred = new DeferredObject<>();
                try {
                    // Binding the handler to BaseResponse.class and to this deferred means the
                    // parsed reply settles the promise returned below.
                    final DeferredHandler<BaseResponse> deferredHandler = new DeferredHandler<>(BaseResponse.class, deferred);
                    final RequestBuilder requestBuilder = (RequestBuilder) KeyStore3.dispatchAction(600456,
                            callContext);
                    // Payload type, response handler and request body are filled in before the
                    // builder's dispatch produces the RequestContext that is sent.
                    requestBuilder.payload = RequestType.CONFIRM_NOTIFICATION;
                    requestBuilder.codec = deferredHandler;
                    requestBuilder.parameters = requestObject;
                    final RequestContext requestContext = (RequestContext) requestBuilder.dispatch(844381);

                    // requestManager is inherited from the parent class, not declared here.
                    HttpRequestManager.dispatchStatic(675509, requestManager, requestContext);
                } catch (Exception e) {
                    reportError(ErrorServiceEnum.GENERIC, e);
                    deferred.reject(null);
                }
                return deferred.promise();
            }

            // Argument order is request first, then context, matching countUnreadMessages'
            // parameter order; every other case reads the context from args[0].
            case 5: {
                final CountUnreadMessagesRequest requestObject = (CountUnreadMessagesRequest) args[0];
                final CallContext callContext = (CallContext) args[1];
                final DeferredObject<CountUnreadMessagesResponse, BaseResponse, Object> deferred = new DeferredObject<>();
                try {
                    // ReflectiveDoneCallback is shared with the message-list case; only the
                    // trailing constant passed to it differs between the two.
                    apiClient.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, deferred, callContext, requestObject, 0x37c6e429 ^ 0x37c6e42d))
                            .fail(new RejectCallback(deferred, 0));
                } catch (Exception exception) {
                    reportError(ErrorServiceEnum.GENERIC, exception);
                    deferred.reject(null);
                }
                return deferred.promise();
            }

            // Same flow as the device-token case, but the deferred resolves with a
            // GetDetailMessageResponse and the callback gets 0 as its last argument.
            case 6: {
                final CallContext callContext = (CallContext) args[0];
                final MessageWithDeviceTokenRequest requestObject = (MessageWithDeviceTokenRequest) args[1];
                final ProtocolVersion appType = (ProtocolVersion) args[2];
                final DeferredObject<GetDetailMessageResponse, BaseResponse, Object> deferred = new DeferredObject<>();
                try {
                    apiClient.fetchConfigAndMokState().done(new DetailRequestCallback(this, deferred, callContext, appType, requestObject, 0))
                            .fail(new RejectCallback(deferred, 0));
                } catch (Exception e) {
                    reportError(ErrorServiceEnum.GENERIC, e);
                    deferred.reject(null);
                }
                return deferred.promise();
            }

            // Lists messages through ReflectiveDoneCallback, resolving with a GetMessagesResponse.
            case 7: {
                final CallContext callContext = (CallContext) args[0];
                final GetMessagesRequest requestObject = (GetMessagesRequest) args[1];
                final DeferredObject<GetMessagesResponse, BaseResponse, Object> deferred = new DeferredObject<>();
                try {
                    apiClient.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, deferred, callContext, requestObject, 0x12d3badf ^ 0x33d7c139 ^ 0x21047be5))
                            .fail(new RejectCallback(deferred, 0));
                } catch (Exception exception) {
                    reportError(ErrorServiceEnum.GENERIC, exception);
                    deferred.reject(null);
                }
                return deferred.promise();
            }

            // Posting uses RequestCallback, which takes no trailing selector argument, unlike the
            // other deferred cases.
            case 8: {
                final CallContext callContext = (CallContext) args[0];
                final MessageRequest requestObject = (MessageRequest) args[1];
                final ProtocolVersion appType = (ProtocolVersion) args[2];
                final DeferredObject<BaseResponse, BaseResponse, Object> deferred = new DeferredObject<>();

                try {
                    apiClient.fetchConfigAndMokState().done(new RequestCallback(this, deferred, callContext, appType, requestObject))
                            .fail(new RejectCallback(deferred, 0));
                } catch (Exception exception) {
                    reportError(ErrorServiceEnum.GENERIC, exception);
                    deferred.reject(null);
                }

                return deferred.promise();
            }

            default:
                // The reduced value, not the original opcode, is what the parent receives.
                return super.invoke(reduced, args);
        }
    }

    public Promise<BaseResponse, BaseResponse, Object> postMessage(final CallContext callContext, final MessageRequest requestObject, final ProtocolVersion appType)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The raw Promise cast drops generics, so the caller gets whatever promise the selected
        // case returns without a type check on its parameters.
        return (Promise) dispatch(872534, callContext, requestObject, appType);
    }

    public Promise<GetMessagesResponse, BaseResponse, Object> getMessages(final CallContext callContext, final GetMessagesRequest requestObject)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise) dispatch(891297, callContext, requestObject);
    }

    public Promise<GetDetailMessageResponse, BaseResponse, Object> getDetailMessage(final CallContext callContext, final MessageWithDeviceTokenRequest requestObject, final ProtocolVersion appType)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise) dispatch(478488, callContext, requestObject, appType);
    }

    public Promise<BaseResponse, BaseResponse, Object> confirmNotification(CallContext callContext, ConfirmNotificationRequest requestObject)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise) dispatch(487868, callContext, requestObject);
    }

    public Promise<BaseResponse, BaseResponse, Object> sendMessageWithToken(final CallContext callContext, final MessageWithDeviceTokenRequest requestObject, final ProtocolVersion appType)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise) dispatch(225171, callContext, requestObject, appType);
    }

    /**
     * Routing invoke into this class's dispatch lets calls made through invoke reach the cases
     * above before any parent handling.
     */
    @Override
    public Object invoke(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(opcode, args);
    }

    public Promise<CountUnreadMessagesResponse, BaseResponse, Object> countUnreadMessages(final CountUnreadMessagesRequest requestObject, final CallContext callContext)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Request comes before context here, which is why that case reads them in that order.
        return (Promise) dispatch(835003, requestObject, callContext);
    }
}
