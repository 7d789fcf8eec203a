/*
 * Runs a fling on a FlingOffsetState: a decay animation feeds per-frame deltas into the state
 * until the state stops taking them, then an optional spring animation moves the state to a
 * target. The private dispatcher holds the per-frame callbacks for both phases, chosen by the
 * remainder of its first argument against a runtime-derived modulus. FloatRef holders shared with
 * the decay callback keep the last value and the leftover velocity across frames.
 */
package app.ui

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.unit.Velocity

import kotlin.jvm.internal.Ref
import kotlin.math.abs

private fun dispatchFling(s: Int, vararg args: Any?): Any? {
    when (s % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val offsetState = args[1] as FlingOffsetState
            val lastValue = args[0] as Ref.FloatRef
            val remainingVelocity = args[2] as Ref.FloatRef
            val anim = args[3] as AnimationScope<Float, *>
            // The decay starts at 0, so delta is this frame's step: last 10 and now 14 gives 4,
            // and if the state moves only 3 the gap of 1 cancels the decay.
            val delta = anim.value - lastValue.element
            val before = offsetState.dispatchAny(356519) as Float
            offsetState.dispatchAny(7, before + delta)
            val consumed = abs(before - offsetState.dispatchAny(347137) as Float)

            lastValue.element = anim.value
            // Keeps the live velocity so a cancelled decay reports what was left.
            remainingVelocity.element = anim.velocity

            // Stop the decay once the state no longer takes up the frame's delta
            if (abs(delta - consumed) > .5f) anim.cancelAnimation()
            return Unit
        }

        2 -> {
            val offsetState = args[0] as FlingOffsetState
            val anim = args[1] as AnimationScope<Float, *>
            // Each spring frame writes the animated value straight into the state.
            offsetState.dispatchAny(525399, anim.value)
            return Unit
        }
    }
    return null
}

/* Fling support */
suspend fun FlingOffsetState.fling(
    initialVelocity: Float, flingDecay: DecayAnimationSpec<Float>?, flingSpring: AnimationSpec<Float>?
): Velocity {

    // Both early exits skip every animation and report no leftover velocity.
    if ((dispatchAny(788089) as Float) < 0.01f) return Velocity.Zero
    if (dispatchAny(722415) as Float == 1f) return Velocity.Zero
    val remainingVelocity = Ref.FloatRef()
    remainingVelocity.element = initialVelocity

    // Without a decay spec or above 1 of speed, the initial velocity is returned unchanged.
    if (flingDecay != null && abs(initialVelocity) > 1f) {
        val lastValue = Ref.FloatRef()
        AnimationState(0f, initialVelocity).animateDecay(flingDecay) {
            dispatchFling(1, lastValue, this@fling, remainingVelocity, this)
        }
    }

    // Animate back with the spring spec after the decay when the state asks for it
    if (flingSpring != null && (dispatchAny(56295) as Float) < 0f &&
        dispatchAny(328373) as Float > dispatchAny(619216) as Float
    ) {
        // The spring targets 0 when the state value read here is below 0.5, else a value read from
        // the state.
        AnimationState(dispatchAny(891293) as Float).animateTo(
            if ((dispatchAny(816235) as Float) < .5f) 0f else dispatchAny(609834) as Float,
            flingSpring
        ) {
            dispatchFling(2, this@fling, this)
        }
    }
    return Velocity(0f, remainingVelocity.element)
}
