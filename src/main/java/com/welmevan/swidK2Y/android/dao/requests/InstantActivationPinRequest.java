/*
 * Adds an encrypted session key to the shared CommonRequest parameters for an instant activation
 * PIN call. toString shows the key followed by the parent's default object text.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class InstantActivationPinRequest extends CommonRequest
{
    private static final String PARAM_ENCRYPTED_SESSION_KEY = "encryptedSessionKey";

    public String encryptedSessionKey;


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        // A session key that was never set is still sent, mapped to null.
        request.put(PARAM_ENCRYPTED_SESSION_KEY, encryptedSessionKey);

        return request;
    }


    @NotNull
    @Override
    public String toString()
    {
        return "InstantActivationPinRequest{encryptedSessionKey='" + encryptedSessionKey + "'} " + super.toString();
    }


    public String getEncryptedSessionKey()
    {
        return encryptedSessionKey;
    }


    public void setEncryptedSessionKey(final String encryptedSessionKey)
    {
        this.encryptedSessionKey = encryptedSessionKey;
    }
}
