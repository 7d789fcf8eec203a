/*
 * Turns a cancellable continuation into a one-argument callback: invoking it passes the token to
 * dispatch, whose matching branch resumes the continuation.
 */
package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer(val continuation: CancellableContinuation<Result<Any?>>) : (Any?) -> Unit { override fun invoke(token: Any?) { dispatch(455397, token) }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) { 5061 -> {
            // Resumes with a success that wraps the token, even a null one. A second resume throws
            // IllegalStateException.
            continuation.resume(Result.success(args[0]))
            return Unit
        }
}
        return null
    }
}
