/*
 * Adds a deviceToken field to MessageRequest. Its accessor, setter, toRequestParams and toString
 * all route through accessDeviceTokenField. Unmatched remainders go on to MessageRequest.dispatch,
 * so acmId, payload and response stay reachable through the same entry.
 */
package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import java.util.Map;

import app.ui.RuntimeKeys;

public abstract class MessageWithDeviceTokenRequest extends MessageRequest {

    public static final String PARAM_CREDENTIAL_ID = "credentialId";
    static final String PARAM_DEVICE_TOKEN = "deviceToken";

    public String deviceToken;

    public String getDeviceToken()
    {
        return ((String) accessDeviceTokenField(187654));
    }

    @Override
    public Map<String, String> toRequestParams()
    {
        return ((Map<String, String>) accessDeviceTokenField(693476));
    }


    public void setDeviceToken(String value)
    {
        accessDeviceTokenField(300239, value);

    }

    @Override
    public String toString()
    {
        return ((String) accessDeviceTokenField(487077));
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessDeviceTokenField(operation, args);
    }

    private Object accessDeviceTokenField(int operation, Object... args) {
        Object result = null;
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 14:
            result = deviceToken;
            break;
        case 15:
            deviceToken = (String) args[0];
            break;
        // super.toRequestParams() runs MessageRequest's map building first, which already adds
        // response and payload; deviceToken is then added on top.
        case 8590:
            result = super.toRequestParams();
            ((Map<String, String>) result).put(PARAM_DEVICE_TOKEN, deviceToken);
            break;
        case 8595:
            // For deviceToken abc the text starts
            // MessageWithDeviceTokenRequest{deviceToken='abc'}, followed by a space and the
            // parent's toString.
            result = ("MessageWithDeviceTokenRequest{deviceToken='" + deviceToken + "'} " + super.toString());
            break;
        default:
            // The reduced index, not the original code, is handed to MessageRequest for its cases.
            return super.dispatch(index, args);
        }
        return result;
    }
}
