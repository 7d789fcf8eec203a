package app.ui

/**
 * What the blocked screen (MOKUI_039, MokBlockedFragment) offers its presenter's buttons: closing the
 * screen, or returning the blocked error code to the app that called this one.
 */
interface BlockedFragmentCallback {
    fun closeBlockedFragment()

    fun returnBlockedErrorCodeToCallingApp()
}
