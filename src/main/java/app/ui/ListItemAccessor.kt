/*
 * Given an index, the matching dispatcher branch reads that list element, throwing when it is out
 * of range; any return value is null.
 */
package app.ui

class ListItemAccessor(val list: List<*>) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = dispatch(314667, p)

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        5061 -> {
            val index = (args[0] as Number).toInt()
            list[index]
            null
        }
        else -> null
    }
}
