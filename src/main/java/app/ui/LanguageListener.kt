/*
 * Callback for a chosen language, plus a general coded operation dispatcher.
 */
package app.ui

interface LanguageListener {
    fun onLanguageSelected(language: String?)

    fun dispatch(op: Int, vararg args: Any?): Any?
}
