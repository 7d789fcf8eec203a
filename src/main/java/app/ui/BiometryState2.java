package app.ui;

/**
 * The biometry state of a contract for one credential type, as ContractStateResolver derives it.
 */
public enum BiometryState2 {
    UNSUPPORTED,
    NOT_CONFIGURED,
    PENDING,
    AVAILABLE,
    ACTIVE,
    DISABLED,
    INVALIDATED,
    /** The states that CheckMokStateHandler acts on after a mok check: the key is renewed, or the session is reset. */
    RENEWAL_REQUIRED,
    RESET_REQUIRED
}
