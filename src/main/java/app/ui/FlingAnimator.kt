package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * Lets the header finish a fling and then snaps it fully open or fully closed.
 * Returns the part of the velocity that the header did not use up.
 */
suspend fun settleHeader(
    state: CollapsingHeaderState,
    initialVelocity: Float,
    decayAnimationSpec: DecayAnimationSpec<Float>?,
    animationSpec: AnimationSpec<Float>?
): Velocity =
    // Nothing to settle when the header is (almost) fully expanded or fully collapsed.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        Velocity.Zero
    } else {
        var remainingVelocity = initialVelocity
        if (decayAnimationSpec != null && abs(initialVelocity) > 1f) {
            var lastValue = 0f
            AnimationState(
                initialValue = 0f,
                initialVelocity = initialVelocity
            ).animateDecay(
                animationSpec = decayAnimationSpec
            ) {
                val delta = value - lastValue
                val previousOffset = state.heightOffset
                state.heightOffset = previousOffset + delta
                val consumed = abs(previousOffset - state.heightOffset)
                lastValue = value
                remainingVelocity = velocity
                // Stop once the header no longer takes the whole delta.
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }

        if (animationSpec != null && state.heightOffset < 0 && state.heightOffset > state.heightOffsetLimit) {
            AnimationState(initialValue = state.heightOffset).animateTo(
                targetValue = if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit,
                animationSpec = animationSpec
            ) {
                state.heightOffset = value
            }
        }

        Velocity(0f, remainingVelocity)
    }
