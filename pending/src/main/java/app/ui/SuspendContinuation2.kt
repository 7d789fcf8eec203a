/*
 * Resumes a suspended FlingAnimator.fling call. When invokeSuspend runs, the result value is
 * stored, label gets its sign bit set, and fling is called again with this object as its
 * continuation. Both invokeSuspend and nmo go through dispatch. Selectors other than 6 fall
 * through to the superclass nmo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation2(
    completion: Continuation<in SuspendContinuation2>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {

    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `F$0`: Float = 0.0f

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var `L$4`: Any? = null

    // Routes an encoded call index to its implementation.
    private fun dispatch(
        index: Int,
        vararg args: Any?,
    ): Any? {
        val selector = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (selector) {
            6 -> {
                result = args[0]
                // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits; for
                // example, label 2 becomes Int.MIN_VALUE + 2.
                label = label or Int.MIN_VALUE
                // Only this continuation is meaningful here, and fling's return value is passed
                // back unchanged.
                FlingAnimator.fling(null, 0.0f, null, null, this)
            }

            else -> super.nmo(selector, *args)
        }
    }

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? = dispatch(6, result.value)

    override fun nmo(
        index: Int,
        vararg args: Any?,
    ): Any? = dispatch(index, *args)
}
