/*
 * Holds a CollapsingHeaderState, an enabled flag that is always true, optional snap and fling
 * specs and a replaceable NestedScrollConnection, and serves every ScrollBehavior property through
 * one id-based switch. Each getter passes a fixed id whose remainder, against a divisor mixed with
 * RuntimeKeys.factor(), selects the field to return. Case 1 is the only write path, and dispatch
 * exposes the same switch to outside callers.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Suppress("UNCHECKED_CAST")
class NestedScrollState2(state: CollapsingHeaderState) : ScrollBehavior {
    @JvmField
    var snapSpec: AnimationSpec<Float>? = null

    @JvmField
    var flingSpec: DecayAnimationSpec<Float>? = null

    @JvmField
    val headerState: CollapsingHeaderState = state

    @JvmField
    val enabled: Boolean = true

    @JvmField
    var connection: NestedScrollConnection = DefaultNestedScrollConnection()

    override val state: CollapsingHeaderState
        get() = dispatchCall(38189) as CollapsingHeaderState

    override val isEnabled: Boolean
        get() = dispatchCall(723331) as Boolean

    override val flingAnimationSpec: DecayAnimationSpec<Float>?
        get() = dispatchCall(603658) as DecayAnimationSpec<Float>?

    override val nestedScrollConnection: NestedScrollConnection
        get() = dispatchCall(228898) as NestedScrollConnection

    override val snapAnimationSpec: AnimationSpec<Float>?
        get() = dispatchCall(144969) as AnimationSpec<Float>?

    private fun dispatchCall(i: Int, vararg args: Any?): Any? {
        var obj: Any? = null
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // A new connection replaces the default one for every later read of
            // nestedScrollConnection; this case returns null.
            1 -> {
                val connection = args[0] as NestedScrollConnection
                this.connection = connection
            }
            661 -> obj = headerState
            917 -> obj = enabled
            3210 -> obj = flingSpec
            3730 -> obj = connection
            4239 -> obj = snapSpec
            else -> return null
        }
        return obj
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCall(i, *args)
    }
}
