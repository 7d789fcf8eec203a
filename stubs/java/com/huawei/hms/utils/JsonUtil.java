// Stand-in for the HMS base SDK's com.huawei.hms.utils.JsonUtil (the Huawei SDK is not served): reads a value
// of a JSON object, -1 or null when the key is absent.
package com.huawei.hms.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static int getIntValue(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getInt(key) : -1;
    }

    public static String getStringValue(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getString(key) : null;
    }
}
