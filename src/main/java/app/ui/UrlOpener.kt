/*
 * Contract for opening a URL, with a selector-based dispatch entry point.
 */
package app.ui

interface UrlOpener {
    fun dispatch(id: Int, vararg args: Any?): Any?

    fun openURL(url: String)
}
