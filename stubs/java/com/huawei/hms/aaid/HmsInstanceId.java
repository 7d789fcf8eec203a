// Stand-in for HMS Push's com.huawei.hms.aaid.HmsInstanceId (the Huawei SDK is not served, and HMS
// Core, which issues ids and push tokens on a Huawei phone, does not run here). The stand-in makes a
// random anonymous id and a random push token once, keeps them in the app's shared preferences and
// hands the same ones out afterwards.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {

    private static final String PREFERENCES = "hms_instance_id";

    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public Task<AAIDResult> getAAID() {
        return Task.forResult(new AAIDResult(stored("aaid")));
    }

    public String getId() {
        return stored("aaid");
    }

    public String getToken(String appId, String scope) throws ApiException {
        return stored("token/" + appId + "/" + scope);
    }

    private synchronized String stored(String key) {
        String value = preferences.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }
}
