package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** The holder of a scrolling flow's state that the text field renderer is recomposed with. */
class FlowHolder {
    /** The animated offset that ResetOffsetAnimation snaps and springs back to zero. */
    val animatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)

    /** The stored offset, cleared once the animation has reset it. */
    val offsetState: MutableState<Offset?> = mutableStateOf(null)
}
