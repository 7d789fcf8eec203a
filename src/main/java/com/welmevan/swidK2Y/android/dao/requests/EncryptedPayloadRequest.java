/*
 * Carries an encrypted payload and an optional encrypted session key in two forms. One is a
 * parameter map built on the CommonRequest entries. The other is a URL-encoded form body returned
 * by toString. The body holds only appVersion, encryptedPayload and, when present,
 * encryptedSessionKey; it leaves out the language and os entries that the map carries.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.ui.TextUtils2;

public class EncryptedPayloadRequest extends CommonRequest
{
    public static final String DELIMITER = ";.;";

    private static final String        PARAM_ENCRYPTED_PAYLOAD          = "encryptedPayload";
    private static final String        PARAM_ENCRYPTED_SESSION          = "encryptedSessionKey";
    private static final long serialVersionUID = 4967101528787923713L;

    public String encryptedPayload;
    public String encryptedSessionKey;


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();

        // The payload is always put, even when null. The session key below is only added when
        // TextUtils2.isNotNullOrEmptyTrimmedStrict accepts it.
        request.put(PARAM_ENCRYPTED_PAYLOAD, encryptedPayload);
        if (TextUtils2.isNotNullOrEmptyTrimmedStrict(encryptedSessionKey))
        {
            request.put(PARAM_ENCRYPTED_SESSION, encryptedSessionKey);
        }

        return request;
    }


    // URL-encoded form body; empty when app version or payload is missing
    @NotNull
    @Override
    public String toString()
    {
        String body = "";

        if (!TextUtils2.areAnyNullOrEmptyTrimmed(getAppVersion(), getEncryptedPayload()))
        {
            try
            {
                StringBuilder b = new StringBuilder();
                b.append(PARAM_APP_VERSION);
                b.append('=');
                // URLEncoder turns spaces into '+' and escapes reserved characters. For example,
                // appVersion "1.2 beta" is written as "appVersion=1.2+beta".
                b.append(URLEncoder.encode(getAppVersion(), "UTF-8"));
                b.append('&');
                b.append(PARAM_ENCRYPTED_PAYLOAD);
                b.append('=');
                b.append(URLEncoder.encode(getEncryptedPayload(), "UTF-8"));

                // Uses the same check as toRequestParams, so the body and the map agree on whether
                // the session key is sent.
                if (TextUtils2.isNotNullOrEmptyTrimmedStrict(encryptedSessionKey))
                {
                    b.append('&');
                    b.append(PARAM_ENCRYPTED_SESSION);
                    b.append('=');
                    b.append(URLEncoder.encode(encryptedSessionKey, "UTF-8"));
                }

                body = b.toString();
            }
            catch (UnsupportedEncodingException e)
            {
                // body stays empty
            }
        }

        return body;
    }


    public String getEncryptedPayload()
    {
        return encryptedPayload;
    }


    public void setEncryptedPayload( final String encryptedPayload )
    {
        this.encryptedPayload = encryptedPayload;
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
