package app.ui

// Looks up the item at the given index; no content type is reported.
class ListIndexFunction(@JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
