package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;
import java.util.List;

/** CONFIRM_NOTIFICATION: the message that a push notification announced, confirmed for one credential, with all the device's credentials. */
public class ConfirmNotificationRequest extends CommonRequest {
    public String acmId;
    public String deviceToken;
    public CredentialPair confirmCredentialPair;
    public List<CredentialPair> credentialPairs;

    public void setAcmId(String value) {
        this.acmId = value;
    }

    public void setDeviceToken(String value) {
        this.deviceToken = value;
    }

    public void setConfirmCredentialPair(CredentialPair value) {
        this.confirmCredentialPair = value;
    }

    public void setCredentialPairs(List<CredentialPair> value) {
        this.credentialPairs = value;
    }
}
