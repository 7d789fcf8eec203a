/*
 * Fetches the active host domain for a call context and limits how often each kind of fetch is
 * sent, with a separate time per HostKey. requestActiveHosts asks apiClient which of two modes
 * applies. The chosen request method compares the time since the last recorded fetch with a
 * threshold, and either starts a request or returns a promise that is already resolved. A started
 * request builds a RequestBuilder with an ActiveHostCallback and queues it on requestQueue. The
 * response handler in fetchActiveHost parses the domain, stores it through apiClient, records the
 * time in that mode's map and settles the deferred.
 */
package app.ui;


import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.base.ActiveHostResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ActiveHostResolver {

    public final HttpRequestManager requestQueue;
    public final ErrorHandler errorHandler;
    public final ProcessingCenterUrls apiClient;
    /**
     * Holds times for modes other than STRONG and PUBLIC_STRONG, both when elapsed time is read
     * and when a response is stored.
     */
    public final Map<HostKey, Long> strongLastTimes = new EnumMap<>(HostKey.class);
    /**
     * Holds times for STRONG: elapsed time is read from it, and it is written after a STRONG
     * response or when a STRONG request is skipped.
     */
    public final Map<HostKey, Long> publicLastTimes = new EnumMap<>(HostKey.class);
    /**
     * Holds times for PUBLIC_STRONG, written after its response or when its request is skipped.
     */
    public final Map<HostKey, Long> failedLastTimes = new EnumMap<>(HostKey.class);

    public ActiveHostResolver(final HttpRequestManager requestQueue,
                              final ErrorHandler errorHandler,
                              final ProcessingCenterUrls apiClient) {
        this.requestQueue = requestQueue;
        this.errorHandler = errorHandler;
        this.apiClient = apiClient;
    }

    @NotNull
    private ResultCallback2 createProcessor(HostMode hostMode, CallContext callContext, Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager) {
        return (ResultCallback2) handleTask(37533, hostMode, callContext, manager);
    }

    private Promise<MultipleResults, OneReject<Object>, MasterProgress> createPromise(HostMode hostMode, CallContext callContext) {
        return (Promise<MultipleResults, OneReject<Object>, MasterProgress>) handleTask(9389, hostMode, callContext);
    }

    /**
     * Returns a one-element list, either with a live request promise or with an already resolved
     * one.
     */
    private List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> requestStrong(CallContext callContext) {
        List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> promises = new ArrayList<>();

        final HostMode hostMode = HostMode.STRONG;
        Date now = new Date();
        // The delta is elapsed milliseconds divided by a divisor derived at run time, so 300 is
        // measured in those divided units.
        long delta = (long) handleTask(450342, hostMode, callContext);

        // A new host is only requested once the last request is old enough
        if (delta > 300) {
            promises.add(createPromise(hostMode, callContext));
        } else {
            promises.add(new DeferredObject<MultipleResults, OneReject<Object>, MasterProgress>().resolve(null));
            // A skipped request still stamps the current time, so the window restarts each time. A
            // call whose delta is below the threshold resets the next delta to near zero.
            publicLastTimes.put(callContext.resolveHostKey(), now.getTime());
        }

        return promises;
    }

    private List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> requestPublicStrong(CallContext callContext) {
        List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> promises = new ArrayList<>();

        Date now = new Date();
        final HostMode hostMode = HostMode.PUBLIC_STRONG;
        long delta = (long) handleTask(450342, hostMode, callContext);
        long thresholdKey = KeyStore2.getLongKey();

        // The threshold is derived at run time from KeyStore2.getLongKey() rather than fixed.
        if (delta > (~8991949817676785921L & thresholdKey | ~thresholdKey & 0x7cc9d2b7c0c36901L)) {
            promises.add(createPromise(hostMode, callContext));
        } else {
            promises.add(new DeferredObject<MultipleResults, OneReject<Object>, MasterProgress>().resolve(null));
            // Same restart as in requestStrong, but in failedLastTimes, which PUBLIC_STRONG reads.
            failedLastTimes.put(callContext.resolveHostKey(), now.getTime());
        }

        return promises;
    }

    public static void fetchActiveHost(ActiveHostResolver self, HostMode hostMode, CallContext callContext, Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager, String data) {
        // Forwards to the op-code overload with the resolver, mode, context, deferred and raw
        // response text as arguments.
        fetchActiveHost(356520, self, hostMode, callContext, manager, data);
    }

    public static Object fetchActiveHost(int op, Object... args) {
        // Only one reduced op code is handled. Every code, handled or not, returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                {
                    ActiveHostResolver self = (ActiveHostResolver) args[0];
                    HostMode hostMode = (HostMode) args[1];
                    CallContext callContext = (CallContext) args[2];
                    Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager = (Deferred<MultipleResults, OneReject<Object>, MasterProgress>) args[3];
                    String rawResponse = (String) args[4];
                    try {
                        // Any exception from parsing, reading ACTIVEDOMAIN or storing the domain
                        // falls into the catch below, so the deferred is always settled one way or
                        // the other.
                        ActiveHostResponse response = (ActiveHostResponse) JsonFileUtil.parseJson(rawResponse, ActiveHostResponse.class);
                        String domain = response.ACTIVEDOMAIN;

                        Date time = new Date();

                        // Each mode stores the domain under different apiClient operations.
                        // PUBLIC_STRONG makes two calls, and each mode records the time in the map
                        // that the elapsed-time case reads for that mode.
                        switch (hostMode) {
                            case STRONG:
                                self.apiClient.dispatch(262698, callContext, domain);
                                self.publicLastTimes.put(callContext.resolveHostKey(), time.getTime());
                                break;

                            case PUBLIC_STRONG:
                                self.apiClient.dispatch(422191, callContext, domain);
                                self.apiClient.dispatch(75058, callContext, domain);
                                self.failedLastTimes.put(callContext.resolveHostKey(), time.getTime());
                                break;

                            default:
                                self.apiClient.dispatch(703651, callContext, domain);
                                self.strongLastTimes.put(callContext.resolveHostKey(), time.getTime());
                                break;
                        }

                        // The deferred is resolved with null only after storage and the time stamp
                        // both succeed.
                        manager.resolve(null);
                    } catch (Exception e) {

                        ServiceState serviceError = new ServiceState(ErrorServiceEnum.GETACTIVEHOST, ErrorCode.GENERIC_ERROR);

                        self.errorHandler.displayGeneralError(serviceError);
                        // The error is shown to the user first, then the deferred is rejected with
                        // index 0 and the caught exception.
                        manager.reject(new OneReject<Object>(0, null, e));
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    private Object handleTask(int op, Object... args) {
        Object result = null;
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    // After the domain is stored, the apiClient check decides whether a second
                    // store happens and whether the time goes to failedLastTimes or to
                    // publicLastTimes.
                    String domain = (String) args[0];
                    CallContext callContext = (CallContext) args[1];

                    Date now = new Date();
                    apiClient.dispatch(178260, callContext, domain);
                    if ((Boolean) apiClient.dispatch(863149, callContext)) {
                        apiClient.dispatch(412809, callContext, domain);
                        failedLastTimes.put(callContext.resolveHostKey(), now.getTime());
                    } else {
                        publicLastTimes.put(callContext.resolveHostKey(), now.getTime());
                    }

                    break;
                }
            case 5:
                {
                    HostMode hostMode = (HostMode) args[0];
                    CallContext callContext = (CallContext) args[1];
                    Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager = (Deferred<MultipleResults, OneReject<Object>, MasterProgress>) args[2];

                    // Builds the callback without sending anything.
                    return new ActiveHostCallback(this, manager, hostMode, callContext);
                }
            case 6:
                {
                    HostMode hostMode = (HostMode) args[0];
                    CallContext callContext = (CallContext) args[1];

                    Long lastRequestTime;

                    switch (hostMode) {
                        case STRONG:
                            lastRequestTime = publicLastTimes.get(callContext.resolveHostKey());
                            break;

                        case PUBLIC_STRONG:
                            lastRequestTime = failedLastTimes.get(callContext.resolveHostKey());
                            break;

                        default:
                            lastRequestTime = strongLastTimes.get(callContext.resolveHostKey());
                            break;
                    }

                    if (lastRequestTime == null) {
                        // A key with no recorded time counts as time zero, so its delta is the
                        // whole current epoch time divided by the divisor.
                        lastRequestTime = new Long(0);
                    }

                    Date now = new Date();

                    long delta = now.getTime() - lastRequestTime;
                    long divisorKey = TimeKeys.getLongKey();
                    return delta / ((divisorKey | 0x32f06691d3461efcL) & (~divisorKey | ~3670546472807833340L));
                }
            case 7:
                {
                    final HostMode hostMode = (HostMode) args[0];
                    CallContext callContext = (CallContext) args[1];

                    // A new deferred for each request; its promise is returned at once and settled
                    // later through the ActiveHostCallback.
                    Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager = new DeferredObject<>();

                    RequestType method;

                    // STRONG and every other mode differ in the apiClient preparation calls made
                    // for the host key and in the request type sent.
                    if (hostMode == HostMode.STRONG) {
                        apiClient.dispatch(159501, callContext.resolveHostKey());
                        method = RequestType.GET_ACTIVE_HOST_STRONG;
                    } else {
                        apiClient.dispatch(891296, callContext.resolveHostKey());
                        apiClient.dispatch(572309, callContext.resolveHostKey());
                        method = RequestType.GET_ACTIVE_HOST_PUBLIC_STRONG;
                    }

                    ActiveHostCallback processor = new ActiveHostCallback(this, manager, hostMode, callContext);

                    RequestBuilder rb = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
                    rb.payload = method;
                    // The callback is attached as the builder's codec, which ties the response to
                    // this deferred, mode and context.
                    rb.codec = processor;

                    RequestContext request = (RequestContext) rb.dispatch(591067);

                    // The request is only queued here, so the caller must wait on the promise and
                    // not on this method's return.
                    HttpRequestManager.dispatchStatic(675509, requestQueue, request);

                    return manager.promise();
                }
            default:
                break;
        }
        return result;
    }

    public List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> requestActiveHosts(CallContext context) {
        // The apiClient check picks the mode, and exactly one of the two request methods runs.
        if ((Boolean) apiClient.dispatch(684891, context)) {
            return requestPublicStrong(context);
        } else {
            return requestStrong(context);
        }
    }

    public Object invoke(int op, Object... args) {
        return handleTask(op, args);
    }

}
