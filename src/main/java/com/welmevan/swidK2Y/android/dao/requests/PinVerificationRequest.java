/*
 * Request carrying a PIN, contract number and credential id on top of CommonRequest. Accessors and
 * toString send fixed ids into dispatch2. dispatch2 maps each id by modulo with a divisor built
 * from RuntimeKeys.factor(), serves six field reads and writes plus a string summary, and forwards
 * any other reduced key to CommonRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import app.ui.RuntimeKeys;

/**
 * Defines the class {@link PinVerificationRequest}.
 */
public class PinVerificationRequest extends CommonRequest {

	private static final long serialVersionUID = -3071681522021598124L;
    public String pin;
    public String contractNumber;
    public String credentialId;

    /**
     * Leaves every field null until the matching setter runs.
     */
    public PinVerificationRequest() {
    }

    /**
     * Sets only the PIN; contractNumber and credentialId stay null.
     */
    public PinVerificationRequest(String pin) {
        this.pin = pin;
    }

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        String result = null;
        // The divisor is recomputed on each call, so the mapping follows whatever
        // RuntimeKeys.factor() returns at that moment.
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8:
                result = this.contractNumber;
                break;
            case 9:
                result = this.credentialId;
                break;
            case 10:
                result = this.pin;
                break;
            case 11:
                this.contractNumber = (String) args[0];
                break;
            case 12:
                this.credentialId = (String) args[0];
                break;
            case 13:
                this.pin = (String) args[0];
                break;
            case 8595:
                // The summary joins pin, contract number, credential id and the parent's app
                // version with ";.;". Unlike the phone-digits request, it does not include the
                // full parent toString.
                result = new StringBuilder().append(this.pin).append(";.;").append(this.contractNumber).append(";.;").append(this.credentialId).append(";.;").append(super.getAppVersion()).toString();
                break;
            default:
                // Forwards the reduced key, not the original id, to the parent switch.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

	public String getContractNumber() {
		return (String)this.dispatch2(187648);
	}

	public void setContractNumber(String contractNumber) {
        this.dispatch2(328381, contractNumber);
	}

	public String getPin() {
		return (String)this.dispatch2(694278);
	}

	public void setPin(String pin) {
        this.dispatch2(225181, pin);
	}

	public String getCredentialId() {
        return (String)this.dispatch2(281469);
	}

	public void setCredentialId(String credentialId) {
        this.dispatch2(328382, credentialId);
	}

	@Override
	public String toString() {
        return (String)this.dispatch2(111797);
	}
}
