package app.ui;

/**
 * State of a contract stored on the phone (DiagnosticInfo.userInfo): NEW after registration,
 * SUBMITTED and PENDING while its activation is confirmed, PROCESSED once the startup has sent the
 * pending request, ACTIVE when it can log in; DIRECT_VERIFICATION and OTHER_CONTRACTS_REGISTERED
 * are the states that the PIN and registration screens check.
 */
public enum ContractStatus {
    NEW,
    SUBMITTED,
    PENDING,
    PROCESSED,
    ACTIVE,
    DIRECT_VERIFICATION,
    OTHER_CONTRACTS_REGISTERED,
    /** The contract is being migrated (MigrationActivity). */
    MIGRATION
}
