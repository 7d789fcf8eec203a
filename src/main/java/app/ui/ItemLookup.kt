/*
 * Returns the list element at the index source.select picks from list.meta, or null.
 */
package app.ui

object ItemLookup {
    @JvmStatic
    fun <T> lookup(source: BufferedByteSource, list: MappedList<T>): T? {
        val index = source.select(list.meta)
        // -1 means nothing matched
        return if (index == -1) null else list[index]
    }
}
