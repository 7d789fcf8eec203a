/*
 * Fills the table once, at class load: ERROR_DEACTIVATE gets label 1 and
 * ERROR_CHANGEPIN_ALPHANUMERIC_PIN gets label 2.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

// Maps ErrorCode ordinals to the case labels of a switch statement.
public class ErrorCodeSwitchMap2 {
    /**
     * Sized to the run-time count of ErrorCode values; unset slots stay 0.
     */
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode = new int[ErrorCode.values().length];

    static {
        // Swallowing NoSuchFieldError keeps class initialization going when a constant is absent
        // at run time.
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_DEACTIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode[ErrorCode.ERROR_CHANGEPIN_ALPHANUMERIC_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
