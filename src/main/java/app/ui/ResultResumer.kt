/*
 * Function object that resumes a coroutine continuation using the value it is invoked with.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import kotlinx.coroutines.CancellableContinuation

class ResultResumer(
  val continuation: CancellableContinuation<Result<Any?>>,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Resumes normally, carrying a failed Result: Throwables pass through, Strings are looked up
    // as error codes, and anything else becomes GENERIC_ERROR.
    continuation.resumeWith(
      Result.success(
        when (p1) {
          is Throwable -> Result.failure(p1)
          is String -> Result.failure(ErrorCode.getErrorCode(p1).toUAAException())
          else -> Result.failure(ErrorCode.GENERIC_ERROR.toUAAException())
        },
      ),
    )
  }
}
