// Stand-in for HMS Base's com.huawei.hms.common.internal.RequestManager (the Huawei SDK is not served, and HMS
// Core, which requests are sent to, does not run here): no request is sent, so none is held and removing one
// by its transaction id leaves nothing to do; its handler runs on the main thread.
package com.huawei.hms.common.internal;

import android.os.Handler;
import android.os.Looper;

public class RequestManager {

    private static Handler handler;

    public static void removeReqByTransId(String transactionId) {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
