/*
 * Function that reads a Transition's current target state on every call.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TargetStateProvider(val transition : Transition<*>

) : Function0<Any?>  {
    override fun invoke(): Any? {
        return transition.targetState
    }
}
