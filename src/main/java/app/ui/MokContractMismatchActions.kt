/*
 * Extends the BaseBiometry contract with two parameterless actions that return nothing.
 */
package app.ui

interface MokContractMismatchActions : BaseBiometry {
    fun setupAccess()
    fun proceedToLogin()
}
