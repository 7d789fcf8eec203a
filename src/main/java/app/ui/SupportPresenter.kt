package app.ui

import android.content.Context

/** The presenter of a message-center result screen: attached when the screen resumes, released when it is left. */
interface SupportPresenter {
    fun attachInboxNavigator(context: Context?)

    fun releaseInboxNavigator()

    fun callSupport()

    fun openRequestorApp()
}
