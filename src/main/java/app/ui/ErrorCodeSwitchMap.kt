/*
 * Maps each ErrorCode ordinal to a case number: the two SMS codes get 1 and 2, the wrong-entry
 * code 3, deactivate 4, and every other code stays 0.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode

object ErrorCodeSwitchMap {
    @JvmField
    val errorCodeCases: IntArray

    init {
        // Sized to the enum's constant count so that any ordinal is a valid index.
        val cases = IntArray(ErrorCode.values().size)
        // Each lookup is guarded in case the constant is absent at runtime
        try {
            cases[ErrorCode.ERROR_MOKUI_204_SMS.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[ErrorCode.ERROR_MOKUI_204_SMS_LAST_TRY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[ErrorCode.ERROR_MOKUI_206_WRONG_ENTRY_3_TIMES.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[ErrorCode.ERROR_DEACTIVATE.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        errorCodeCases = cases
    }
}
