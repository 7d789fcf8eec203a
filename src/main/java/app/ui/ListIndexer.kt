package app.ui

class ListIndexer(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The element is only read; the result is always null.
        items[index]
        return null
    }
}
