/*
 * Treats its argument as an index and calls function with that index and the list element there.
 */
package app.ui

class IndexedListInvoker(
    @JvmField val function: (Int, Any?) -> Any?,
    @JvmField val list: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return function(position, list[position])
    }
}
