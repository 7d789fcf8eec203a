/*
 * Request that submits a decrypted activation code as one extra parameter on top of CommonRequest.
 * Accessors, toRequestParams and toString pass numbers to doDispatch, which reduces them modulo a
 * RuntimeKeys-derived divisor. The resulting case reads or writes the code, adds it to the
 * parameter map or builds a description. Any other selector goes to CommonRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.RuntimeKeys;

/**
 * Request object to submit the received activation code.
 */

public class ActivationCodeSubmitRequest extends CommonRequest {

    /**
     * Version tag for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 7794117823521871693L;
    private static final String PARAM_ACTIVATION_CODE = "activationcode";
    public String decryptedActivationCode;

    /**
     * Stored as given; null is accepted.
     */
    public ActivationCodeSubmitRequest(String decryptedActivationCode) {
        this.decryptedActivationCode = decryptedActivationCode;
    }

    public String getDecryptedActivationCode() {
        return (String) doDispatch(168884);
    }

    public void setDecryptedActivationCode(String decryptedActivationCode) {
        this.doDispatch(694277, decryptedActivationCode);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 8:
                return this.decryptedActivationCode;
            case 9:
                this.decryptedActivationCode = (String) args[0];
                break;
            case 8590:
                Map<String, String> toRequestParams = super.toRequestParams();
                // The code is sent under the activationcode key, added to the map CommonRequest
                // builds.
                toRequestParams.put(PARAM_ACTIVATION_CODE, this.decryptedActivationCode);
                return toRequestParams;
            case 8595:
                // For code 123456 this begins ActivationCodeRequest{,
                // decryptedactivationcode='123456'} and then, after a space, appends the result of
                // CommonRequest's toString.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ActivationCodeRequest{");
                stringBuilder.append(", decryptedactivationcode='");
                stringBuilder.append(this.decryptedActivationCode);
                stringBuilder.append('\'');
                stringBuilder.append('}');
                stringBuilder.append(' ');
                stringBuilder.append(super.toString());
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
        return (Map) doDispatch(665330);
    }

    @Override
    public String toString() {
        return (String) doDispatch(421403);
    }
}
