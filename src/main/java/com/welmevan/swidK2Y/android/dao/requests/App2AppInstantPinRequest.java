/*
 * Builds the parameters for an app-to-app instant PIN call. It takes the shared CommonRequest
 * entries and adds the hash, a fixed requestInstantPIN flag and the global auth action. The hash
 * is the only value that varies and can be replaced through its setter.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.ui.AadActions;

public class App2AppInstantPinRequest extends CommonRequest
{
    private static final String PARAM_HASH = "mn4snl4dhash";
    private static final String PARAM_REQUEST_INSTANT_PIN = "requestInstantPIN";

    /**
     * Read from AadActions.GlobalAuth once, when the class is initialised, and reused by both
     * toRequestParams and toString.
     */
    public static final String  GLOBAL_AUTH_NAME = AadActions.GlobalAuth.value;

    public String mn4snl4dhash;


    public App2AppInstantPinRequest( final String mn4snl4dhash )
    {
        this.mn4snl4dhash = mn4snl4dhash;
    }


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        request.put(PARAM_HASH, mn4snl4dhash);
        // The flag is always the text "true", since String.valueOf(true) yields that literal;
        // there is no way to send false.
        request.put(PARAM_REQUEST_INSTANT_PIN, String.valueOf(true));
        request.put("aadAction", GLOBAL_AUTH_NAME);

        return request;
    }


    @NotNull
    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("App2AppInstantPinRequest{")
                .append("mn4snl4dhash='").append(mn4snl4dhash).append('\'')
                .append("requestInstantPIN='").append(true).append('\'')
                .append("aadAction='").append(GLOBAL_AUTH_NAME).append('\'')
                .append('}')
                .toString();
    }


    public String getMn4snl4dhash()
    {
        return mn4snl4dhash;
    }


    public void setMn4snl4dhash( String mn4snl4dhash )
    {
        this.mn4snl4dhash = mn4snl4dhash;
    }
}
