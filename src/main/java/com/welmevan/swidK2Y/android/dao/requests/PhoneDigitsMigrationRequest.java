/*
 * Extends the phone digits request for migration. It fixes a credential id at construction and
 * adds it to the parent's parameters, along with a migration flag and the migration action marker.
 * The hash and device type go to the parent constructor, and the parent's map is built first.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.AadActions;

public class PhoneDigitsMigrationRequest extends PhoneDigitsRequest
{
    private static final String PARAM_CREDENTIAL_ID = "credentialId";
    private static final String PARAM_MIGRATION = "migration";
    private static final String MIGRATION_VALUE = "true";

    public final String credentialId;

    /**
     * mn4snl4dhash and deviceTypeCd are passed straight to PhoneDigitsRequest, which keeps them;
     * only credentialId is stored here.
     */
    public PhoneDigitsMigrationRequest(String mn4snl4dhash, String deviceTypeCd, String credentialId )
    {
        super(mn4snl4dhash, deviceTypeCd);
        this.credentialId = credentialId;
    }

    @Override
    public Map<String, String> toRequestParams()
    {
        Map<String, String> request = super.toRequestParams();
        request.put(PARAM_CREDENTIAL_ID, credentialId);
        // The migration flag is the constant text "true" and is sent on every request of this
        // type.
        request.put(PARAM_MIGRATION, MIGRATION_VALUE);

        // Written after the parent's map is built, so if the parent already put an aadAction
        // entry, this migration value replaces it.
        request.put("aadAction", AadActions.Migration.value);

        return request;
    }


    @Override
    public String toString()
    {
        return "PhoneDigitsRequest{" +
                "mn4snl4dhash='" + mn4snl4dhash + '\'' +
                ", deviceTypeCd='" + deviceTypeCd + '\'' +
                ", credentialId='" + credentialId + '\'' +
                "} " + super.toString();
    }


    public String getCredentialId()
    {
        return credentialId;
    }

}
