package app.ui

class IndexedListGetter(
    private val list : List<SecureMessageListItem>
) : (Int) -> Any? {

    // Reads the item at the position; the content type itself is always null
    override fun invoke(position: Int) : Any? {
        list[position]
        return null
    }

}
