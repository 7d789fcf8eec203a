package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

/** V1 message details: acmId, device token, app version and credential go in the encoded payload. */
public class GetDetailsMessageRequest extends MessageWithDeviceTokenRequest {
}
