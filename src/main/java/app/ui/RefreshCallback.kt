/*
 * Listener that adds a refresh request to the ErrorScreenListener callbacks.
 */
package app.ui

internal interface RefreshCallback : ErrorScreenListener {
    fun onRefresh()
}
