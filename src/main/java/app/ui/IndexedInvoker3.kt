package app.ui

/**
 * Adapts a function of (index, element) to a function of the index over [items].
 */
class IndexedInvoker3(
    val transform: (index: Int, element: Any?) -> Any?,
    val items: List<Any?>,
) : (Any?) -> Any? {

    private fun invokeIndexed(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val index = (os[0] as Number).toInt()
                return transform(index, items[index])
            }
            else -> return null
        }
    }

    override fun invoke(value: Any?): Any? = invokeIndexed(136409, value)

    fun dispatch(i: Int, vararg os: Any?): Any? = invokeIndexed(i, *os)
}
