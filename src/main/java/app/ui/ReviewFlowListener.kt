/*
 * Callback contract for a screen that launches a review flow and reports dismissal.
 */
package app.ui

import android.content.Intent

interface ReviewFlowListener : ErrorScreenListener {
    fun launchHuaweiReviewFlow(intent: Intent, requestCode: Int, callback: (Int, Int) -> Unit)

    override fun dispatch(selector: Int, vararg args: Any?): Any?

    fun onAppReviewFragmentDismissed()
}
