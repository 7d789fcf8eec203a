package com.welmevan.swidK2Y.android.dao.requests.inapplogin;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;

/** The in-app login's contract submission of a NEW contract: its encrypted payload and wrapped session key. */
public class SubmitContractRequest extends EncryptedPayloadRequest
{
}
