/*
 * Maps a string argument to an optional string, with behaviour chosen by mode. Mode 0 ignores the
 * argument and looks up the contract number through the contract source, passing false. Every
 * other mode delegates to the resolver's static helper.
 */
package app.ui

/**
 * Function1 implementation for contract reference lambda.
 */
internal class ContractRefLambda(
    val contractId: ContractRefResolver,
    val contractUiBase: String,
    val mode: Int
) : Function1<String, String?> {
    override fun invoke(arg: String): String? {
        return when (mode) {
            0 -> contractId.contractSource.getContractNrFromHashedContractNr(contractUiBase, false)
            else -> ContractRefResolver.getContractRefForContractIdLambda0(contractId, contractUiBase, arg)
        }
    }
}
