// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse (the Huawei SDK is
// not served): the user detection's answer, made from its JSON body as HMS Core returned it (a body that is no JSON object is refused; nothing reads it further).
package com.huawei.hms.support.api.entity.safetydetect;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetectResponse {

    public UserDetectResponse(String body) throws JSONException {
        new JSONObject(body);
    }
}
