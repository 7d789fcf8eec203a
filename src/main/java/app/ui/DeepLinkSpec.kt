package app.ui

/**
 * The universal links that the start reads (NavigationRouter): the route of each link and the names
 * of its query parameters (ContractRoutes holds both; the ACM id's parameter name is hidden).
 */
enum class DeepLinkSpec(val route: String, vararg val parameterNames: String) {
    REGISTRATION(ContractRoutes.REGISTER_CONTRACT_ROUTE),
    ACTION_CONFIRMATION_WITH_ACM_ID_CONTRACT_REF(
        ContractRoutes.OPEN_ACTION_CONFIRMATION_ROUTE, ContractRoutes.EMPTY, ContractRoutes.CONTRACT_REF_ARG
    ),
    ACTION_CONFIRMATION_WITH_CONFIRMATION_REF(
        ContractRoutes.OPEN_ACTION_CONFIRMATION_ROUTE, ContractRoutes.CONFIRMATION_REF_ARG
    )
}
