/*
 * A suspend-state continuation for BoolDispatcher. On resume, it stores the incoming value and
 * calls BoolDispatcher.runSuspend again, passing itself, so that call can continue from the saved
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation

internal class ResumableCall(
    val owner: BoolDispatcher,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * Resuming sets the sign bit here.
     */
    var label: Int = 0
    var stage: Int = 0
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var attempt: Int = 0
    override fun invokeSuspend(r: Any?): Any? = nmo(56298, r)

    override fun nmo(fc: Int, vararg arg: Any?): Any? {
        val code = fc % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (code) {
            6 -> {
                result = arg[0]
                // Flags the continuation as being resumed.
                label = label or Int.MIN_VALUE
                // Passes this continuation so runSuspend can read result and label.
                BoolDispatcher.runSuspend(owner, null, null, this)
            }

            else -> super.nmo(code, *arg)
        }
    }
}
