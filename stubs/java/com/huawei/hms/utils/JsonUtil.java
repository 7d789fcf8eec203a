// Stand-in for the HMS base SDK's com.huawei.hms.utils.JsonUtil (the Huawei SDK is not served): reads a value
// of a JSON object, -1 or null when the key is absent; createJsonString writes a message entity's @Packed fields
// as a JSON object (null when one can't be read).
package com.huawei.hms.utils;

import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.core.aidl.annotation.Packed;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static String createJsonString(IMessageEntity entity) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : entity.getClass().getFields()) {
                if (field.isAnnotationPresent(Packed.class)) {
                    json.put(field.getName(), field.get(entity));
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            return null;
        }
        return json.toString();
    }

    public static int getIntValue(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getInt(key) : -1;
    }

    public static String getStringValue(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getString(key) : null;
    }
}
