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
    EXTERNALLY_ENABLED;

    /** The scope of the given name (ChallengeAuthenticator, from the contract record's selected scope); DEFAULT when none is named. */
    public static ContractScope fromValue(String value) {
        for (ContractScope scope : values()) {
            if (scope.name().equals(value)) {
                return scope;
            }
        }
        return DEFAULT;
    }
}
