/*
 * Navigation contract for closing the verification blocking screen and opening a market page.
 */
package app.ui

interface AppNavigator : ErrorScreenListener {
    fun closeAppVerificationBlockingScreen()

    fun openAppMarket(packageName: String)
}
