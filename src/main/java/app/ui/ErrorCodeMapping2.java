/*
 * Assigns case numbers 1 to 9 to nine ErrorCode constants, indexed by ordinal, so a switch over
 * ErrorCode can branch on a plain int. Each assignment sits in its own try block, so a constant
 * that is missing at run time raises NoSuchFieldError only for that entry and leaves its slot at 0
 * while the others are still filled. Constants that are not listed also read 0, which a switch
 * treats as matching no numbered case.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public class ErrorCodeMapping2 {

    /**
     * The array has one slot per ErrorCode constant at class initialisation, so every ordinal is a
     * valid index.
     */
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode = new int[ErrorCode.values().length];

    static {
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_NON_AAD_CONTRACT_BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_080714_CONTRACT_BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_040403_CONTRACT_BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CONTRACT_DOES_NOT_EXIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_ACCESS_APP_NOT_USABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MOKUI_202_CONTRACT_ALREADY_ON_3_DEVICES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_NO_ACTIVE_ACCESS_CARD_AVAILABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
