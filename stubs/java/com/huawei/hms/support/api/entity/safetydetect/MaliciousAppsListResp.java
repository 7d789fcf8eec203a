// Stand-in for HMS SafetyDetect's
// com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp (the Huawei SDK is not
// served): the answer of the malicious-apps check.
package com.huawei.hms.support.api.entity.safetydetect;

import com.huawei.hms.support.api.entity.safetydetect.base.BaseResp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MaliciousAppsListResp extends BaseResp {

    private final List<MaliciousAppsData> maliciousAppsList;

    public MaliciousAppsListResp(List<MaliciousAppsData> maliciousAppsList) {
        this.maliciousAppsList = maliciousAppsList;
    }

    // HMS Core's answer body: its array "maliciousAppsList", each app with the fields of MaliciousAppsData's getters
    public MaliciousAppsListResp(String body) throws JSONException {
        this(new ArrayList<>());
        JSONArray apps = new JSONObject(body).optJSONArray("maliciousAppsList");
        for (int i = 0; apps != null && i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            maliciousAppsList.add(new MaliciousAppsData(app.optString("apkPackageName"), app.optString("apkSha256"),
                    app.optInt("apkCategory")));
        }
    }

    public List<MaliciousAppsData> getMaliciousAppsList() {
        return maliciousAppsList;
    }
}
