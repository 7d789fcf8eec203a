/*
 * Exposes a Transition's current segment as a Function0; invoke passes an ordinal whose matching
 * index returns transition.segment, others null.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TransitionSegmentProvider(
    @JvmField val transition: Transition<*>
) : Function0<Any?> {
    private fun dispatch(s: Int, vararg args: Any?): Any? {
        when (s % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5059 -> return transition.segment
        }
        return null
    }

    override fun invoke(): Any? = dispatch(192699)

    fun dispatchAny(s: Int, vararg args: Any?): Any? = dispatch(s, *args)
}
