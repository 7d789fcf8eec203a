/*
 * Wraps a list as a one-argument function; invoke and dispatch both feed getItem, which returns
 * null on every branch.
 */
package app.ui

class ListItemAccessor2(@JvmField val items: List<Any?>) : Function1<Any?, Any?> {

    private fun getItem(i: Int, vararg i2: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // A non-Number argument or an out-of-range index throws before the null return.
                val index = (i2[0] as Number).toInt()
                // the element is read, the result is always null
                items[index]

                return null
            }

            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        return getItem(389723, p1)
    }

    fun dispatch(i: Int, vararg i2: Any?): Any? {
        return getItem(i, *i2)
    }
}
