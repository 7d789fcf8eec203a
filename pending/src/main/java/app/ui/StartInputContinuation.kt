/*
 * Continuation state for the owner's suspending interceptStartInputMethod, which keeps its locals
 * across suspension in these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartInputContinuation(
    val owner: InputInterceptor,
    completion: Continuation<in StartInputContinuation>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var savedInput: Any? = null
    var savedLocal: Any? = null
    var savedState: Result<Any?> = Result.success(null)
    var label = 0

    /**
     * Saves the result, sets a flag bit in label and re-enters the owner's method with this
     * object, which resumes from the stored fields.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedState = result
        label = label or (FlagSource.value() xor 0x40c3682d)
        return owner.interceptStartInputMethod(null, null, this)
    }
}
