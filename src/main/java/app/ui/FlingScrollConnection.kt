package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class FlingScrollConnection(
    val state: NestedScrollBehavior
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (
            // while a fling is running, incoming scroll deltas are not handled
            !(state.scrollState.invokeDispatch(806857) as Boolean) &&
            // otherwise deal with vertical scroll that is not upward-positive
            !(available.y > 0)
        ) {
            val oldValue = state.scrollState.invokeDispatch(131351) as Float
            state.scrollState.invokeDispatch(140737, (state.scrollState.invokeDispatch(731799) as Float + available.y))

            // nothing consumed if the offset did not move, else take the vertical part
            if (oldValue == state.scrollState.invokeDispatch(459721) as Float) Offset.Zero
            else available.copy(x = 0f)
        } else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (state.scrollState.invokeDispatch(159499) as Boolean) {
            Offset.Zero
        } else {
            state.scrollState.invokeDispatch(262702, (state.scrollState.invokeDispatch(46912) as Float + consumed.y))

            when {
                // only care about the vertical axis
                // motion downward (y < 0): apply the consumed delta and report how far the offset moved
                available.y < 0 || consumed.y < 0 -> {
                    val oldValue = state.scrollState.invokeDispatch(844383) as Float
                    state.scrollState.invokeDispatch(159501, (state.scrollState.invokeDispatch(290845) as Float + consumed.y))
                    val moved = state.scrollState.invokeDispatch(703653) as Float - oldValue
                    Offset(x = 0f, y = moved)
                }
                else -> {
                    // the child consumed nothing while there is upward motion left
                    if (consumed.y == 0f && available.y > 0) {
                        state.scrollState.invokeDispatch(619218, 0f)
                    }
                    // upward motion: apply the remaining delta and report how far the offset moved
                    if (available.y > 0) {
                        val oldValue = state.scrollState.invokeDispatch(872529) as Float
                        state.scrollState.invokeDispatch(835005, (state.scrollState.invokeDispatch(487867) as Float + available.y))
                        val moved = state.scrollState.invokeDispatch(562923) as Float - oldValue
                        Offset(x = 0f, y = moved)
                    } else Offset.Zero
                }
            }
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return super.onPostFling(consumed, available) + state.scrollState.fling(
            initialVelocity = available.y,
            flingDecay = state.flingAnimationSpec,
            flingSpring = state.snapAnimationSpec
        )
    }
}
