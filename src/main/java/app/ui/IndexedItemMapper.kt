/*
 * Maps any Number index, via toInt, to transform(index, items[index]).
 */
package app.ui

internal class IndexedItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return transform(i, items[i])
    }
}
