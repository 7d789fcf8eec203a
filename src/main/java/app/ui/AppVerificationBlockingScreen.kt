package app.ui

/**
 * An ErrorScreenListener that can also be told to close the app verification blocking screen.
 */
interface AppVerificationBlockingScreen : ErrorScreenListener {
    fun closeAppVerificationBlockingScreen()
}
