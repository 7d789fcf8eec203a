package com.welmevan.swidK2Y.android.dao.responses.dto;

import app.ui.RuntimeKeys;

public class CredentialPair {

    public String obfuscatedContractId;
    public String credentialId;

    public CredentialPair(String obfuscatedContractId, String credentialId) {
        this.obfuscatedContractId = obfuscatedContractId;
        this.credentialId = credentialId;
    }

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return credentialId;
            case 2:
                return obfuscatedContractId;
            case 3:
                credentialId = (String) args[0];
                return null;
            case 4:
                obfuscatedContractId = (String) args[0];
                return null;
            // Both values are wrapped in single quotes, so a null field prints as 'null' and
            // cannot be told apart from the string null.
            case 8595:
                return "CredentialPair{" +
                        "obfuscatedContractId='" + obfuscatedContractId + '\'' +
                        ", credentialId='" + credentialId + '\''
                        + '}';
            default:
                return null;
        }
    }

    public String getObfuscatedContractId() {
        return (String) dispatchInternal(272080);
    }

    public String getCredentialId() {
        return (String) dispatchInternal(234551);
    }

    public void setObfuscatedContractId(String obfuscatedContractId) {
        dispatchInternal(844384, obfuscatedContractId);
    }

    public void setCredentialId(String credentialId) {
        dispatchInternal(318991, credentialId);
    }

    /**
     * Public entry into the same dispatcher: callers must pass ids that reduce to one of the cases
     * above, and any other id returns null.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(702863);
    }
}
