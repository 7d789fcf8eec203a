/*
 * Maps the Gson-parsed content of a QR code: a version, a hashed contract number, a challenge, a
 * hashed session id, a channel id and a line id. Every accessor passes a constant to accessFields.
 * That method reduces the constant modulo a divisor derived from RuntimeKeys.getKey() and picks a
 * field by the remainder. Remainders 1 to 6 read fields and 7 to 12 write them. Anything else
 * returns null.
 */
package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import com.google.gson.annotations.SerializedName;

import app.ui.RuntimeKeys;

public class QRCodeContent {

    public String version;
    /**
     * The hashed fields and lineid use lowercase JSON keys. The version, challenge and channelId
     * fields are matched by their own names.
     */
    @SerializedName("hashedcontractnr")
    public String hashedContractNr;
    public String challenge;

    @SerializedName("hashedsessionid")
    public String hashedSessionId;
    public String channelId;
    @SerializedName("lineid")
    public String lineId;

    public String getVersion() {
        return (String) accessFields(684892);
    }

    public void setVersion(String version1) {
        accessFields(853774, version1);
    }

    public String getHashedContractNr() {
        return (String) accessFields(910057);
    }

    public void setHashedContractNr(String hashedContractNr1) {
        accessFields(525401, hashedContractNr1);
    }

    public String getChallenge() {
        return (String) accessFields(290843);
    }

    public void setChallenge(String challenge1) {
        accessFields(619219, challenge1);
    }

    public String getHashedSessionId() {
        return (String) accessFields(591070);
    }

    public void setHashedSessionId(String hashedSessionId1) {
        // This setter passes 10 instead of a large constant. 10 % d equals 10 whenever the
        // divisor's absolute value is above 10, so it then hits the case 10 write of
        // hashedSessionId. A smaller divisor would give another remainder.
        accessFields(10, hashedSessionId1);
    }

    public String getChannelId() {
        return (String) accessFields(262698);
    }

    public void setChannelId(String channelId1) {
        accessFields(440962, channelId1);
    }

    public String getLineId() {
        return (String) accessFields(525397);
    }

    public void setLineId(String lineId1) {
        accessFields(516021, lineId1);
    }

    public Object dispatch(int i, Object... args) {
        return accessFields(i, args);
    }

    // The selector is reduced by the runtime key before choosing the field access.
    private Object accessFields(int i, Object... args) {
        // The remainder keeps the sign of i, so a negative constant passed through dispatch gives
        // a negative remainder. That matches no case and returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.getKey())) {
            // Reads run alphabetically by field name: challenge, channelId, hashedContractNr,
            // hashedSessionId, lineId, version.
            case 1:
                return challenge;
            case 2:
                return channelId;
            case 3:
                return hashedContractNr;
            case 4:
                return hashedSessionId;
            case 5:
                return lineId;
            case 6:
                return version;
            case 7:
                // Writes use the same alphabetical order, offset by six. For example, remainder 7
                // stores challenge and remainder 12 stores version.
                challenge = (String) args[0];
                return null;
            case 8:
                channelId = (String) args[0];
                return null;
            case 9:
                hashedContractNr = (String) args[0];
                return null;
            case 10:
                hashedSessionId = (String) args[0];
                return null;
            case 11:
                lineId = (String) args[0];
                return null;
            case 12:
                version = (String) args[0];
                return null;
            default:
                // Unmatched remainders return null without changing any field.
                return null;
        }
    }
}
