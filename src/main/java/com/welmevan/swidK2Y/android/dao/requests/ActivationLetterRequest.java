/*
 * Request carrying one hash value, with parameters that ask for the activation PIN. Accessors,
 * toRequestParams and toString pass numbers to doDispatch, which reduces them modulo a divisor
 * from RuntimeKeys.factor(). The resulting case reads or writes the hash, adds the hash,
 * requestActivationPIN=true and the ACTIVATION_LETTER aadAction to the CommonRequest map, or
 * builds a description. Any other selector goes to CommonRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.RuntimeKeys;
import app.ui.AadActions;

/**
 * Request object for the "send ActivationPIN by mail".
 */
public class ActivationLetterRequest extends CommonRequest {
    private static final String PARAM_REQUEST_ACTIVATION_PIN = "requestActivationPIN";
    private static final String PARAM_HASH = "";
    public String mn4snl4dhash;

    /**
     * Stored as given; null is accepted.
     */
    public ActivationLetterRequest(String mn4snl4dhash) {
        this.mn4snl4dhash = mn4snl4dhash;
    }

    public String getMn4snl4dhash() {
        return (String) doDispatch(910062);
    }

    public void setMn4snl4dhash(String mn4snl4dhash) {
        doDispatch(365907, mn4snl4dhash);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 8:
                return mn4snl4dhash;
            case 9:
                this.mn4snl4dhash = (String) args[0];
                break;
            case 8590:
                // Extends the map CommonRequest builds with three entries and returns that same
                // map.
                Map<String, String> toRequestParams = super.toRequestParams();
                toRequestParams.put(PARAM_HASH, mn4snl4dhash);
                toRequestParams.put(PARAM_REQUEST_ACTIVATION_PIN, "true");
                toRequestParams.put("aadAction", AadActions.ACTIVATION_LETTER.value);
                return toRequestParams;
            case 8595:
                // For hash h this gives ActivationLetterRequest{mn4snl4dhash='h'}.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ActivationLetterRequest{");
                stringBuilder.append("mn4snl4dhash='");
                stringBuilder.append(this.mn4snl4dhash);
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
        return (Map) doDispatch(374488);
    }

    @Override
    public String toString() {
        return (String) doDispatch(599661);
    }
}
