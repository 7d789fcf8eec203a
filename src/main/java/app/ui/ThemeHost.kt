/*
 * Host contract: reports darkness, shows messages, and dispatches calls by index.
 */
package app.ui

interface ThemeHost {

    fun isDark(): Boolean

    fun showMessage(message: String)

    fun dispatch(idx: Int, vararg args: Any?): Any?
}
