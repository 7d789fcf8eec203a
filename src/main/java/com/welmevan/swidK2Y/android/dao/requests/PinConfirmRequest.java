/*
 * Plain holder for a user PIN, device type, device name and contract number; it has no parent
 * class. Each getter, setter and toString passes a fixed id to dispatch2. dispatch2 reduces the id
 * modulo a value mixed from a constant and RuntimeKeys.factor(), then reads or writes one field
 * for the matching key. Unlike the other request classes, an unmatched key is not forwarded
 * anywhere: dispatch2 simply returns null, so a getter or toString whose id misses every case
 * yields null.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import app.ui.RuntimeKeys;

/**
 * Defines the class {@link PinConfirmRequest}.
 */
public class PinConfirmRequest {

	/**
	 * No Serializable interface is declared on this class, so this constant is not used by Java
	 * serialization here.
	 */
	private static final long serialVersionUID = -6470024494555993502L;
    public String userPin;
    public String deviceType;
    public String deviceName;
    public String contractNumber;

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        String result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8595: {
                // The summary joins pin, device type and device name with ";.;" and leaves out
                // contractNumber; a null field is appended as the text "null".
                result = new StringBuilder().append((Object)this.userPin).append(";.;").append((Object)this.deviceType).append(";.;").append((Object)this.deviceName).toString();
                break;
            }
            case 8: {
                // Setter branches read args[0] without checking the array length, so reaching one
                // with no argument throws ArrayIndexOutOfBoundsException.
                this.userPin = (String)args[0];
                break;
            }
            case 7: {
                this.deviceType = (String)args[0];
                break;
            }
            case 6: {
                this.deviceName = (String)args[0];
                break;
            }
            case 5: {
                this.contractNumber = (String)args[0];
                break;
            }
            case 4: {
                result = this.userPin;
                break;
            }
            case 1: {
                result = this.contractNumber;
                break;
            }
            case 3: {
                result = this.deviceType;
                break;
            }
            case 2: {
                result = this.deviceName;
                break;
            }
            default:
                // This returns the same null as setter branches do, so a caller cannot tell an
                // unknown key from a successful write.
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

	public String getContractNumber() {
        return (String)this.dispatch2(769325);
	}

	/**
	 * @param contractNumber contract number
	 */
	public void setContractNumber(String contractNumber) {
        this.dispatch2(328375, contractNumber);
	}

	public String getDeviceName() {
        return (String)this.dispatch2(103204);
	}

	public void setDeviceName(String deviceName) {
        this.dispatch2(553544, deviceName);
	}

	public String getUserPin() {
        return (String)this.dispatch2(469104);
	}

	public void setUserPin(String userPin) {
        this.dispatch2(872534, userPin);
	}

	public String getDeviceType() {
        return (String)this.dispatch2(112587);
	}

	public void setDeviceType(String deviceType) {
        this.dispatch2(778713, deviceType);
	}

    @Override
    public String toString() {
        return (String)this.dispatch2(731009);
    }
}
