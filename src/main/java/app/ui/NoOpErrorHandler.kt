/*
 * An error callback that ignores the Throwable it receives and neither logs nor rethrows it;
 * dispatch gives back Unit or null.
 */
package app.ui

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        handleError(202083, p1)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = handleError(key, *args)

    private fun handleError(key: Int, vararg args: Any?): Any? {
        return when (key % 0xAF07868E.toInt().xor(RuntimeKeys.factor())) {
            5061 -> Unit
            else -> null
        }
    }
}
