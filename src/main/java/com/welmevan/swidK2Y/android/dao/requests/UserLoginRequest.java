package com.welmevan.swidK2Y.android.dao.requests;

import app.ui.Constants10;

import java.util.Map;

/**
 * The login request: the hashed session id and PIN of the challenge, the contract's credential id
 * (LoginChallengeHandler hands in the contract's field that it calls timezone, which InAppLoginPresenter
 * reads as the credential id and ContractActionHandler leaves empty until registration) and channel, the
 * connection type, the signature (null when unsigned), whether it is signed, the contract scope, and the
 * stored value and key of the contract. LOGIN is sent as a form
 * (POST_AS_XWW_FORMAT), whose body is toRequestParams(): each member under its own name.
 */
public class UserLoginRequest extends CommonRequest {

    public String sessionId;
    public String hashedPin;
    public String credentialId;
    public String channelId;
    public Constants10 loginConnectionType;
    public String signature;
    public String signed;
    public String contractScope;
    public String storedValue;
    public String storedKey;

    public UserLoginRequest(String sessionId, String hashedPin, String credentialId, String channelId, Constants10 loginConnectionType, String signature, String signed, String contractScope, String storedValue, String storedKey) {
        this.sessionId = sessionId;
        this.hashedPin = hashedPin;
        this.credentialId = credentialId;
        this.channelId = channelId;
        this.loginConnectionType = loginConnectionType;
        this.signature = signature;
        this.signed = signed;
        this.contractScope = contractScope;
        this.storedValue = storedValue;
        this.storedKey = storedKey;
    }

    @Override
    public Map<String, String> toRequestParams() {
        Map<String, String> request = super.toRequestParams();
        request.put("sessionId", sessionId);
        request.put("hashedPin", hashedPin);
        request.put("credentialId", credentialId);
        request.put("channelId", channelId);
        request.put("loginConnectionType", loginConnectionType == null ? null : loginConnectionType.name());
        request.put("signature", signature);
        request.put("signed", signed);
        request.put("contractScope", contractScope);
        request.put("storedValue", storedValue);
        request.put("storedKey", storedKey);
        return request;
    }
}
