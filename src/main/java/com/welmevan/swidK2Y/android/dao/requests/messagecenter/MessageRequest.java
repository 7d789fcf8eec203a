/*
 * Holds the acmId, payload and response strings for message-center requests, and every getter,
 * setter and toRequestParams call goes through accessFields with an operation code. Remainders
 * with no case here are passed to CommonRequest.dispatch, so subclasses can add their own cases
 * and fall back to this chain.
 */
package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;

import java.util.Map;

import app.ui.RuntimeKeys;

/**
 * Base class for message center requests carrying the ACM id, payload and response fields.
 */
public abstract class MessageRequest extends CommonRequest {
    private static final String PARAM_RESPONSE = "response";
    static final String PARAM_ACM_ID = "acmId";
    private static final String PARAM_PAYLOAD = "payload";

    public String acmId;

    public String payload;
    public String response;

    public String getAcmId()
    {
        return ((String) accessFields(206412));
    }


    public String getPayload()
    {
        return ((String) accessFields(619221));
    }


    public String getResponse()
    {
        return ((String) accessFields(844390));
    }


    public void setAcmId(String value)
    {
        accessFields(281471, value);

    }


    public void setPayload(String value)
    {
        accessFields(187652, value);

    }

    @Override
    public Map<String, String> toRequestParams()
    {
        // Unchecked cast of the map that accessFields builds from the parent's parameters.
        return ((Map<String, String>) accessFields(102410));
    }


    public void setResponse(String value)
    {
        accessFields(337765, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessFields(operation, args);
    }

    private Object accessFields(int operation, Object... args) {
        Object result = null;
        // The code is taken modulo a divisor computed at run time. When no case matches, this
        // reduced index, not the original code, is what super.dispatch receives.
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 8:
            result = acmId;
            break;
        case 9:
            result = payload;
            break;
        case 10:
            result = response;
            break;
        case 11:
            // The setter cases cast args[0] to String, so passing a non-String value throws
            // ClassCastException.
            acmId = (String) args[0];
            break;
        case 12:
            payload = (String) args[0];
            break;
        case 13:
            response = (String) args[0];
            break;
        // Starts from CommonRequest's parameter map and adds response and payload to it; acmId is
        // not added here.
        case 8590:
            result = super.toRequestParams();
            ((Map<String, String>) result).put(PARAM_RESPONSE, response);
            ((Map<String, String>) result).put(PARAM_PAYLOAD, payload);
            break;
        default:
            return super.dispatch(index, args);
        }
        return result;
    }
}
