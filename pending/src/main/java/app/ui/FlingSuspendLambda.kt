/*
 * FlingSuspendLambda is a three-argument suspend lambda that runs a snapping fling for a
 * ScrollBehavior. Invoking it creates a fresh instance holding the velocity and starts
 * invokeSuspend. That first step reads the snap layout info and the fling and snap specs from
 * state and passes them to FlingAnimation.fling, returning COROUTINE_SUSPENDED if that call
 * suspends. resumePoint records the step, so a later resume only rethrows a failure and then
 * completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FlingSuspendLambda(
    private val state: ScrollBehavior,
    continuation: Continuation<Any?>?
) : SuspendLambda(
    3, continuation
), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kept in a field so the velocity survives suspension; it is written back before fling is
     * called.
     */
    private var initialVelocity: Float = 0f
    /**
     * 0 means not started and 1 means waiting on fling; any other value reaches the branch that
     * throws IllegalStateException.
     */
    private var resumePoint: Int = 0

    private fun dispatchSuspend(op: Int, vararg args: Any?): Any? {
        when (val index = op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6 -> {
                val result = args[0] as Result<Any?>
                val velocity = initialVelocity
                val suspended = COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        // Rethrows a failure passed in at start before any fling work begins.
                        result.getOrThrow()
                        val snapLayoutInfo = state.getSnapLayoutInfo()
                        val flingAnimationSpec: DecayAnimationSpec<Float> = state.flingAnimationSpec
                        val snapAnimationSpec: AnimationSpec<Float> = state.snapAnimationSpec
                        initialVelocity = velocity
                        // Set before fling is called so that a resume enters step 1 instead of
                        // starting a second fling.
                        resumePoint = 1
                        if (FlingAnimation.fling(snapLayoutInfo, velocity, flingAnimationSpec, snapAnimationSpec, this) === suspended) {
                            return suspended
                        }
                    }
                    // On resume only a failure matters; the value fling produced is discarded and
                    // the lambda returns Unit.
                    1 -> result.getOrThrow()
                    else -> {
                        val mask = SeedKeys.value() xor 0xb5f3cd22.toInt()
                        val message = TextDecoder.decode("", (RuntimeKeys.factor() xor mask).toShort())
                        throw IllegalStateException(message)
                    }
                }
                return Unit
            }
            5063 -> {
                // args[0] is ignored; args[1] carries the velocity as any Number, and args[2] is
                // the continuation.
                val velocity = (args[1] as Number).toFloat()
                val continuation = args[2] as Continuation<Any?>?
                val lambda = FlingSuspendLambda(state, continuation)
                lambda.initialVelocity = velocity
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> return super.dispatch(index, *args)
        }
    }

    /**
     * invoke and invokeSuspend both route through dispatchSuspend with fixed op codes, whose
     * remainder selects the branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = dispatchSuspend(333433, p1, p2, p3)

    public override fun invokeSuspend(result: Result<Any?>): Any? = dispatchSuspend(778712, result)

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchSuspend(op, *args)
}
