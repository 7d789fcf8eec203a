/*
 * Wraps a list and an index-aware transform as a one-argument function that turns a numeric index
 * into transform(index, items[index]).
 */
package app.ui

class IndexedMapper3(@JvmField val transform: (Int, Any?) -> Any?, @JvmField val items: List<Any?>) :
  (Any?) -> Any? {
    // Routes a call id, reduced by the runtime key, to its implementation.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // Any Number is truncated by toInt(); an index outside the list makes the lookup
                // throw.
                val index = (args[0] as Number).toInt()
                val item = items[index]
                return transform(index, item)
            }
        }
        return null
    }

    override fun invoke(value: Any?): Any? {
        return handle(14443, value)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
