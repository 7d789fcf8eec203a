/*
 * Request that adds five strings, a credential id, a required version, a unique agree name, a
 * response and a signature, to the CommonRequest parameters. Every getter, setter and
 * toRequestParams passes a number to doDispatch, which reduces it modulo a divisor from
 * RuntimeKeys.factor() and switches. One group of cases returns a field, another stores args[0]
 * into one, and one builds the parameter map. Unhandled selectors fall to CommonRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.RuntimeKeys;

/**
 * Request object to accept Elag in V3.
 */

public class AcceptElagRequestV3 extends CommonRequest {

    /**
     * Parameter keys: the map-building case uses some of these constants and the same texts as
     * literals for the rest, so a renamed key must be changed in both places.
     */
    private static final String PARAM_CREDENTIAL_ID = "credentialId";
    private static final String PARAM_ELAG_REQUIRED_VERSION = "elagRequiredVersion";
    private static final String PARAM_ELAG_UNIQUE_AGREE_NAME = "elagUniqueAgreeName";
    private static final String PARAM_ELAG_RESPONSE = "elagResponse";
    private static final String PARAM_ELAG_SINGATURE = "elagSignature";
    /**
     * The public fields can also be written directly, bypassing the setters.
     */
    public String credentialId;
    public String elagRequiredVersion;
    public String elagResponse;
    public String elagSignature;
    public String elagUniqueAgreeName;

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            // Read cases return at once; write cases break, and the method then returns null.
            case 8:
                return credentialId;
            case 9:
                return elagRequiredVersion;
            case 10:
                return elagResponse;
            case 11:
                return elagSignature;
            case 12:
                return elagUniqueAgreeName;
            case 13:
                credentialId = (String) args[0];
                break;
            case 14:
                elagRequiredVersion = (String) args[0];
                break;
            case 15:
                elagResponse = (String) args[0];
                break;
            case 16:
                elagSignature = (String) args[0];
                break;
            case 17:
                elagUniqueAgreeName = (String) args[0];
                break;
            case 8590:
                // Adds the five fields to the map CommonRequest builds and returns that same map,
                // which must therefore accept put.
                Map<String, String> toRequestParams = super.toRequestParams();
                toRequestParams.put(PARAM_ELAG_RESPONSE, elagResponse);
                toRequestParams.put("elagSignature", elagSignature);
                toRequestParams.put("credentialId", credentialId);
                toRequestParams.put("elagRequiredVersion", elagRequiredVersion);
                toRequestParams.put(PARAM_ELAG_UNIQUE_AGREE_NAME, elagUniqueAgreeName);
                return toRequestParams;
            default:
                // Unmatched selectors go to CommonRequest with the reduced value.
                return super.dispatch(selector, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return doDispatch(i, args);
    }

    public String getElagResponse() {
        return (String) doDispatch(225178);
    }

    public void setElagResponse(String elagResponse) {
        doDispatch(375295, elagResponse);
    }

    public String getElagSignature() {
        return (String) doDispatch(309617);
    }

    public void setElagSignature(String elagSignature) {
        doDispatch(891306, elagSignature);
    }

    public String getElagRequiredVersion() {
        // Like the others, 9 is reduced modulo the runtime divisor, so the case it reaches depends
        // on that divisor.
        return (String) doDispatch(9);
    }

    public void setElagRequiredVersion(String elagRequiredVersion) {
        doDispatch(178272, elagRequiredVersion);
    }

    public String getCredentialId() {
        return (String) doDispatch(337760);
    }

    public void setCredentialId(String credentialId) {
        this.doDispatch(713045, credentialId);
    }

    public String getElagUniqueAgreeName() {
        return (String) doDispatch(347146);
    }

    public void setElagUniqueAgreeName(String elagUniqueAgreeName) {
        doDispatch(272095, elagUniqueAgreeName);
    }

    @Override
    public Map<String, String> toRequestParams() {
        // Unchecked cast of whatever doDispatch returns.
        return (Map) doDispatch(834206);
    }

}
