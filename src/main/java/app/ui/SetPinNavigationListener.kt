package app.ui

/** The host of the set-PIN information screen (SetPinInfoFragment, MOKUI_317) in the registration. */
interface SetPinNavigationListener : ErrorScreenListener {
    fun proceedToSetPin()

    fun returnToContractSubmissionFromSetPinInfo()
}
