/*
 * Adds a selection callback to ErrorScreenListener and redeclares its code-based dispatch.
 */
package app.ui

interface InterstitialSelector : ErrorScreenListener {
    fun interstitialSelect()
    override fun dispatch(code: Int, vararg args: Any?): Any?
}
