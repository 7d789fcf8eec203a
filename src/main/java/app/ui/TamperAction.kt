/*
 * Wraps a verification status as a tamper action for ContractUiBase.
 */
package app.ui

data class TamperAction(val tamperActionType: VerificationStatus) : ContractUiBase()
