package app.ui

/** The host of the contract-mismatch status screen (MokContractMismatchFragment): set up access again, or go to the login. */
interface AccessHandler : ErrorScreenListener {
    fun setupAccess()

    fun proceedToLogin()
}
