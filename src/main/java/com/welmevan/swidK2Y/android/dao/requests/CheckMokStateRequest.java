/*
 * Adds a credentialIds string to the shared CommonRequest parameters for a state check call. The
 * field is set through the setter and copied into the map unchanged.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

public class CheckMokStateRequest extends CommonRequest
{
    private static final long serialVersionUID = -4210189522227013518L;
    private static final String PARAM_CREDENTIAL_IDS = "credentialIds";

    public String credentialIds;


    public CheckMokStateRequest()
    {
        super();
    }


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> params = super.toRequestParams();

        // A HashMap accepts a null value, so an unset credentialIds still produces the key, mapped
        // to null.
        params.put(PARAM_CREDENTIAL_IDS, credentialIds);

        return params;
    }


    public String getCredentialIds()
    {
        return credentialIds;
    }


    public void setCredentialIds( final String aCredentialIds )
    {
        credentialIds = aCredentialIds;
    }
}
