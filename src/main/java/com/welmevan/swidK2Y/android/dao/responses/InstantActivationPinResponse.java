/*
 * Response holding one encrypted instant activation PIN string, read and written through
 * accessInstantPinField. Other codes fall through to BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import com.google.gson.annotations.SerializedName;

import app.ui.RuntimeKeys;

public class InstantActivationPinResponse extends BaseResponse {
    /**
     * Gson reads and writes this field under the JSON key encryptedInstantActivationPIN, which
     * here equals the field name.
     */
    @SerializedName(value = "encryptedInstantActivationPIN")
    public String encryptedInstantActivationPIN;

    public String getEncryptedInstantActivationPIN()
    {
        return ((String) accessInstantPinField(300242));
    }


    public void setEncryptedInstantActivationPIN(String value)
    {
        accessInstantPinField(684905, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessInstantPinField(operation, args);
    }

    private Object accessInstantPinField(int operation, Object... args) {
        Object result = null;
        // Only two remainders are handled here; any other code lands in BaseResponse.dispatch.
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 18:
            result = encryptedInstantActivationPIN;
            break;
        case 19:
            encryptedInstantActivationPIN = (String) args[0];
            break;
        default:
            return super.dispatch(index, args);
        }
        return result;
    }
}
