/*
 * Suspends until a jdeferred Promise settles and returns its outcome as a Result, wrapping a
 * non-Throwable failure in an IllegalStateException built from its string form.
 */
package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jdeferred2.Promise

suspend fun <D, F, P> awaitPromise(promise: Promise<D, F, P>): Result<D> =
    suspendCancellableCoroutine { continuation ->
        promise
            .done { result ->
                continuation.resume(Result.success(result))
            }.fail { failure ->
                continuation.resume(
                    Result.failure(failure as? Throwable ?: IllegalStateException(failure.toString())),
                )
            }
        // The handler is empty, so cancelling the coroutine does not stop the promise.
        continuation.invokeOnCancellation { }
    }
