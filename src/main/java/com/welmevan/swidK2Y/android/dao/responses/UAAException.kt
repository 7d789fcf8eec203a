/*
 * A Throwable that carries an ErrorCode, with the message defaulting to that code's errorCode
 * string.
 */
package com.welmevan.swidK2Y.android.dao.responses

class UAAException(
        val code: ErrorCode,
        override val message: String = code.errorCode,
        cause: Throwable? = null // preserve the original exception
) : Throwable(message, cause)
