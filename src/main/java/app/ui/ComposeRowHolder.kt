package app.ui

/** What the contract-mismatch screen tells (ContractStatusProvider): no contract on this device, or other contracts registered. */
enum class ComposeRowHolder {
    NO_CONTRACT_REGISTERED,
    OTHER_CONTRACTS_REGISTERED,
}
