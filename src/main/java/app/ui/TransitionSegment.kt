/*
 * Wraps a Compose Transition as a no-argument function. invoke routes a fixed index through
 * dispatch, where the case 5059 returns transition.segment and any other remainder gives null.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TransitionSegment(
    @JvmField val transition: Transition<*>,
) : Function0<Any?> {

    // Routes an encoded call index to its implementation.
    private fun dispatch(
        index: Int,
        vararg args: Any?,
    ): Any? = when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5059 -> transition.segment

        else -> null
    }

    override fun invoke(): Any? =
        dispatch(905731)

    fun nmo(
        index: Int,
        vararg args: Any?,
    ): Any? = dispatch(index, *args)

}
