/*
 * Static lookup tables that map enum ordinals to small case numbers starting at 1, so switch
 * statements can branch on an int instead of on the enum. Each array is sized from its enum's
 * values().length and filled in the static initializer. Entries that are never assigned stay 0,
 * which matches no case and falls to a switch's default. Each assignment sits in its own try block
 * that catches NoSuchFieldError, so if a constant is missing at run time only that entry stays 0
 * and the rest of the table still loads.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ServiceErrorType;

// Ordinal-to-case tables used by switch statements over these enums.
public class EnumSwitchMaps {
    /**
     * Allocated in its declaration rather than inside the static block like the other three
     * tables; only ACCESSIBILITY gets a case number, namely 1.
     */
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$InstructionType = new int[InstructionType.values().length];
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum;
    /**
     * Named after SecurityCheck but sized and indexed by VerificationStatus ordinals, so any
     * switch that uses it must look it up with a VerificationStatus.
     */
    public static final int[] $SwitchMap$app$ui$SecurityCheck;
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType;

    static {
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$InstructionType[InstructionType.ACCESSIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow assignment order: GET_SERVICE_CONFIG maps to 1 and GETACTIVEHOST to
        // 7, whatever ordinals those constants have in the enum.
        $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum = new int[ErrorServiceEnum.values().length];
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.GET_SERVICE_CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.CHECK_MOK_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.PROVISION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.VERIFYPIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.GENERIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.STARTUP_GETACTIVE_HOST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorServiceEnum[ErrorServiceEnum.GETACTIVEHOST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Four VerificationStatus constants get cases 1 to 4; any other status stays 0.
        $SwitchMap$app$ui$SecurityCheck = new int[VerificationStatus.values().length];
        try {
            $SwitchMap$app$ui$SecurityCheck[VerificationStatus.ACCESSIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$SecurityCheck[VerificationStatus.NO_APP_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$SecurityCheck[VerificationStatus.APP_VERIFICATION_DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$SecurityCheck[VerificationStatus.APP_VERIFICATION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Five ServiceErrorType constants get cases 1 to 5; any constant not listed stays 0.
        $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType = new int[ServiceErrorType.values().length];
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType[ServiceErrorType.NO_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType[ServiceErrorType.UNAUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType[ServiceErrorType.GENERAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType[ServiceErrorType.NETWORK_EXCEPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$errorhandling$ServiceErrorType[ServiceErrorType.REDIRECT_MAINTENANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
