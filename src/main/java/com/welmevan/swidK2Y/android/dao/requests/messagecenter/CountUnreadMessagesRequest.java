package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;
import java.util.List;

/** COUNT_UNREAD_MESSAGES: the device's credentials whose unread messages are counted. */
public class CountUnreadMessagesRequest extends CommonRequest {
    public List<CredentialPair> credentialPairs;

    public void setCredentialPairs(List<CredentialPair> value) {
        this.credentialPairs = value;
    }
}
