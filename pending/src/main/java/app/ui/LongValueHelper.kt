package app.ui

object LongValueHelper {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return (LazyItem.dispatch(9383, args[0] as LazyItem<*>) as Long).toLong()
            else -> return null
        }
    }

    @java.lang.Deprecated
    @JvmStatic
    fun <T> longValueOf(item: LazyItem<out T>): Long {
        return dispatch(450337, item) as Long
    }
}
