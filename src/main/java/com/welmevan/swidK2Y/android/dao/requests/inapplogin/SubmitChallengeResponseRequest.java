package com.welmevan.swidK2Y.android.dao.requests.inapplogin;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;

/** The V2 in-app login's challenge response, sent as one encrypted payload. */
public class SubmitChallengeResponseRequest extends EncryptedPayloadRequest
{
}
