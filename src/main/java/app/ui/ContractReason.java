package app.ui;

/** Why a contract is not usable (StatusParcelable.statusEnum). */
public enum ContractReason {
    CONTRACT_NOT_MATCHED
}
