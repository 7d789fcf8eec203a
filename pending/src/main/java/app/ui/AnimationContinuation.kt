// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended call to FlingRunner.fling: the resume label, the locals saved
 * across the suspension and the last result. Every resume goes through handle.
 */
internal class AnimationContinuation(continuation: Continuation<in AnimationContinuation>) : ContinuationImpl(continuation as Continuation<Any?>) {

  @JvmField
  var label: Int = 0

  @JvmField
  var savedTarget: Any? = null

  @JvmField
  var savedValue: Float = 0.0f

  @JvmField
  var savedSpec: Any? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var savedState: Any? = null

  @JvmField
  var savedScope: Any? = null

  @JvmField
  var savedBlock: Any? = null

  /**
   * The case index is id modulo a divisor computed at runtime from RuntimeKeys.factor(). Indices
   * without a case go to the superclass dispatch.
   */
  private fun handle(id: Int, vararg args: Any?): Any? {
    val index = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    return when (index) {
      6 -> {
        result = args[0]
        // Stores the result, ORs a key-derived mask into label, and re-enters fling with this
        // object as its continuation.
        label = label or (GeneratedKeys.getKey() xor 0x40c3682d)
        FlingRunner.fling(null, 0.0f, null, null, this)
      }
      else -> super.dispatch(index, *args)
    }
  }

  public override fun invokeSuspend(outcome: Result<Any?>): Any? {
    // The raw value is passed on, which is either the success value or the standard library's
    // internal failure wrapper.
    return handle(853768, outcome.value)
  }

  fun dispatch(id: Int, vararg args: Any?): Any? {
    return handle(id, *args)
  }
}
