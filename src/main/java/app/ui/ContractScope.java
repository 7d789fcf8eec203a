package app.ui;

/**
 * Flags of a PIN or login request (DiagnosticInfo.flags): how the request was authorised and
 * whether it belongs to a session.
 */
public enum ContractScope {
    DEFAULT,
    STANDARD,
    BIOMETRIC,
    PIN_SUBMITTED,
    SESSION,
    EXTERNALLY_ENABLED
}
