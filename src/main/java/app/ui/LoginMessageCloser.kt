/*
 * Extends ErrorScreenListener with a single extra callback, loginMessageClose.
 */
package app.ui

interface LoginMessageCloser : ErrorScreenListener {
    fun loginMessageClose()
}
