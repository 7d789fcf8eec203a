package app.ui

/** Reads the item at the given index from [items]; the result is discarded and null returned. */
class ItemSelector(
        @JvmField val items: List<*>?,
) : Function1<Any?, Any?> {

    private fun route(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val index = (args[0] as Number).toInt()
                items!![index]
                return null
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? = route(492925, p1)

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
