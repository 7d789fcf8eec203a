// Stand-in for HMS Base's com.huawei.hms.support.hianalytics.HiAnalyticsUtils (the Huawei SDK is not
// served and its analytics host, HMS Core, does not run here): each reported event is written to
// android.util.Log with its id and content instead of being sent. A version code (as 50004100) reads as a
// version name (5.0.4.100).
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.util.Log;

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
