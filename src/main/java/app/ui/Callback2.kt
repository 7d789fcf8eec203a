package app.ui

/** A no-argument callback (NoOtherDeviceDialog's listener). */
fun interface Callback2 {
    fun invoke()
}
