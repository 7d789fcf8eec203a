/*
 * Holds a mutable version string and a dispatcher that returns Unit for reduced codes 1 through 4
 * and null otherwise.
 */
package app.ui

object BuildInfo2 {
    @JvmField
    var version: String = "MOKUI_330"

    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            else -> return null
        }
    }
}
