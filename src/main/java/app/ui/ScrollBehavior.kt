package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * How a collapsing header follows the scrolling of its content: the header state it moves, the
 * nested-scroll connection that feeds it, and the animations that snap and fling it.
 */
interface ScrollBehavior {
    /** The header state that the behavior moves. */
    val state: CollapsingHeaderState get() = scrollState

    /** The same header state, under the name the nested-scroll behavior gives it. */
    val scrollState: CollapsingHeaderState get() = state

    val isEnabled: Boolean get() = true

    val isReady: Boolean get() = true

    val snapAnimationSpec: AnimationSpec<Float>?

    val flingAnimationSpec: DecayAnimationSpec<Float>?

    val nestedScrollConnection: NestedScrollConnection

    fun dispatch(i: Int, vararg args: Any?): Any? = null
}
