/*
 * Holds the suspended state of a post-fling call on flingHandler. The velocity and consumed fields
 * persist across suspension, and each resume records the result, flags label, then re-enters
 * onPostFling_RZ2iAVY with this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlingContinuation2(
    val flingHandler: FlingScrollConnection,
    completion: Continuation<Any?>?,
    ) : ContinuationImpl(completion) {
    var velocityX: Long = 0L
    var velocityY: Long = 0L
    var label: Int = 0
    var result: Any? = null
    var consumedX: Long = 0L
    var consumedY: Long = 0L

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so the fling handler resumes its state machine.
        label = label or ((1787766465.inv() and 0x73111069) or
            (1930498153.inv() and 0x6A8F26C1) xor 0x999E36A8.toInt())
        // The returned value is either the call's final outcome or a suspension marker telling the
        // coroutine machinery to wait.
        return flingHandler.onPostFling_RZ2iAVY(0L, 0L, this)
    }
}
