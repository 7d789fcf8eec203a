// Stand-in for HMS Base's com.huawei.hms.support.hianalytics.HiAnalyticsUtils (the Huawei SDK is not
// served and its analytics host, HMS Core, does not run here): each reported event is written to
// android.util.Log with its id and content instead of being sent. A version code (as 50004100) reads as a
// version name (5.0.4.100).
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.common.internal.ResponseHeader;

import java.util.HashMap;
import java.util.Map;

public class HiAnalyticsUtils {

    private static final String TAG = "HiAnalyticsUtils";

    private static final HiAnalyticsUtils INSTANCE = new HiAnalyticsUtils();

    public static HiAnalyticsUtils getInstance() {
        return INSTANCE;
    }

    public static String versionCodeToName(String versionCode) {
        int code = Integer.parseInt(versionCode);
        return code / 10000000 + "." + code / 100000 % 100 + "." + code / 1000 % 100 + "." + code % 1000;
    }

    /** The fields of an HMS Core answer's header, as the event content of its report. */
    public Map<String, String> getMapFromRequestHeader(ResponseHeader header) {
        Map<String, String> map = new HashMap<>();
        map.put("transaction_id", header.getTransactionId());
        map.put("srv_name", header.getSrvName());
        map.put("api_name", header.getApiName());
        map.put("pkg_name", header.getPkgName());
        map.put("app_id", header.app_id);
        map.put("status_code", String.valueOf(header.getStatusCode()));
        map.put("error_code", String.valueOf(header.getErrorCode()));
        return map;
    }

    public void onEvent(Context context, String eventId, Map params) {
        Log.i(TAG, "event " + eventId + " " + params);
    }

    public void onEvent2(Context context, String eventId, String content) {
        Log.i(TAG, "event " + eventId + " " + content);
    }

    public void onNewEvent(Context context, String eventId, Map params) {
        Log.i(TAG, "new event " + eventId + " " + params);
    }

    public void onNewEvent(Context context, String eventId, Map params, int type) {
        Log.i(TAG, "new event " + eventId + " of type " + type + " " + params);
    }

    public void onReport(Context context, String eventId, Map params) {
        Log.i(TAG, "report " + eventId + " " + params);
    }

    public void onReport(Context context, String eventId, Map params, int type) {
        Log.i(TAG, "report " + eventId + " of type " + type + " " + params);
    }
}
