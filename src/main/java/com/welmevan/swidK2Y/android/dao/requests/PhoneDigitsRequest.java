/*
 * Request object for the phone-digits action that carries a hash, a device type code and
 * credential ids, and turns them into a string map of request parameters. Every accessor, as well
 * as toString and toRequestParams, passes a fixed integer id to dispatch2. dispatch2 reduces that
 * id with a modulo whose divisor mixes a constant with RuntimeKeys.factor(), then switches on the
 * remainder. Keys it does not handle go to CommonRequest.dispatch, so one switch chain serves both
 * this class and its parent.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.AadActions;
import app.ui.RuntimeKeys;

public class PhoneDigitsRequest extends CommonRequest {

    /**
     * dispatch2 writes the same key strings as literals rather than through these constants, so
     * renaming a sent parameter means changing both places.
     */
    private static final String PARAM_HASH = "mn4snl4dhash";
    private static final String PARAM_DEVICE_TYPE = "deviceTypeCd";
    private static final String PARAM_CREDENTIALS = "credentialIds";

    public final String mn4snl4dhash;

    public final String deviceTypeCd;

    /**
     * Not final and not set by the constructor, so it stays null until setCredentialIds runs, and
     * toRequestParams then puts null under its key.
     */
    public String credentialIds;

    public PhoneDigitsRequest(String mn4snl4dhash, String deviceTypeCd) {
        this.mn4snl4dhash = mn4snl4dhash;
        this.deviceTypeCd = deviceTypeCd;
    }

    public String getMn4snl4dhash() {
        return (String) this.dispatch2(628603);
    }

    public String getDeviceTypeCd() {
        return (String) this.dispatch2(46918);
    }

    public void setCredentialIds(String credentials) {
        this.dispatch2(759952, credentials);
    }

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        Object result = null;
        // Which case an id reaches depends on RuntimeKeys.factor() as well as the id, so a
        // different factor sends every accessor to a different branch; a divisor of zero would
        // throw ArithmeticException here.
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 9:
                result = this.mn4snl4dhash;
                break;
            case 8:
                result = this.deviceTypeCd;
                break;
            case 10:
                this.credentialIds = (String) args[0];
                break;
            case 8595:
                // The field summary comes first and CommonRequest's own toString output is
                // appended after a space.
                result = "PhoneDigitsRequest{mn4snl4dhash='" + this.mn4snl4dhash + "', deviceTypeCd='" + this.deviceTypeCd
                        + "', credentialIds='" + this.credentialIds + "'} " + super.toString();
                break;
            case 8590: {
                // The map comes from CommonRequest and is filled in place, so the base parameters
                // stay and these four puts replace any base entry with the same key.
                Map<String, String> requestParams = super.toRequestParams();
                result = requestParams;
                requestParams.put("mn4snl4dhash", this.mn4snl4dhash);
                requestParams.put("deviceTypeCd", this.deviceTypeCd);
                requestParams.put("credentialIds", this.credentialIds);
                // Every parameter map built here carries the fixed PHONE_DIGITS action value in
                // addition to the three fields.
                requestParams.put("aadAction", AadActions.PHONE_DIGITS.value);
                break;
            }
            default:
                // The key is forwarded already reduced, so CommonRequest.dispatch sees the
                // remainder, not the caller's original id.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

    @Override
    public Map<String, String> toRequestParams() {
        // Unchecked cast: it holds only while the chosen key lands on the map-building branch.
        return (Map<String, String>) this.dispatch2(552746);
    }

    @Override
    public String toString() {
        return (String) this.dispatch2(665335);
    }
}
