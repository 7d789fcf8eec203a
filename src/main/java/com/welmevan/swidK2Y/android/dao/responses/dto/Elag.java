/*
 * Serializable record of six elag fields: an id, a name, a unique agree name, a title id, a URL
 * and a postponable flag. Every getter, setter and toString passes a fixed integer id to one
 * private dispatcher, which reduces it modulo a runtime key and picks a case; the reader and the
 * writer of a field use different ids. No serialVersionUID is declared, so the JVM computes one
 * from the class's shape.
 */
package com.welmevan.swidK2Y.android.dao.responses.dto;

import java.io.Serializable;

import app.ui.RuntimeKeys;

public class Elag implements Serializable {

    public String elagId;
    public String elagName;
    public String elagUniqueAgreeName;
    public String elagTitleId;
    public String elagUrl;
    /**
     * A primitive, so it is false until set; the dispatcher boxes it on read and unboxes args[0]
     * on write.
     */
    public boolean elagPostponable;

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return elagId;
            case 2:
                return elagName;
            case 3:
                return elagTitleId;
            case 4:
                return elagUniqueAgreeName;
            case 5:
                return elagUrl;
            case 6:
                // Autoboxed to Boolean here, and isElagPostponable unboxes it again.
                return elagPostponable;
            case 7:
                elagId = (String) args[0];
                return null;
            case 8:
                elagName = (String) args[0];
                return null;
            case 9:
                // This unboxing cast would throw NullPointerException on a null argument, but
                // setElagPostponable always passes a boxed primitive.
                elagPostponable = (Boolean) args[0];
                return null;
            case 10:
                elagTitleId = (String) args[0];
                return null;
            case 11:
                elagUniqueAgreeName = (String) args[0];
                return null;
            case 12:
                elagUrl = (String) args[0];
                return null;
            // Lists the flag unquoted and the string fields in single quotes, in an order that
            // differs from the field declarations.
            case 8595:
                return "Elag{" +
                        "elagId='" + elagId + '\'' +
                        ", elagName='" + elagName + '\'' +
                        ", elagPostponable=" + elagPostponable +
                        ", elagTitleId='" + elagTitleId + '\'' +
                        ", elagUniqueAgreeName='" + elagUniqueAgreeName + '\'' +
                        ", elagUrl='" + elagUrl + '\''
                        + '}';
            default:
                return null;
        }
    }

    public String getElagId() {
        return (String) dispatchInternal(75057);
    }

    public String getElagName() {
        return (String) dispatchInternal(422192);
    }

    public String getElagUniqueAgreeName() {
        return (String) dispatchInternal(562924);
    }

    public String getElagTitleId() {
        return (String) dispatchInternal(516013);
    }

    public String getElagUrl() {
        return (String) dispatchInternal(713037);
    }

    public boolean isElagPostponable() {
        return (Boolean) dispatchInternal(825622);
    }

    /**
     * Lets other code reach these cases by id, passing arguments through as the args array.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    public void setElagId(String elagId) {
        dispatchInternal(881915, elagId);
    }

    public void setElagName(String elagName) {
        dispatchInternal(75064, elagName);
    }

    public void setElagUniqueAgreeName(String elagUniqueAgreeName) {
        dispatchInternal(872537, elagUniqueAgreeName);
    }

    public void setElagTitleId(String elagTitleId) {
        dispatchInternal(225178, elagTitleId);
    }

    public void setElagUrl(String elagUrl) {
        dispatchInternal(797482, elagUrl);
    }

    public void setElagPostponable(boolean elagPostponable) {
        // The boolean is boxed into the varargs array before it reaches the unboxing case.
        dispatchInternal(637985, elagPostponable);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(646571);
    }
}
