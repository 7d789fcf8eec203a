/*
 * Adapts a receiver into a String callback that passes the URL to MessageDetailsFragment.openURL.
 * The receiver must be a non-null MessageDetailsFragment, or the cast throws.
 */
package app.ui

class UrlOpenerFunction(private val receiver: Any?) : (String) -> Unit {
    override fun invoke(p1: String) {
        handleOpenUrl(830677, p1)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = handleOpenUrl(key, *args)

    private fun handleOpenUrl(key: Int, vararg args: Any?): Any? {
        val dispatchKey = key % 0xAF07868E.toInt().xor(RuntimeKeys.factor())
        if (dispatchKey != 5061) return null

        val url = args[0] as String
        (receiver as MessageDetailsFragment).openURL(url)
        return Unit
    }
}
