/*
 * Response carrying an Elag to be accepted, a legal entity string and an int version. Each is read
 * and written through accessConfirmationFields by operation code. Codes with no case here go on to
 * BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import com.welmevan.swidK2Y.android.dao.responses.dto.Elag;

import app.ui.RuntimeKeys;

public class GetLoginConfirmationResponse extends BaseResponse {
    public Elag elagToBeAccepted;

    /**
     * Primitive field, so it reads as 0 until set.
     */
    public int version;

    public String legalEntity;

    public Elag getElagToBeAccepted()
    {
        return ((Elag) accessConfirmationFields(262714));
    }


    public String getLegalEntity()
    {
        return ((String) accessConfirmationFields(431591));
    }


    public int getVersion()
    {
        // Unboxes the Integer that the dispatcher creates with Integer.valueOf.
        return ((Integer) accessConfirmationFields(103222));
    }


    public void setElagToBeAccepted(Elag value)
    {
        accessConfirmationFields(534795, value);

    }


    public void setLegalEntity(String value)
    {
        accessConfirmationFields(206426, value);

    }


    public void setVersion(int value)
    {
        // The int is boxed into the varargs array and unboxed again in the setter case; for
        // example, 3 travels as Integer 3 and is stored as int 3.
        accessConfirmationFields(600471, value);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return accessConfirmationFields(operation, args);
    }

    private Object accessConfirmationFields(int operation, Object... args) {
        Object result = null;
        int index = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
        case 18:
            result = elagToBeAccepted;
            break;
        case 19:
            result = legalEntity;
            break;
        case 20:
            // Boxed because the dispatcher returns Object.
            result = Integer.valueOf(version);
            break;
        case 21:
            elagToBeAccepted = (Elag) args[0];
            break;
        case 22:
            legalEntity = (String) args[0];
            break;
        case 23:
            version = ((Integer) args[0]).intValue();
            break;
        default:
            return super.dispatch(index, args);
        }
        return result;
    }
}
