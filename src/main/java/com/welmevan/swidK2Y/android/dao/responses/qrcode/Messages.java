/*
 * Maps three Gson-parsed informational strings: security, operating and incident. The getters and
 * setters route constants through accessFields. That method reduces each constant modulo a value
 * built from RuntimeKeys.getKey() and switches on the remainder. There is no parent to fall back
 * on, so unmatched remainders return null.
 */
package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import com.google.gson.annotations.SerializedName;

import app.ui.RuntimeKeys;

public class Messages {

    /**
     * Each SerializedName binds an all-lowercase JSON key to its camel-case field.
     */
    @SerializedName("securityinfo")
    public String securityInfo;
    @SerializedName("operatinginfo")
    public String operatingInfo;
    @SerializedName("incidentinfo")
    public String incidentInfo;

    public String getSecurityInfo() {
        return (String) accessFields(637979);
    }

    public void setSecurityInfo(String securityInfo1) {
        accessFields(187646, securityInfo1);
    }

    public String getOperatingInfo() {
        return (String) accessFields(628596);
    }

    public void setOperatingInfo(String operatingInfo1) {
        accessFields(140735, operatingInfo1);
    }

    public String getIncidentInfo() {
        return (String) accessFields(281461);
    }

    public void setIncidentInfo(String incidentInfo1) {
        accessFields(900676, incidentInfo1);
    }

    /**
     * Public entry to the same switch, reduced in the same way as the accessors.
     */
    public Object dispatch(int i, Object... args) {
        return accessFields(i, args);
    }

    // The selector is reduced by the runtime key before choosing the field access.
    private Object accessFields(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.getKey())) {
            // Remainders 1 to 3 read incidentInfo, operatingInfo and securityInfo. Remainders 4 to
            // 6 write the same fields from args[0].
            case 1:
                return incidentInfo;
            case 2:
                return operatingInfo;
            case 3:
                return securityInfo;
            case 4:
                // The cast throws ClassCastException for a non-String argument. A missing argument
                // throws ArrayIndexOutOfBoundsException.
                incidentInfo = (String) args[0];
                return null;
            case 5:
                operatingInfo = (String) args[0];
                return null;
            case 6:
                securityInfo = (String) args[0];
                return null;
            default:
                // A getter or setter whose constant reduces to any other value gets null back or
                // changes nothing.
                return null;
        }
    }
}
