package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

/** V3 message details: the credential as a separate field. */
public class GetDetailsMessageV3Request extends MessageWithDeviceTokenRequest {
    public String credentialId;

    public void setCredentialId(String value) {
        this.credentialId = value;
    }
}
