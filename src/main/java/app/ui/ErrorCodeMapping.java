/*
 * Builds a lookup table from ErrorCode ordinals to the case numbers 1 to 11 for the eleven listed
 * constants, so other code can branch on an int instead of on the enum. Slots for constants that
 * are not listed stay 0, which a switch over the table treats as no match.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public class ErrorCodeMapping {
    /**
     * The table is sized to ErrorCode.values().length when the class loads, so every ordinal of
     * the runtime enum has a slot. Index it with a code's ordinal(); for example
     * ERROR_CONTRACT_DOES_NOT_EXIST reads 2 and an unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode = new int[ErrorCode.values().length];

    // Constants missing at runtime are skipped
    static {
        // Each constant has its own try block, so one absent constant leaves only its slot at 0
        // while the remaining slots are still filled.
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CONTRACT_DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_ACCESS_APP_NOT_USABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_CONTRACT_BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_201_NUMBERS_DONT_MATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_WRONG_ENTRY_3_TIMES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_NO_SECNUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_NO_COLLECTIVE_RIGHTS_FOUND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_CONTRACT_ALREADY_ON_3_DEVICES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CONTRACT_NOT_SUPPORT_AAD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
