// Stand-in for HMS Push's com.huawei.hms.push.utils.JsonUtil (the Huawei SDK is not served): reads a field of
// a JSON object, or the default when the object or the field is missing.
package com.huawei.hms.push.utils;

import org.json.JSONObject;

public class JsonUtil {

    public static String getString(JSONObject object, String key, String defaultValue) {
        return object == null ? defaultValue : object.optString(key, defaultValue);
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        return object == null ? defaultValue : object.optInt(key, defaultValue);
    }
}
