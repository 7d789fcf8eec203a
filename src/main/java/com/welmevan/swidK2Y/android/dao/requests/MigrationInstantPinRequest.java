/*
 * Adds a single credential id to the shared CommonRequest parameters for a migration instant PIN
 * call. The id is set through the setter and copied unchanged.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

public class MigrationInstantPinRequest extends CommonRequest
{
    private static final String PARAM_CREDENTIAL_ID = "credentialId";

    public String credentialId;


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        request.put(PARAM_CREDENTIAL_ID, credentialId);

        return request;
    }


    public String getCredentialId()
    {
        return credentialId;
    }


    public void setCredentialId( final String credentialId )
    {
        this.credentialId = credentialId;
    }
}
