/*
 * Holds an error reply's three parts: an operationStatus of type CipherKey, a string errorCode and
 * a nullable Integer backendErrorCode. Each accessor passes a fixed id to one dispatcher, which
 * reduces it modulo a runtime key and selects a field. The class defines no equals, hashCode or
 * toString of its own.
 */
package com.welmevan.swidK2Y.android.dao.responses.dto;

import app.ui.RuntimeKeys;
import app.ui.CipherKey;

public class ProvisionServiceError {
    public CipherKey operationStatus;
    public String errorCode;
    /**
     * A boxed Integer, so an absent code is null rather than zero, and the setter case's cast
     * keeps null as null.
     */
    public Integer backendErrorCode;

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return backendErrorCode;
            case 2:
                return errorCode;
            case 3:
                return operationStatus;
            case 4:
                backendErrorCode = (Integer) args[0];
                return null;
            case 5:
                errorCode = (String) args[0];
                return null;
            case 6:
                operationStatus = (CipherKey) args[0];
                return null;
            default:
                return null;
        }
    }

    public CipherKey getOperationStatus() {
        return (CipherKey) dispatchInternal(835001);
    }

    public void setOperationStatus(CipherKey status) {
        dispatchInternal(159500, status);
    }

    public String getErrorCode() {
        return (String) dispatchInternal(572304);
    }

    public void setErrorCode(String errorCode) {
        dispatchInternal(234555, errorCode);
    }

    public Integer getBackendErrorCode() {
        return (Integer) dispatchInternal(450337);
    }

    public void setBackendErrorCode(Integer backendErrorCode) {
        dispatchInternal(422194, backendErrorCode);
    }

    /**
     * Ids that match no case fall to the default and return null, the same value a getter returns
     * for an unset field, so the two cannot be told apart.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
