/*
 * Extends ErrorScreenListener with one callback, settingsOnClick, which takes no arguments.
 */
package app.ui

interface SettingsScreenActions : ErrorScreenListener {
    fun settingsOnClick()
}
