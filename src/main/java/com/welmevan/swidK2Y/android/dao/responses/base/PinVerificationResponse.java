/*
 * Carries the encryptedAuthboxKey string returned by a PIN verification on top of BaseResponse.
 * The getter, setter and toString each send a constant into the overriding dispatch. Dispatch
 * reads, writes or formats the field for its own cases and delegates any other remainder to the
 * superclass.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

/**
 * Class holding data of PinVerification
 * 
 */
public class PinVerificationResponse extends BaseResponse {

    private static final long serialVersionUID = 3486155747193869708L;

    public String encryptedAuthboxKey;

    public String getEncryptedAuthboxKey() {
        return (String) dispatch(628612);
    }

    @Override
    public Object dispatch(int factor, Object... data) {
        String toReturn = null;
        // A positive constant always gives a non-negative remainder in Java, whatever the sign of
        // the divisor. A zero divisor would throw ArithmeticException.
        int index = factor % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 18:
                toReturn = this.encryptedAuthboxKey;
                break;
            case 19:
                this.encryptedAuthboxKey = (String) data[0];
                break;
            case 8595:
                // Builds "PinVerificationResponse [encryptedAuthboxKey=...]", and string
                // concatenation prints a null key as "null".
                toReturn = "PinVerificationResponse " + "[encryptedAuthboxKey=" + this.encryptedAuthboxKey + "]";
                break;
            default:
                // Passes the reduced index, not the original factor, on to BaseResponse.
                return super.dispatch(index, data);
        }
        return toReturn;
    }

    public void setEncryptedAuthboxKey(String encryptedAuthboxKey) {
        dispatch(215805, encryptedAuthboxKey);
    }

    @Override
    public String toString() {
        return (String) dispatch(505841);
    }
}
