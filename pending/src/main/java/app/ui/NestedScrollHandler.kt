/*
 * Implements ScrollBehavior2 with fixed settings: no snap or fling specs, and scrolling always
 * enabled. The isFlinging flag is not stored here; reads and writes go through dispatch calls on
 * the supplied ScrollAnimatable. route maps keys to member reads and writes. Only key 1 replaces
 * the nested scroll connection, which starts as a ScrollConnectionDelegate.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** Scroll behavior whose flinging flag lives in the given [ScrollAnimatable]. */
class NestedScrollHandler(
    scrollState: ScrollAnimatable
) : ScrollBehavior2 {

    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
    override val scrollStateHolder: ScrollAnimatable = scrollState
    override val isScrollEnabled: Boolean = true

    /**
     * The getter casts the holder's reply to Boolean, so a holder returning anything else fails
     * here.
     */
    override var isFlinging: Boolean
        get() = scrollStateHolder.dispatch(591072) as Boolean
        set(value) {
            scrollStateHolder.dispatch(356526, value)
        }

    private var connection: NestedScrollConnection = ScrollConnectionDelegate()
    override val nestedScrollConnection: NestedScrollConnection get() = connection

    /** Resolves a dispatch key to the member it stands for. */
    private fun route(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Setter keys, unmatched keys and the two spec keys all return null, so a null result does
        // not tell them apart.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> connection = args[0] as NestedScrollConnection
            290 -> result = scrollStateHolder
            405 -> result = isFlinging
            726 -> isFlinging = args[0] as Boolean
            917 -> result = isScrollEnabled
            3210 -> result = flingAnimationSpec
            3730 -> result = nestedScrollConnection
            4239 -> result = snapAnimationSpec
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = route(i, *args)
}
