/*
 * Response type holding a challenge string and an encrypted payload string on top of
 * ProvisionResponse, so callers can also ask isResponseSuccessful. Getters and setters go through
 * accessPayloadFields, and unmatched remainders reach ProvisionResponse.dispatch and then
 * BaseResponse.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import app.ui.RuntimeKeys;

public class EncryptedPayloadResponse extends ProvisionResponse {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as this value stays the
     * same.
     */
    private static final long serialVersionUID = -3798305375352681816L;
    public String challenge;
    public String encryptedPayload;

    public String getChallenge()
    {
        return ((String) accessPayloadFields(647377));
    }


    public String getEncryptedPayload()
    {
        return ((String) accessPayloadFields(319008));
    }


    public void setChallenge(String value)
    {
        accessPayloadFields(919457, value);

    }


    public void setEncryptedPayload(String value)
    {
        accessPayloadFields(131370, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessPayloadFields(operation, args);
    }

    private Object accessPayloadFields(int operation, Object... args) {
        Object result = null;
        // The remainder modulo the run-time divisor picks the field, and the two setter cases cast
        // args[0] to String.
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 19:
            result = challenge;
            break;
        case 20:
            result = encryptedPayload;
            break;
        case 21:
            challenge = (String) args[0];
            break;
        case 22:
            encryptedPayload = (String) args[0];
            break;
        default:
            return super.dispatch(index, args);
        }
        return result;
    }
}
