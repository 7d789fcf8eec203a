/*
 * Adds a user id under the isiwebuserid key to the shared CommonRequest parameters for a challenge
 * call.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

public class ChallengeRequest extends CommonRequest
{
    private static final String PARAM_ISIWEBUSERID = "isiwebuserid";

    /**
     * No constructor sets this, so it stays null until setIsiwebuserid is called, and
     * toRequestParams then stores a null value.
     */
    public String isiwebuserid;


    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();

        request.put(PARAM_ISIWEBUSERID, isiwebuserid);

        return request;
    }


    @Override
    public String toString()
    {
        return "ChallengeRequest{" +
                "isiwebuserid='" + isiwebuserid + '\'' +
                "} " + super.toString();
    }


    public String getIsiwebuserid()
    {
        return isiwebuserid;
    }


    public void setIsiwebuserid( String isiwebuserid )
    {
        this.isiwebuserid = isiwebuserid;
    }
}
