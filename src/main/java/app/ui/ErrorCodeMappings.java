package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

/**
 * StatusHelper's case 4 switch map: 1 and 2 show the inactive status, 3 and 4 the blocked one. The
 * codes are those that BaseKeyboardFragment2.onError sends there (a deactivated contract, a PIN
 * blocked here or at APAC); no file names the second inactive code.
 */
public class ErrorCodeMappings {
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode = new int[ErrorCode.values().length];

    static {
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_DEACTIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_BLOCKED_APAC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_ENTER_PIN_BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
