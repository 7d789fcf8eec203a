package app.ui

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

class ResetOffsetAnimation(private val state: FlowHolder, private val initialOffset: Offset) {
    // jumps to the initial offset, springs back to zero and clears the stored offset
    suspend fun resetOffset() {
        state.animatable.snapTo(initialOffset)
        state.animatable.animateTo(Offset.Zero, spring(stiffness = 400f, visibilityThreshold = Offset.VisibilityThreshold))
        state.offsetState.value = null
    }
}
