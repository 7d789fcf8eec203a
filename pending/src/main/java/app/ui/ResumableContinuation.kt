/*
 * Serves as the saved frame for a suspending TreeWalker.walk call. The label holds the resume
 * point, so holds the last result, and the l fields keep locals across suspensions. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and re-enters walk with this object,
 * passing null or false for every other argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumableContinuation(
    c: Continuation<in ResumableContinuation>?
) : ContinuationImpl(c as Continuation<Any?>?) {
    @JvmField
    var label = 0
    var so: Result<Any?> = Result.success<Any?>(null)
    @JvmField
    internal var l0: Any? = null
    @JvmField
    internal var l1: Any? = null
    @JvmField
    internal var l3: Any? = null
    @JvmField
    internal var l4: Any? = null
    @JvmField
    internal var l5: Any? = null
    @JvmField
    internal var l6: Any? = null
    @JvmField
    internal var l7: Any? = null
    @JvmField
    internal var l8: Any? = null
    @JvmField
    internal var l13 = 0
    @JvmField
    internal var l14 = false
    @JvmField
    internal var l16 = false

    public override fun invokeSuspend(bb: Result<Any?>): Any? {
        so = bb
        // Setting the sign bit marks this call as a resumption, while the lower bits keep the
        // saved resume point.
        label = label or Int.MIN_VALUE
        return TreeWalker.walk(null, null, null, null, false, false, this)
    }

}
