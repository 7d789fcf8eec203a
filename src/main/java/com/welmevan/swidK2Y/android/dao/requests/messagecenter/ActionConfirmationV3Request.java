package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

/** V3 action confirmation: the action, the credential and the user-presence signature as separate fields. */
public class ActionConfirmationV3Request extends MessageWithDeviceTokenRequest {
    public String inputAction;
    public String deviceSignature;
    public String signatureResponse;
    public String credentialId;

    public String getInputAction() {
        return inputAction;
    }

    public void setInputAction(String value) {
        this.inputAction = value;
    }

    public String getDeviceSignature() {
        return deviceSignature;
    }

    public void setDeviceSignature(String value) {
        this.deviceSignature = value;
    }

    public String getSignatureResponse() {
        return signatureResponse;
    }

    public void setSignatureResponse(String value) {
        this.signatureResponse = value;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String value) {
        this.credentialId = value;
    }
}
