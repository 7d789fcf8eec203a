/*
 * Request that adds one elagId string to CommonRequest. Its getter and setter pass numbers to
 * doDispatch, which reduces them modulo a RuntimeKeys-derived divisor and either reads or writes
 * the field; any other selector goes to CommonRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import app.ui.RuntimeKeys;

/**
 * Request object to accept an Elag.
 */

public class AcceptElagRequest extends CommonRequest {

    /**
     * Version tag for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = -4626964690489423246L;

    public String getElagId() {
        return (String) doDispatch(440962);
    }

    public void setElagId(String elagId) {
        doDispatch(187649, elagId);
    }

    public String elagId;

    private Object doDispatch(int i, Object... args) {
        // Stays null in the write case, so a write returns null.
        String result = null;
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 8:
                result = elagId;
                break;
            case 9:
                elagId = (String) args[0];
                break;
            default:
                // Selectors this class does not handle go up to CommonRequest with the reduced
                // value.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return doDispatch(i, args);
    }
}
