/*
 * Acts as a zero-argument supplier: invoke sends a fixed token to runVariant. If the remainder
 * under the key-derived divisor is 5059, the shared ref goes to b for lambdaToken 0 or to
 * RealWebSocket.c for any other value; otherwise the result is null.
 */
package app.compose.lambdas

import androidx.compose.material3.b

import kotlin.jvm.internal.Ref

import okhttp3.internal.ws.RealWebSocket

import app.ui.RuntimeKeys

// Zero-argument lambda over a shared ref; lambdaToken picks the target.
class RefSupplier(val sharedCombHolder: Ref.ObjectRef<*>, val lambdaToken: Int) : Function0<Any?> {

    private fun runVariant(token: Int, vararg p: Any?): Any? {
        when (token % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
            5059 -> {
                return when (lambdaToken) { 0 -> b(sharedCombHolder); else -> RealWebSocket.c(sharedCombHolder) }
            }
        }
        return null
    }

    override fun invoke(): Any? = runVariant(192699)

    override fun nmo(i: Int, vararg os: Any?): Any? = runVariant(i, *os)

}
