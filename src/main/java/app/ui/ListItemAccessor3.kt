/*
 * Reads an element of items at an index passed as Any through a remainder-keyed dispatcher, then
 * throws the element away, so every call returns null.
 */
package app.ui

class ListItemAccessor3(@JvmField val items: List<*>) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        return getItemAt(521071, index)
    }

    private fun getItemAt(i: Int, vararg args: Any?): Any? {
        return when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // The index must be a Number, and fractions truncate: 2.9 reads index 2; an index
                // outside items throws even though the element is discarded.
                val idx = (args[0] as Number).toInt()
                items[idx]
                null
            }
            else -> null
        }
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return getItemAt(i, *os)
    }
}
