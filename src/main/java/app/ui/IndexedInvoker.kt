/*
 * A function object that converts a numeric argument to an Int index, calls the wrapped function
 * with that index and the list element there, and returns the result. Non-numeric or out-of-range
 * input throws.
 */
package app.ui

class IndexedInvoker(
    private val function: (Int, Any?) -> Any?,
    private val list: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()

        return function(i, list[i])
    }
}
