/*
 * Constant route paths and argument key names for contract registration and action confirmation.
 */
package app.ui

object ContractRoutes {
    const val EMPTY = ""
    const val CONTRACT_REF_ARG = "contractRef"
    const val CONFIRMATION_REF_ARG = "confirmationRef"
    const val REGISTER_CONTRACT_ROUTE = "/register-contract"
    const val OPEN_ACTION_CONFIRMATION_ROUTE = "/open-actionconfirmation"
}
