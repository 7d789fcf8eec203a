/*
 * A function object that reads the list element at a numeric index and discards it, always
 * returning null. It throws if the argument is not a Number or the index is out of range.
 */
package app.ui

class IndexAccessor(
    private val list: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        list[(index as Number).toInt()]

        return null
    }
}
