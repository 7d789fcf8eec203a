/*
 * Error-screen listener that can also navigate back to login settings.
 */
package app.ui

interface LoginSettingsNavigator2 : ErrorScreenListener {
    override fun dispatch(code: Int, vararg args: Any?): Any?
    fun backToLoginSettingsFragment()
}
