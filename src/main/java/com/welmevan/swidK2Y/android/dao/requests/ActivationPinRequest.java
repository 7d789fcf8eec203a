/*
 * Builds the parameters for an activation PIN call from a hash, an encrypted session key and an
 * encrypted payload, all fixed at construction. toRequestParams takes the app version, language
 * and os entries that CommonRequest fills. It then adds the three values and an activation action
 * marker on top.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.AadActions;

public class ActivationPinRequest extends CommonRequest
{
    private static final String  PARAM_MN4SNL4DHASH    = "mn4snl4dhash";
    private static final String  PARAM_ENCRYPTED_SESSIONKEY = "encryptedSessionKey";
    private static final String  PARAM_ENCRYPTED_PAYLOAD = "encryptedPayload";

    /**
     * Sent under the mn4snl4dhash key; final, so the only way to change it is to build a new
     * request.
     */
    public final String mn4snl4dhash;
    public final String encryptedSessionKey;
    public final String encryptedPayload;



    public ActivationPinRequest( String mn4snl4dhash, String encryptedSessionKey, String encryptedPayload )
    {
        this.mn4snl4dhash = mn4snl4dhash;
        this.encryptedSessionKey = encryptedSessionKey;
        this.encryptedPayload = encryptedPayload;
    }


    @Override
    public Map<String, String> toRequestParams()
    {
        // The parent returns a fresh map on every call, so the puts below never change another
        // request's parameters.
        Map<String, String> request = super.toRequestParams();
        request.put(PARAM_MN4SNL4DHASH, mn4snl4dhash);

        request.put(PARAM_ENCRYPTED_SESSIONKEY, encryptedSessionKey);
        request.put(PARAM_ENCRYPTED_PAYLOAD, encryptedPayload);
        // Sends AadActions.Activation's value under the same aadAction key that the instant PIN
        // and migration requests fill with other action values.
        request.put("aadAction", AadActions.Activation.value);

        return request;
    }


    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("ActivationLetterRequest{")
                .append("mn4snl4dhash='").append(mn4snl4dhash).append('\'')
                .append(", encryptedSessionKey='").append(encryptedSessionKey).append('\'')
                .append(", encryptedPayload='").append(encryptedPayload).append('\'')
                .append('}')
                .toString();
    }


    public String getMn4snl4dhash()
    {
        return mn4snl4dhash;
    }


    public String getEncryptedSessionKey()
    {
        return encryptedSessionKey;
    }


    public String getEncryptedPayload()
    {
        return encryptedPayload;
    }
}
