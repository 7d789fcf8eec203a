package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;
import java.util.List;

/** GET_MESSAGES: one page of a folder's messages for the device's credentials, after lastAcmId. */
public class GetMessagesRequest extends CommonRequest {
    public String messageFolder;
    public List<CredentialPair> credentialPairs;
    public String lastAcmId;
    public int maxMessages;

    public void setMessageFolder(String value) {
        this.messageFolder = value;
    }

    public void setCredentialPairs(List<CredentialPair> value) {
        this.credentialPairs = value;
    }

    public void setLastAcmId(String value) {
        this.lastAcmId = value;
    }

    public void setMaxMessages(int value) {
        this.maxMessages = value;
    }
}
