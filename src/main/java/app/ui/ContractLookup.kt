package app.ui

/**
 * ContractRefResolver's cache loaders: kind 0 gives the contract number of a hashed contract id,
 * kind 1 the contract reference made from it.
 */
class ContractLookup(val resolver: ContractRefResolver, val contractId: String, val kind: Int) : (String) -> String? {
    override fun invoke(key: String): String? = when (kind) {
        1 -> ContractRefResolver.getContractRefForContractIdLambda0(resolver, contractId, key)
        else -> resolver.contractSource.getContractNrFromHashedContractNr(contractId, false)
    }
}
