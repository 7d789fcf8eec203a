/*
 * Wraps one scroll animation step as a one-argument function. The scroll scope, target index,
 * distance, Ref boxes, limits and result holder are fixed at construction, and each call forwards
 * them with the incoming AnimationScope to LazyLayoutScrollScopeKt.a. The Ref fields are shared
 * mutable boxes, so a value written during one step is what the next call sees.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt

import app.ui.RuntimeKeys

import kotlin.jvm.internal.Ref

class LazyScrollCallback(
    @JvmField val scrollScope: LazyLayoutScrollScope,
    @JvmField val index: Int,
    @JvmField val distance: Float,
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val forward: Boolean,
    @JvmField val threshold: Float,
    @JvmField val counter: Ref.IntRef,
    @JvmField val limit: Int,
    @JvmField val offset: Int,
    @JvmField val resultRef: Ref.ObjectRef<*>,
) : Function1<Any?, Any?> {
    // Runs the scroll animation step when called with the invoke code.
    private fun dispatchCase(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // The selector is the code's remainder modulo a key mixed with RuntimeKeys.factor(). Only
        // a remainder of 5061 reaches the body; any other code returns null and nothing runs.
        5061 -> run {
            val continuation = resultRef
            // args[0] must be an AnimationScope, or the cast throws ClassCastException.
            LazyLayoutScrollScopeKt.a(
                scrollScope,
                index,
                distance,
                lastValue,
                flag,
                forward,
                threshold,
                counter,
                limit,
                offset,
                continuation,
                args[0] as AnimationScope<Float, AnimationVector1D>
            )
        }

        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchCase(802531, p1)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCase(i, *args)
    }
}
