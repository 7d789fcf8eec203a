package app.ui

import kotlin.jvm.functions.Function1

/**
 * Function1 implementation for contract reference lambda.
 */
internal class ContractRefLambda(
    val contractId: ContractRefResolver,
    val contractUiBase: String,
    val mode: Int
) : Function1<String, String> {
    override fun invoke(arg: String): String {
        return when (mode) {
            0 -> contractId.contractSource.resolveContractRef(contractUiBase, false)
            else -> ContractRefResolver.`getContractRefForContractId$lambda$0`(contractId, contractUiBase, arg)
        }
    }
}
