package com.welmevan.swidK2Y.android.dao.requests.inapplogin;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;

import java.util.Map;

/** The V3 in-app login's challenge response: the PIN-derived response, the credential, the device signature and the login type. */
public class SubmitChallengeResponseV3Request extends CommonRequest
{
    public String authResponse;
    public String credentialId;
    public String deviceSignature;
    public String loginType;

    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        request.put("authResponse", authResponse);
        request.put("credentialId", credentialId);
        request.put("deviceSignature", deviceSignature);
        request.put("loginType", loginType);
        return request;
    }
}
