/*
 * Maps a Gson-parsed block made of a QR code string, a Messages object and a QRCodeContent object.
 * Each accessor sends a constant to accessFields. That method takes the remainder modulo a
 * runtime-keyed divisor and reads or writes the chosen field. This class has no parent dispatch,
 * so unmatched remainders simply yield null.
 */
package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import com.google.gson.annotations.SerializedName;

import app.ui.RuntimeKeys;

public class AuthenticateQR {

    /**
     * SerializedName binds the JSON keys "qrcode" and "qrcodecontent" to these fields. The
     * messages field uses its own name as its key.
     */
    @SerializedName("qrcode")
    public String qrCode;
    public Messages messages;
    @SerializedName("qrcodecontent")
    public QRCodeContent qrCodeContent;

    public Messages getMessages() {
        return (Messages) accessFields(806853);
    }

    public void setMessages(Messages messages1) {
        accessFields(506632, messages1);
    }

    public String getQrCode() {
        return (String) accessFields(713034);
    }

    public void setQrCode(String qrCode1) {
        accessFields(469105, qrCode1);
    }

    public QRCodeContent getQrCodeContent() {
        return (QRCodeContent) accessFields(431575);
    }

    public void setQrCodeContent(QRCodeContent qrCodeContent1) {
        accessFields(431578, qrCodeContent1);
    }

    /**
     * Lets outside code reach the same switch with a raw constant. The constant gets the identical
     * keyed reduction.
     */
    public Object dispatch(int i, Object... args) {
        return accessFields(i, args);
    }

    // The selector is reduced by the runtime key before choosing the field access.
    private Object accessFields(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.getKey())) {
            // Remainders 1 to 3 read messages, qrCode and qrCodeContent. Remainders 4 to 6 write
            // the same fields, in the same order, from args[0].
            case 1:
                return messages;
            case 2:
                return qrCode;
            case 3:
                return qrCodeContent;
            case 4:
                messages = (Messages) args[0];
                return null;
            case 5:
                qrCode = (String) args[0];
                return null;
            case 6:
                qrCodeContent = (QRCodeContent) args[0];
                return null;
            default:
                // A getter whose constant lands here returns null, and a setter landing here
                // stores nothing, with no error either way.
                return null;
        }
    }
}
