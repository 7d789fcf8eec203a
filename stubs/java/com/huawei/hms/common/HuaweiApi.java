// Stand-in for HMS Base's com.huawei.hms.common.HuaweiApi (the Huawei SDK is not served, and HMS Core, the
// service its requests go to on a Huawei phone, does not run here): the client of one HMS API, for a context. Its
// RequestHandler keeps the requests sent (a) and those waiting for the connection (callbackWaitQueue);
// b and c are the connected client, which never comes here, and api the HuaweiApi it serves, so a request posted without it fails, a failed
// connection (a) fails every waiting request and a lost one (b) drops the client and its sent requests.
// doWrite, a write call through it, fails at once, as HMS Core is not connected.
package com.huawei.hms.common;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.api.Api;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.TaskApiCall;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class HuaweiApi<TOption> {

    private static final int NOT_CONNECTED = -1;

    private final Context context;

    public HuaweiApi(Context context) {
        this.context = context;
    }

    public HuaweiApi(Context context, Api<?> api, TOption options, AbstractClientBuilder<?, TOption> clientBuilder) {
        this(context);
    }

    public HuaweiApi(Activity activity, Api<?> api, TOption options, AbstractClientBuilder<?, TOption> clientBuilder) {
        this(activity);
    }

    // the kit's SDK version that a caller states; kept for nothing, as no request reaches HMS Core
    public void setKitSdkVersion(int version) {
    }

    // a write call to HMS Core, which is not connected here: its task fails
    public <ClientT extends AnyClient, ResultT> Task<ResultT> doWrite(TaskApiCall<ClientT, ResultT> call) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        source.setException(new ApiException(NOT_CONNECTED, "HMS Core is not connected"));
        return source.getTask();
    }

    public Context getContext() {
        return context;
    }

    // the HMS kit's SDK version this API was built with: none here
    public int getKitSdkVersion() {
        return 0;
    }

    /** A request, the task it completes and the callback of its answer (b). */
    public static class TaskApiCallbackWrapper {
        public final TaskCompletionSource<Object> source;

        public AnyClient.CallBack b;

        public TaskApiCallbackWrapper(TaskCompletionSource<Object> source) {
            this.source = source;
        }

        void fail() {
            source.setException(new ApiException(NOT_CONNECTED, "HMS Core is not connected"));
        }
    }

    public static class RequestHandler {
        public Object c;
        public BaseHmsClient b;
        public HuaweiApi<?> api;
        public final Queue<TaskApiCallbackWrapper> a = new ConcurrentLinkedQueue<>();
        public final Queue<TaskApiCallbackWrapper> callbackWaitQueue = new ConcurrentLinkedQueue<>();

        public void postMessage(TaskApiCallbackWrapper request) {
            if (c == null) {
                request.fail();
            } else {
                a.add(request);
            }
        }

        public static void a(RequestHandler handler, ConnectionResult result) {
            for (TaskApiCallbackWrapper request : handler.callbackWaitQueue) {
                request.fail();
            }
            handler.callbackWaitQueue.clear();
        }

        public static HuaweiApi<?> a(RequestHandler handler) {
            return handler.api;
        }

        public static void b(RequestHandler handler) {
            handler.c = null;
            handler.a.clear();
        }
    }

    public static void a(HuaweiApi<?> outer, HuaweiApi<?> api, TaskCompletionSource source) {
        source.setException(new ApiException(NOT_CONNECTED, "HMS Core is not connected"));
    }
}
