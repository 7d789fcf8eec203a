package app.ui

/** The set-PIN screen's host as ActionConsumer3's kinds 26-28 call it. */
interface SetPinView {
    fun showGenericErrorScreen()
    fun backToSetPinInfoFragment()
    fun setPinSubmit()
}
