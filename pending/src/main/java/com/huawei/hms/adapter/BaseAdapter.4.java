package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import com.huawei.hms.adapter.sysobs.SystemObserver;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.common.internal.ResponseWrap;
import com.huawei.hms.support.api.ResolveResult;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.api.client.PendingResult;

import java.lang.ref.WeakReference;

/**
 * Holds the activity, client, identifiers, parcel and callbacks that the operations below act on.
 * Each private instance method has a public static counterpart that takes the adapter as its first
 * argument.
 */
public class BaseAdapter {

    /**
     * A weak reference, so the adapter does not keep the Activity alive. get() returns null once
     * the Activity has been collected, so every read must check for null before use.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Weak for the same reason as activityRef. A collected client reads back as null and must be
     * checked before a request is sent through it.
     */
    public WeakReference<ApiClient> apiClientRef;

    public String appId;

    public String apiName;

    public Parcelable parcel;

    public BaseCallBack callBack;

    public BaseCallBack pendingCallBack;

    /**
     * The callback contract. onComplete carries the API name, the response text and the parcel,
     * and onError carries only the API name. dispatch returns a plain Object, so each caller casts
     * the result to the type it expects.
     */
    public interface BaseCallBack {
        void onComplete(String apiName, String apiResponse, Parcelable parcel);

        void onError(String apiName);

        Object dispatch(int operation, Object... args);
    }

    // Every member forwards to the shared dispatchers by operation code.
    private BaseCallBack getCallBack() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // BaseCallBack. A null result passes through the cast unchanged, so callers must still
        // check for null.
        return (BaseCallBack) invokeMember(910058);
    }

    /**
     * Unlike the private methods, the static access methods declare no checked exceptions, so
     * callers need no try/catch for the reflection exceptions.
     */
    public static BaseCallBack accessCallBack(BaseAdapter adapter) {
        return (BaseCallBack) invokeStatic(300229, adapter);
    }

    private ResponseWrap getResponseWrap(int errorCode, String errorReason) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (ResponseWrap) invokeMember(619218, errorCode, errorReason);
    }

    public static ResponseWrap accessResponseWrap(BaseAdapter adapter, int errorCode, String errorReason) {
        return (ResponseWrap) invokeStatic(928825, adapter, errorCode, errorReason);
    }

    /**
     * This cast goes to the raw PendingResult type, so it is unchecked. The type arguments are
     * never verified here, and a mismatch only shows up as a ClassCastException later, where a
     * result element is read as CoreBaseResponse.
     */
    private PendingResult<ResolveResult<CoreBaseResponse>> sendRequest(ApiClient apiClient, String apiName,
            CoreBaseRequest coreRequest) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (PendingResult) invokeMember(628602, apiClient, apiName, coreRequest);
    }

    private String lookupString(int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(516019, id);
    }

    public static String accessLookupString(BaseAdapter adapter, int id) {
        return (String) invokeStatic(365908, adapter, id);
    }

    private void handleResponse(Activity activity, Parcelable parcel, CoreBaseResponse response)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(544167, activity, parcel, response);
    }

    private void applyRequestHeader(Context context, RequestHeader header) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(84450, context, header);
    }

    private void applyResponseHeader(Context context, ResponseHeader header) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(450349, context, header);
    }

    /**
     * This matches applyResponseHeader but also passes a timestamp. Both forms exist, so callers
     * choose whether the time is supplied explicitly.
     */
    private void applyResponseHeaderWithTime(Context context, ResponseHeader header, long timeStamp)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(187654, context, header, timeStamp);
    }

    private void handleParcelable(Parcelable parcel) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(656755, parcel);
    }

    private void invokeCallBack(BaseCallBack bcb) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(553554, bcb);
    }

    private void dispatchResponse(BaseCallBack callback, CoreBaseResponse response) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(647375, callback, response);
    }

    public static void accessHandleResponse(BaseAdapter adapter, Activity activity, Parcelable parcel,
            CoreBaseResponse response) {
        invokeStatic(506646, adapter, activity, parcel, response);
    }

    public static void accessApplyResponseHeader(BaseAdapter adapter, Context context, ResponseHeader header) {
        invokeStatic(572321, adapter, context, header);
    }

    public static void accessApplyResponseHeaderWithTime(BaseAdapter adapter, Context context, ResponseHeader header,
            long timeStamp) {
        invokeStatic(872546, adapter, context, header, timeStamp);
    }

    public static void accessInvokeCallBack(BaseAdapter adapter, BaseCallBack bcb) {
        invokeStatic(600469, adapter, bcb);
    }

    public static void accessDispatchResponse(BaseAdapter adapter, BaseCallBack callback, CoreBaseResponse response) {
        invokeStatic(806874, adapter, callback, response);
    }

    private void handleCoreResponse(CoreBaseResponse coreResponse) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(365921, coreResponse);
    }

    private void reportError(String errorInfo) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(713056, errorInfo);
    }

    private void completeCall(String name, String json, Parcelable parcel, BaseCallBack callBack)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(825641, name, json, parcel, callBack);
    }

    private boolean handleIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Casting to Boolean and returning boolean unboxes the result. A null from the dispatcher
        // therefore throws NullPointerException here instead of reading as false. The same applies
        // to every boolean-returning method below.
        return (Boolean) invokeMember(825642, intent, callBack);
    }

    public static boolean accessHandleIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        return (Boolean) invokeStatic(206431, adapter, intent, callBack);
    }

    private BaseCallBack getFallbackCallBack() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (BaseCallBack) invokeMember(928846);
    }

    public static SystemObserver accessSystemObserver(BaseAdapter adapter) {
        return (SystemObserver) invokeStatic(731825, adapter);
    }

    private String queryString(int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(478512, id);
    }

    public static String accessQueryString(BaseAdapter adapter, int id) {
        return (String) invokeStatic(272109, adapter, id);
    }

    private void bindRequestHeader(Context context, RequestHeader requestHeader) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(131380, context, requestHeader);
    }

    private void notifyCallBack(BaseCallBack callBack) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(609863, callBack);
    }

    private void logError(String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(262730, msg);
    }

    private boolean startIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Boolean) invokeMember(750595, intent, callBack);
    }

    public static boolean accessStartIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        return (Boolean) invokeStatic(412844, adapter, intent, callBack);
    }

    private Activity getActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Activity) invokeMember(122003);
    }

    public static String accessAdapterString(BaseAdapter adapter) {
        return (String) invokeStatic(272116, adapter);
    }

    private void releaseResource(int errorcode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(844419, errorcode);
    }

    private void launchIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(9422, intent, callBack);
    }

    public static void accessLaunchIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        invokeStatic(731837, adapter, intent, callBack);
    }

    public static ResponseHeader accessResponseHeader(BaseAdapter adapter) {
        return (ResponseHeader) invokeStatic(910096, adapter);
    }

    private String getPackageName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(778749);
    }

    public static Context accessContext(BaseAdapter adapter) {
        return (Context) invokeStatic(253358, adapter);
    }

    private String getHmsPackageName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(178303);
    }

    public static Activity accessActivity(BaseAdapter adapter) {
        return (Activity) invokeStatic(647404, adapter);
    }

    /**
     * The parcel comes back as a Parcelable only. Callers that need a concrete type must cast it
     * again and handle a null result.
     */
    private Parcelable getParcelable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Parcelable) invokeMember(881955);
    }

    private void resetState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(478530);
    }

    public static boolean accessAdapterFlag(BaseAdapter adapter) {
        return (Boolean) invokeStatic(178307, adapter);
    }
}
