package app.ui;

/**
 * How a biometric prompt ended, as BiometricAuthHelper (case 8) hands it to its FingerprintListener:
 * failed and tried again, blocked, dismissed, a generic error; BiometricAuthCallback also reports a
 * failed authentication and a missing cipher.
 */
public enum ModeEnum {
    AUTHENTICATION_FAILED,
    BLOCKED,
    DISMISSED,
    FAILED_TRY_AGAIN,
    GENERIC_ERROR,
    MISSING_CIPHER
}
