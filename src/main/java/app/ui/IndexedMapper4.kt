/*
 * Turns an (index, item) action into an index-only function over items.
 */
package app.ui

class IndexedMapper4(
    val action: (index: Int, item: Any) -> Any,
    val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return action(index, items[index])
    }
}
