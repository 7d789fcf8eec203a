/*
 * Callable that returns the given transition's target state each time it is invoked.
 */
package app.ui

import androidx.compose.animation.core.Transition

public final class TransitionTargetState(
    private val transition: Transition<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return transition.targetState
    }
}
