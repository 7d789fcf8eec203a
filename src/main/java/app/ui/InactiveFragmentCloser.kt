/*
 * Extends ErrorScreenListener with one callback for closing an inactive fragment.
 */
package app.ui

interface InactiveFragmentCloser : ErrorScreenListener {
    fun closeInactiveFragment()
}
