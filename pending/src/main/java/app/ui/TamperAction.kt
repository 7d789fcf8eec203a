package app.ui

data class TamperAction(val tamperActionType: TamperActionType) : ContractUiBase()
