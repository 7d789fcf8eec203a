package app.ui

class ListIndexAccessor(val items: List<*>) : (Int) -> Any? {
    // reads the item at the index, but always yields null
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
