package app.ui;

/** Why a contract is not usable (StatusParcelable.statusEnum); the switch maps name it ContractCheckResult. */
public enum ContractReason {
    CONTRACT_NOT_MATCHED,
    BLOCKED,
    INACTIVE
}
