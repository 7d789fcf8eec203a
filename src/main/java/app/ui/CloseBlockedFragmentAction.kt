/*
 * A zero-argument function reference bound to a receiver; when invoked, it calls
 * closeBlockedFragment on that receiver if its fixed key leaves the matching remainder under the
 * runtime divisor.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CloseBlockedFragmentAction(the: Any?) :
    FunctionReferenceImpl(
        0,
        the,
        BlockedFragmentCallback::class.java,
        "closeBlockedFragment",
        "closeBlockedFragment()V",
        0
    ),
    Function0<Unit> {

    private fun handle(key: Int, vararg args: Any?): Any? {
        val remainder = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (remainder) {
            5059 -> {
                // The receiver is cast only at call time, so a receiver that is not a
                // BlockedFragmentCallback fails when invoked rather than when constructed.
                val it = this.receiver as BlockedFragmentCallback
                it.closeBlockedFragment()
                Unit
            }
            else -> null
        }
    }

    override fun invoke() {
        handle(643035)
    }

    fun nmo(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
