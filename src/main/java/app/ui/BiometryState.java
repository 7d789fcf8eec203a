package app.ui;

/**
 * The state of a user's biometric key as the OS reports it (BiometricAuthenticator's check of the
 * stored key): not checked yet, usable, no key text stored, or the key can no longer be used.
 */
public enum BiometryState {
    UNKNOWN,
    AVAILABLE,
    NOT_AVAILABLE,
    ERROR
}
