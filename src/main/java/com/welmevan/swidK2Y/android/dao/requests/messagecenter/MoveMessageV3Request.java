/*
 * Carries the V3 move request's action and target folder as plain fields on top of MessageRequest.
 * Its getters and setters route through accessMoveFields by operation code, and unmatched
 * remainders pass to MessageRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import app.ui.RuntimeKeys;

public class MoveMessageV3Request extends MessageRequest {

    public String inputAction;
    public String inputMessageFolder;

    public String getInputAction()
    {
        return ((String) accessMoveFields(684900));
    }


    public String getInputMessageFolder()
    {
        return ((String) accessMoveFields(65689));
    }


    public void setInputAction(String value)
    {
        accessMoveFields(825632, value);

    }


    public void setInputMessageFolder(String value)
    {
        accessMoveFields(497263, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessMoveFields(operation, args);
    }

    private Object accessMoveFields(int operation, Object... args) {
        Object result = null;
        // These case numbers are separate from those in MessageWithDeviceTokenRequest, because the
        // two classes share only MessageRequest as a parent.
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 14:
            result = inputAction;
            break;
        case 15:
            result = inputMessageFolder;
            break;
        case 16:
            inputAction = (String) args[0];
            break;
        case 17:
            inputMessageFolder = (String) args[0];
            break;
        default:
            // There is no toRequestParams override, so the parameter map comes from MessageRequest
            // and includes neither inputAction nor inputMessageFolder.
            return super.dispatch(index, args);
        }
        return result;
    }
}
