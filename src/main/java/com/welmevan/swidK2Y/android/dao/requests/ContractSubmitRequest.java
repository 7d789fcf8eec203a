/*
 * Builds the parameters for a contract submission. Each map carries a user id and a credential id
 * list, with an optional followVersion3 flag on top of the shared CommonRequest entries. Both
 * constructors set the user id, and the second also sets the credential ids. The flag is false
 * until setFollowVersion3 is called.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

public class ContractSubmitRequest extends CommonRequest
{
    private static final String PARAM_ISIWEBUSERID = "isiwebuserid";
    private static final String PARAM_CREDENTIALS = "credentialIds";
    private static final String PARAM_FOLLOW_VERSION_3 = "followVersion3";

    public String isiwebuserid;
    public String credentialIds;
    public boolean followVersion3;


    /**
     * Leaves credentialIds null, so toRequestParams then sends the credentialIds key with a null
     * value.
     */
    public ContractSubmitRequest( final String isiwebuserid )
    {
        this.isiwebuserid = isiwebuserid;
    }


    public ContractSubmitRequest( final String isiwebuserid, final String credentialIds )
    {
        this.isiwebuserid = isiwebuserid;
        this.credentialIds = credentialIds;
    }


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        request.put(PARAM_ISIWEBUSERID, isiwebuserid);
        request.put(PARAM_CREDENTIALS, credentialIds);
        // The flag is only sent when true, so a false value leaves the key out rather than sending
        // "false".
        if (followVersion3)
        {
            // With the flag set, this stores followVersion3 mapped to the text "true".
            request.put(PARAM_FOLLOW_VERSION_3, String.valueOf(followVersion3));
        }

        return request;
    }


    @Override
    public String toString()
    {
        return "ContractSubmitRequest{" +
                "isiwebuserid='" + isiwebuserid + '\'' +
                ", credentialIds='" + credentialIds + '\'' +
                ", followVersion3='" + followVersion3 + '\'' +
                "} " + super.toString();
    }


    public boolean isFollowVersion3()
    {
        return followVersion3;
    }


    public void setFollowVersion3( boolean followVersion3 )
    {
        this.followVersion3 = followVersion3;
    }


    public String getIsiwebuserid()
    {
        return isiwebuserid;
    }


    public void setIsiwebuserid( String isiwebuserid )
    {
        this.isiwebuserid = isiwebuserid;
    }


    public String getCredentialIds()
    {
        return credentialIds;
    }
}
