/*
 * Adds a success check to BaseResponse. isResponseSuccessful passes its code through
 * evaluateSuccess, which compares the status with the name of the OK constant.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import app.ui.RuntimeKeys;

/*
 * Base class for responses whose status tells whether the call was successful.
 */
public class ProvisionResponse extends BaseResponse {
    private static final long serialVersionUID = 1L;

    public boolean isResponseSuccessful()
    {
        return ((Boolean) evaluateSuccess(619230));
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return evaluateSuccess(operation, args);
    }

    private Object evaluateSuccess(int operation, Object... args) {
        Object result = null;
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 18:
            // A null status gives false. The comparison ignores case, so ok or Ok also count as
            // success.
            result = (getStatus() != null && getStatus().equalsIgnoreCase(BaseResponse.BaseResponseStatus.OK.name()));
            break;
        default:
            return super.dispatch(index, args);
        }
        // Only the status case reaches this line, so result is always a Boolean here; every other
        // remainder returns from super.dispatch above.
        return Boolean.valueOf(((Boolean) result).booleanValue());
    }
}
