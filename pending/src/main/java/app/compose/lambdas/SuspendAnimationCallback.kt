/*
 * A per-frame callback for a suspending animation. It holds the result ref, the value, the
 * Animation and its vector, the AnimationState, a float factor and a per-frame block. Each call
 * passes them with the frame time to SuspendAnimationKt.g.
 */
package app.compose.lambdas

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt

import app.ui.RuntimeKeys

import kotlin.jvm.internal.Ref

class SuspendAnimationCallback(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val value: Any?,
    @JvmField val animation: Animation<Any, AnimationVector>,
    @JvmField val vector: AnimationVector,
    @JvmField val state: AnimationState<Any, AnimationVector>,
    @JvmField val factor: Float,
    @JvmField val block: Function1<*, *>,
) : Function1<Any?, Any?> {
    // Runs the frame callback when called with the invoke code.
    private fun dispatchCase(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> run {
            // The single argument must be a boxed Long frame time; any other type throws
            // ClassCastException.
            val frameTime = args[0] as Long
            SuspendAnimationKt.g(ref, value, animation, vector, state, factor, block as Function1<Any?, Unit>, frameTime)
        }

        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchCase(877587, p1)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCase(i, *args)
    }
}
