package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

/** V3 action confirmation: the action, the credential and the user-presence signature as separate fields. */
public class ActionConfirmationV3Request extends MessageWithDeviceTokenRequest {
    public String inputAction;
    public String deviceSignature;
    public String signatureResponse;
    public String credentialId;

    public void setInputAction(String value) {
        this.inputAction = value;
    }

    public void setDeviceSignature(String value) {
        this.deviceSignature = value;
    }

    public void setSignatureResponse(String value) {
        this.signatureResponse = value;
    }

    public void setCredentialId(String value) {
        this.credentialId = value;
    }
}
