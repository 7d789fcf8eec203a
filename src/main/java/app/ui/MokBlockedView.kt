package app.ui

import com.welmevan.swidK2Y.android.ui.FragmentListener

/** What the blocked screen (MokBlockedFragment) asks of its activity: to go back, close it, or return the blocked code to the calling app. */
interface MokBlockedView : FragmentListener {
    fun goBackFromBlockedFragment()

    fun closeBlockedFragment()

    fun returnBlockedErrorCodeToCallingApp()
}
