/*
 * Maps an action number, reduced modulo a runtime-derived divisor, to Unit for remainders 1 to 6
 * and to null otherwise.
 */
package app.ui

object DispatchUtil {

    @JvmField
    var version = "MOKUI_209"

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            5 -> return Unit
            6 -> return Unit
        }
        return null
    }
}
