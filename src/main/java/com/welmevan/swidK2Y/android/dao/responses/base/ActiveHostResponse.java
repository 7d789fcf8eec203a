/*
 * Adds the string field ACTIVEDOMAIN to BaseResponse. Its accessors send constants through
 * dispatch to accessFields, which handles the two cases it owns and forwards any other remainder
 * to BaseResponse's dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

public class ActiveHostResponse extends BaseResponse {
    private static final long serialVersionUID = -6487414876557389533L;
    
    public String ACTIVEDOMAIN;

    public String getACTIVEDOMAIN() {
        return (String) dispatch(375298);
    }

    private Object accessFields(int factor, Object... data) {
        String activedomain = null;
        int index = factor % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 18:
                activedomain = this.ACTIVEDOMAIN;
                break;
            case 19:
                this.ACTIVEDOMAIN = (String) data[0];
                break;
            default:
                // Forwards the already-reduced index, not the original factor, so the superclass
                // receives the remainder.
                return super.dispatch(index, data);
        }
        return activedomain;
    }

    @Override
    public Object dispatch(int factor, Object... data) {
        // Because of this cast, anything that comes back, including what the superclass returns,
        // must be a String or null.
        return (String) accessFields(factor, data);
    }

    public void setACTIVEDOMAIN(String aCTIVEDOMAIN) {
        dispatch(281479, aCTIVEDOMAIN);
    }
}
