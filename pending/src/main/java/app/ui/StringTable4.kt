/*
 * Routes string lookups through dispatchStrings, which picks a branch by the tag's remainder under
 * a runtime-derived divisor, and both strings and dispatch funnel into it.
 */
package app.ui

class StringTable4 {
    companion object {

        private fun dispatchStrings(
            t: Int,
            vararg ctx: Any?,
        ): Any? = when (t % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            1 -> ImageEncoder.getMap(347150) as Array<String>
            else -> null
        }
    }

    val strings: Array<String>
        get() = dispatchStrings(281461) as Array<String>
    fun dispatch(
        t: Int,
        vararg ctx: Any?,
    ): Any? = dispatchStrings(t, *ctx)
}
