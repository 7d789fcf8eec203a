/*
 * Takes an index, and the matching dispatcher branch reads that list element, throwing when it is
 * out of range; any value returned is null.
 */
package app.ui

class ThirdListKeyLambda(val list: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = dispatch(295903, p1)
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when(i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
            5061 -> {val index = (args[0] as Number).toInt()
                list[index]
                null
            }

            else -> {
                null
            }
        }
    }
}
