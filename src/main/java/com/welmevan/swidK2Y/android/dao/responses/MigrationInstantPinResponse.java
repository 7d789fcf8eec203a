/*
 * Response with a single instantPIN string, exposed as getInstantPin and setInstantPin and routed
 * through accessMigrationPinField. Unmatched codes go on to BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import app.ui.RuntimeKeys;

public class MigrationInstantPinResponse extends BaseResponse {
    public String instantPIN;

    public String getInstantPin()
    {
        return ((String) accessMigrationPinField(168894));
    }


    public void setInstantPin(String value)
    {
        accessMigrationPinField(741197, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessMigrationPinField(operation, args);
    }

    private Object accessMigrationPinField(int operation, Object... args) {
        Object result = null;
        // One remainder reads instantPIN and the next stores args[0] cast to String.
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 18:
            result = instantPIN;
            break;
        case 19:
            instantPIN = (String) args[0];
            break;
        default:
            return super.dispatch(index, args);
        }
        return result;
    }
}
