/*
 * A one-argument callback for a snap fling animation. It captures an amount, a shared FloatRef
 * accumulator, the scroll scope and a float callback. Each call forwards them with the
 * AnimationScope argument to SnapFlingBehaviorKt: b for kind 0, a for any other kind.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt

import app.ui.RuntimeKeys

import kotlin.jvm.internal.Ref

class SnapFlingCallback(
    @JvmField val amount: Float,
    @JvmField val accumulator: Ref.FloatRef,
    @JvmField val scrollScope: ScrollScope,
    @JvmField val callback: Function1<*, *>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    // Runs the animation step selected by [kind] when called with the invoke code.
    private fun dispatchCase(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> run {
            val scope = args[0] as AnimationScope<Float, AnimationVector1D>
            when (kind) {
                // callback is stored as a Function1 of unknown types and cast to (Float) -> Unit
                // here. Only the Function1 part is checked, so a parameter mismatch shows up only
                // when the target calls it.
                0 -> SnapFlingBehaviorKt.b(amount, accumulator, scrollScope, callback as (Float) -> Unit, scope)
                else -> SnapFlingBehaviorKt.a(amount, accumulator, scrollScope, callback as (Float) -> Unit, scope)
            }
        }

        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchCase(324049, p1)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCase(i, *args)
    }
}
