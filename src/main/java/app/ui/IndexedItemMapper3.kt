/*
 * Applies block to a numeric index and the list item at that index.
 */
package app.ui

class IndexedItemMapper3(private val block: (Int, Any) -> Any, private val items: List<Any>): (Any?) -> Any  {
	override fun invoke(index: Any?) : Any {
		// A non-Number index throws ClassCastException, and a fractional one is truncated.
		val indexInt = (index as Number).toInt()
		return  block(indexInt, items[indexInt])
	}
}
