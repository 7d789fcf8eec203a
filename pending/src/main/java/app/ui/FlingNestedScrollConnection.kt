/*
 * Lets a nested scroll parent move an offset kept in the shared NestedScrollState's
 * scrollStateHolder around its child's scrolling, and hands leftover fling velocity to
 * FlingAnimator. The scroll callbacks do nothing while state.isScrollEnabled is true. Upward
 * deltas are taken first in onPreScroll, and downward deltas reach the holder only in
 * onPostScroll, after the child has used what it can.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FlingNestedScrollConnection(private val state: NestedScrollState) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Downward deltas (positive y) are skipped here so the child scrolls first; onPostScroll
        // handles them.
        if (state.isScrollEnabled || available.y > 0f) {
            return Offset.Zero
        }
        val previousOffset = state.scrollStateHolder.offset
        val holder = state.scrollStateHolder
        holder.offset = available.y + holder.offset
        // The whole vertical delta is consumed as soon as the holder actually moved
        return if (previousOffset == state.scrollStateHolder.offset) {
            Offset.Zero
        } else {
            // Example: available (3, -40) returns (0, -40) however far the holder actually moved,
            // so the child gets no vertical delta.
            available.copy(x = 0f)
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (state.isScrollEnabled) {
            return Offset.Zero
        }
        val holder = state.scrollStateHolder
        // Running total of what the child consumed; it is reset to 0 only when a downward delta
        // arrives that the child did not use.
        holder.consumedByChild = consumed.y + holder.consumedByChild

        if (available.y < 0f || consumed.y < 0f) {
            val initialOffset = state.scrollStateHolder.offset
            val target = state.scrollStateHolder
            target.offset = consumed.y + target.offset
            // Reports only the change the holder actually kept, which differs from consumed.y
            // whenever the offset setter adjusts the value.
            val scrollDifference = state.scrollStateHolder.offset - initialOffset
            return Offset(0f, scrollDifference)
        }

        if (consumed.y == 0f && available.y > 0f) {
            state.scrollStateHolder.consumedByChild = 0f
        }

        return if (available.y > 0f) {
            val startingOffset = state.scrollStateHolder.offset
            val target = state.scrollStateHolder
            // Example: offset -50 and available.y 20 set it to -30 and return (0, 20) when the
            // holder keeps the value as set.
            target.offset = available.y + target.offset
            val offsetDifference = state.scrollStateHolder.offset - startingOffset
            Offset(0f, offsetDifference)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The default result is added to what FlingAnimator.fling returns for the leftover y
        // velocity and the state's decay and snap specs.
        val velocity = super.onPostFling(consumed, available)
        val flingData = state.scrollStateHolder
        val yVelocity = available.y
        val flingDecay: DecayAnimationSpec<Float> = state.flingAnimationSpec
        val snapAnimation: AnimationSpec<Float> = state.snapAnimationSpec

        return velocity + FlingAnimator.fling(flingData, yVelocity, flingDecay, snapAnimation)
    }
}
