// Stand-in for HMS Push's com.huawei.hms.push.utils.PushBiUtil (the Huawei SDK is not served, and HMS
// Core's analytics, which receives these reports on a Huawei phone, does not run here): the entry of a push
// API call gets a request id, and its exit with that id and its result goes to android.util.Log.
package com.huawei.hms.push.utils;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.common.internal.ResponseErrorCode;

import java.util.UUID;

public class PushBiUtil {

    private static final String TAG = "PushBiUtil";

    public static String reportEntry(Context context, String apiName) {
        return UUID.randomUUID().toString();
    }

    public static void reportExit(Context context, String apiName, String requestId, ErrorEnum result) {
        reportExit(context, apiName, requestId, result.getExternalCode());
    }

    public static void reportExit(Context context, String apiName, ResponseErrorCode responseErrorCode) {
        reportExit(context, apiName, responseErrorCode.getTransactionId(), responseErrorCode.getErrorCode());
    }

    public static void reportExit(Context context, String apiName, String requestId, int result) {
        Log.i(TAG, apiName + " " + requestId + " " + result);
    }
}
