/*
 * Decides biometric-authentication questions through one tag-dispatched entry point. The branch is
 * picked by the tag's remainder modulo a divisor built from a constant xor RuntimeKeys.factor().
 * Branch 3 reports whether an auth record is active with acceptable fields. Branch 4 reports
 * whether a PIN purpose allows biometry. Any other remainder yields null.
 */
package app.ui

import java.util.Objects

object BiometryAuthHelper {

    fun evaluate(tag: Int, vararg packed: Any?): Any? {
        when (tag % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                // Only the second packed argument is read; it must be a NamedBlob, which is then
                // used as an AuthInfo.
                val authInfo: AuthInfo = packed[1] as NamedBlob
                // Only an AuthResult carries a label that has to pass the check as well.
                val labelAccepted = if (authInfo is AuthResult && !FieldRules.accepts(authInfo.label)) 0 else 1
                // All three conditions must hold, so an ACTIVE AuthResult whose name passes but
                // whose label fails yields false.
                return AuthState.ACTIVE == authInfo.state &&
                    FieldRules.accepts(authInfo.name) &&
                    labelAccepted != 0
            }
            4 -> {
                // Because the cast is nullable, a null purpose reaches the else branch and throws.
                val enterPinPurpose = packed[1] as AuthCallback?
                return when (enterPinPurpose) {
                    AuthCallback.FOR_ENABLE_BIOMETRIC_AUTH,
                    AuthCallback.FOR_ENABLE_BIOMETRIC_AUTH_RETRY_CONFIRM_PIN,
                    AuthCallback.FOR_GLOBAL_BIOMETRY_AUTH,
                    AuthCallback.FOR_PRIVATE_AREA_BIOMETRY_AUTH,
                    AuthCallback.FOR_PRIVATE_AREA_BIOMETRY_AUTH_NO_ALPHANUMERIC_SYM_MSG -> {
                        Logger3.instance
                        Objects.toString(enterPinPurpose)
                        true
                    }
                    AuthCallback.FOR_APP_LOCK,
                    AuthCallback.FOR_BACKUP_RESTORE,
                    AuthCallback.FOR_PRIVATE_AREA_PIN -> {
                        Logger3.instance
                        Objects.toString(enterPinPurpose)
                        false
                    }
                    else -> {
                        Logger3.instance
                        Objects.toString(enterPinPurpose)
                        throw IllegalStateException(
                            "Unsupported EnterPinPurpose: $enterPinPurpose for computing biometry auth response."
                        )
                    }
                }
            }
        }
        return null
    }
}
