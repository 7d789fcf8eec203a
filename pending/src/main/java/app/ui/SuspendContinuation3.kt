/*
 * Holds the suspended state of a call made through BoolDispatcher: the fields keep values across
 * suspension, and invokeSuspend enters dispatch with a fixed id and the raw resume value. Dispatch
 * reduces the id with a divisor computed at runtime, and anything it does not handle goes to the
 * superclass's nmo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation3(@JvmField val owner: BoolDispatcher?, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    /**
     * These are plain JVM fields, so outside code can read and write them directly. Only label and
     * result are touched here.
     */
    @JvmField
    var state: Int = 0
    @JvmField
    var label: Int = 0
    @JvmField
    var tempResult: Any? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var buffer: Any? = null
    @JvmField
    var receiver: Any? = null
    @JvmField
    var scope: Any? = null
    @JvmField
    var value: Any? = null
    @JvmField
    var startTime: Long = 0L
    @JvmField
    var deadline: Long = 0L
    @JvmField
    var sink: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var timeout: Long = 0L

    /**
     * Result.value is internal, which the file-level suppression permits. The value is passed on
     * without being unwrapped.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = dispatch(919442, result.value)

    // Routes call ids; id 6 stores the result and resumes the suspended call.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor(), so the id is not fixed at compile time. A
        // zero divisor would throw ArithmeticException. Because Kotlin's % follows the dividend's
        // sign, a positive i gives a non-negative id.
        val id = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (id) {
    6 -> {
                this.result = os[0]
                // The OR keeps every bit already in label and adds a bit pattern derived from
                // KeyStore2.getKey().
                label = label or (0x40c3682d xor KeyStore2.getKey())
                BoolDispatcher.execute(owner, null, this)
            }
    else -> super.nmo(id, *os)
  }
    }

    /**
     * Routes nmo back into dispatch, so unhandled ids still fall through to super.nmo.
     */
    override fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
