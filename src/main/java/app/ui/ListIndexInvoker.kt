package app.ui

class ListIndexInvoker(@JvmField val list: List<*>) : Function1<Int, Any?> {
    // Reads the item at the index; the result is always null.
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
