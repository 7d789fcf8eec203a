// Stand-in for AppGallery Connect core's com.huawei.agconnect.AGConnectOptionsBuilder (the Huawei SDK is not
// served): builds the app's settings from the JSON of the input stream given, or else of the app's asset
// agconnect-services.json; a path ("client/app_id") names a value through the nested objects, and a value
// that is missing, or settings that cannot be read, give null. Its route policy and custom values (customConfigMap)
// are those set in code: none here.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.config.impl.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AGConnectOptionsBuilder {

    public InputStream inputStream;

    public final Map<String, String> customConfigMap = new HashMap<>();

    private AGCRoutePolicy routePolicy = AGCRoutePolicy.UNKNOWN;

    public InputStream getInputStream() {
        return inputStream;
    }

    public AGCRoutePolicy getRoutePolicy() {
        return routePolicy;
    }

    public AGConnectOptions build(Context context) {
        JSONObject settings;
        try (InputStream stream = inputStream != null ? inputStream : context.getAssets().open("agconnect-services.json")) {
            settings = new JSONObject(Utils.toString(stream, "UTF-8"));
        } catch (IOException | JSONException e) {
            settings = new JSONObject();
        }
        JSONObject root = settings;
        return new AGConnectOptions() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public String getIdentifier() {
                return "DEFAULT_INSTANCE";
            }

            @Override
            public String getString(String path) {
                JSONObject node = root;
                String[] names = path.split("/");
                for (int i = 0; i < names.length - 1 && node != null; i++) {
                    node = node.optJSONObject(names[i]);
                }
                return node == null ? null : node.optString(names[names.length - 1], null);
            }

            @Override
            public AGCRoutePolicy getRoutePolicy() {
                return routePolicy;
            }
        };
    }
}
