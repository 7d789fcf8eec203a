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
    INVALIDATED
}
