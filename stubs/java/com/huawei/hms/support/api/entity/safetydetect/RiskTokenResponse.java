// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.RiskTokenResponse (the Huawei SDK is
// not served): the risk token request's answer, made from its JSON body as HMS Core returned it (a body that is no JSON object is refused; nothing reads it further).
package com.huawei.hms.support.api.entity.safetydetect;

import com.huawei.hms.support.api.entity.safetydetect.base.BaseResp;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskTokenResponse extends BaseResp {

    public RiskTokenResponse(String body) throws JSONException {
        new JSONObject(body);
    }
}
