package app.ui;

/** Registration state of a contract on this device, from a new contract to an active one. */
public enum ContractStatus {
    NEW,
    PENDING,
    SUBMITTED,
    PROCESSED,
    DIRECT_VERIFICATION,
    OTHER_CONTRACTS_REGISTERED,
    ACTIVE
}
