package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Manages the scrolling behavior for a collapsing header.
 *
 * @param scrollState The state of the collapsing header.
 * @param snapAnimationSpec The animation spec used to snap the header into a settled state.
 * @param flingAnimationSpec The animation spec used to animate the header after a fling.
 */
internal class NestedScrollBehavior(
    /** The state object that tracks the collapsing header's scroll position and offset. */
    override val scrollState: CollapsingHeaderState,
    /** The animation spec used to animate the header into a settled state. */
    override val snapAnimationSpec: AnimationSpec<Float>?,
    /** The animation spec used to animate the header after a fling. */
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
) : ScrollBehavior {

    /** A flag that tracks whether the scroll behavior is ready for use. */
    override val isReady: Boolean = false

    /** A custom [NestedScrollConnection] that handles the nested scrolling logic. */
    override var nestedScrollConnection: NestedScrollConnection =
        FlingScrollConnection(this)
}
