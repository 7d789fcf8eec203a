// Stand-in for HMS SafetyDetect's
// com.huawei.hms.support.api.entity.safetydetect.VerifyAppsCheckEnabledResp (the Huawei SDK is not
// served): whether the apps check is enabled.
package com.huawei.hms.support.api.entity.safetydetect;

import com.huawei.hms.support.api.entity.safetydetect.base.BaseResp;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAppsCheckEnabledResp extends BaseResp {

    private final boolean result;

    public VerifyAppsCheckEnabledResp(boolean result) {
        this.result = result;
    }

    // HMS Core's answer body: its field "result"
    public VerifyAppsCheckEnabledResp(String body) throws JSONException {
        this(new JSONObject(body).getBoolean("result"));
    }

    public boolean getResult() {
        return result;
    }
}
