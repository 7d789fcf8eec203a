package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

/** V1 action confirmation: acmId, device token, action and credential go in the encoded payload. */
public class ActionConfirmationRequest extends MessageWithDeviceTokenRequest {
}
