/*
 * Wraps a Compose Transition as a no-argument function that returns its target state, read afresh
 * on each invoke instead of captured once.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TransitionTargetStateFunction2(transition: Transition<*>) : () -> Any? {

  @JvmField
  val transition: Transition<*> = transition

  private fun handle(id: Int, vararg args: Any?): Any? {
    // Indices that match no case return null.
    return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      5059 -> transition.targetState
      else -> null
    }
  }

  override fun invoke(): Any? {
    return handle(933877)
  }

  fun dispatch(id: Int, vararg args: Any?): Any? {
    return handle(id, *args)
  }
}
