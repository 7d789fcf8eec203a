package app.ui

class ListItemGetter(
    private val mList: List<*>
) : Function1<Int, Any?> {
    // Touches the item at the index and yields no value
    override fun invoke(p0: Int): Any? {
        mList[p0]
        return null
    }
}
