/*
 * Runs as a two-argument suspend block that sets a MutableFloatState to a fixed value. invoke
 * makes a fresh copy through create and runs it at once. invokeSuspend does the write in one step
 * with no suspension point, so the block finishes as soon as it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that writes a fixed value into a float state
internal class SetFloatValueAction(
    val state: MutableFloatState,
    val value: Float,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (Any?, Any?) -> Any? {

    var label = 0

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetFloatValueAction(state, value, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as SetFloatValueAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed incoming result is rethrown before the state is touched, so the value is
        // written only on success.
        result.throwOnFailure()
        state.floatValue = value
        return Unit
    }
}
