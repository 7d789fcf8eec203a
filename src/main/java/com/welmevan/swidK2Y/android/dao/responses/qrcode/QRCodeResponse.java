/*
 * Wraps the Gson-parsed "authenticate_QR" block on top of BaseResponse. Its getter and setter send
 * constants to accessFields. That method reduces the constant with the runtime key and handles
 * remainders 18 and 19 itself. Other remainders go to BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import com.google.gson.annotations.SerializedName;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

public class QRCodeResponse extends BaseResponse {

    /**
     * The JSON key holds an underscore and mixed case, so it is named explicitly instead of being
     * taken from the field name.
     */
    @SerializedName("authenticate_QR")
    public AuthenticateQR authenticateQR;

    public AuthenticateQR getAuthenticateQR() {
        return (AuthenticateQR) accessFields(375298);
    }

    public void setAuthenticateQR(AuthenticateQR authenticateQR1) {
        accessFields(319007, authenticateQR1);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return accessFields(i, args);
    }

    // The selector is reduced by the runtime key before choosing the field access.
    private Object accessFields(int i, Object... args) {
        // Java's % keeps the dividend's sign, and a zero divisor throws ArithmeticException.
        int selector = i % (0xaf07868e ^ RuntimeKeys.getKey());
        switch (selector) {
            case 18:
                return authenticateQR;
            case 19:
                authenticateQR = (AuthenticateQR) args[0];
                return null;
            default:
                // The parent sees the reduced selector, so it uses the same remainder this switch
                // tested.
                return super.dispatch(selector, args);
        }
    }
}
