/*
 * Wraps a list as a function of one index argument, handing the index to a coded dispatcher that
 * reads that list position.
 */
package app.ui

class ListIndexAction(private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return dispatchInternal(80117, index)
    }

    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 becomes index 2.
                val index = (args[0] as Number).toInt()
                items[index]
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }
}
