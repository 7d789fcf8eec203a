/*
 * Request for an activation code that carries a hash value and a registration id. Accessors,
 * toRequestParams and toString pass numbers to doDispatch, which reduces them modulo a divisor
 * from RuntimeKeys.factor(). The resulting case reads or writes one of the two fields, extends the
 * CommonRequest parameter map or builds a description. Any other selector goes to
 * CommonRequest.dispatch. ActivationCodeMigrationRequest extends this map with one more entry.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.RuntimeKeys;
import app.ui.AadActions;

public class ActivationCodeRequest extends CommonRequest {
    private static final String PARAM_REQUEST_ACTIVATION_CODE = "requestActivationCode";
    private static final String REQUEST_ACTIVATION_VALUE = "true";
    private static final String PARAM_REGISTRATION_ID = "regId";
    private static final String PARAM_HASH = "";
    public String mn4snl4dhash;
    public String regId;

    /**
     * Both values are kept as given; null is not rejected.
     */
    public ActivationCodeRequest(String mn4snl4dhash, String regId) {
        this.mn4snl4dhash = mn4snl4dhash;
        this.regId = regId;
    }

    public String getMn4snl4dhash() {
        return (String) doDispatch(910062);
    }

    public void setMn4snl4dhash(String mn4snl4dhash) {
        doDispatch(168886, mn4snl4dhash);
    }

    public String getRegId() {
        return (String) doDispatch(534783);
    }

    public void setRegId(String regId) {
        doDispatch(347145, regId);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            // Read cases return at once; write cases break, and the method then returns null.
            case 8:
                return mn4snl4dhash;
            case 9:
                return regId;
            case 10:
                mn4snl4dhash = (String) args[0];
                break;
            case 11:
                regId = (String) args[0];
                break;
            case 8590:
                // Adds four entries to the base map: the hash, regId, requestActivationCode=true,
                // and aadAction set to the value of AadActions.ACTIVATION_CODE.
                Map<String, String> toRequestParams = super.toRequestParams();
                toRequestParams.put(PARAM_HASH, mn4snl4dhash);
                toRequestParams.put(PARAM_REGISTRATION_ID, regId);
                toRequestParams.put(PARAM_REQUEST_ACTIVATION_CODE, REQUEST_ACTIVATION_VALUE);
                toRequestParams.put("aadAction", AadActions.ACTIVATION_CODE.value);
                return toRequestParams;
            case 8595:
                StringBuilder stringBuilder = new StringBuilder();
                // For hash h and id r this gives ActivationCodeRequest{mn4snl4dhash='h'regId='r'}.
                stringBuilder.append("ActivationCodeRequest{");
                stringBuilder.append("mn4snl4dhash='");
                stringBuilder.append(this.mn4snl4dhash);
                stringBuilder.append('\'');
                stringBuilder.append("regId='");
                stringBuilder.append(this.regId);
                stringBuilder.append('\'');
                stringBuilder.append('}');
                return stringBuilder.toString();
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

    @Override
    public Map<String, String> toRequestParams() {
        return (Map) doDispatch(27354);
    }

    @Override
    public String toString() {
        return (String) doDispatch(609043);
    }
}
