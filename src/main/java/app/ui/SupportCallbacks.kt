/*
 * Error-screen listener that can also call a support number and restart the application.
 */
package app.ui

interface SupportCallbacks : ErrorScreenListener {
    fun callSupport(supportNumber: String)

    override fun dispatch(id: Int, vararg args: Any?): Any?

    fun restartApplication()
}
