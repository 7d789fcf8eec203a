/*
 * Screen contract extending StringListener with loading, input setup and context hooks.
 */
package app.ui

import android.content.Context

interface ViewController : StringListener {

	fun showLoadingIndicator()

	fun initializeViewInput()

	fun attachContext(context: Context)
}
