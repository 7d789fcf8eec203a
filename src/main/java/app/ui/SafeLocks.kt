/*
 * Decodes UTF-8 and runs code under a lock through one integer-selected dispatcher. decodeUtf8 and
 * withLock forward fixed selectors to it and cast the result.
 */
package app.ui

import java.util.concurrent.locks.ReentrantLock

object SafeLocks {
    @JvmStatic
    fun decodeUtf8(bArr: ByteArray): String {
        return dispatch(609831, bArr) as String
    }

    @JvmStatic
    fun <T> withLock(reentrantLock: ReentrantLock, function0: Function0<T>): T {
        return dispatch(206406, reentrantLock, function0) as T
    }

    @JvmStatic
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val bArr = objArr[0] as ByteArray
                return String(bArr, Charsets.UTF_8)
            }
            2 -> {
                val reentrantLock = objArr[0] as ReentrantLock
                val function0 = objArr[1] as Function0<*>
                // The lock is taken before the try, so the finally block unlocks only after a
                // successful lock and still releases it when the function throws. The function's
                // value is returned.
                reentrantLock.lock()
                return try {
                    function0()
                } finally {
                    reentrantLock.unlock()
                }
            }
            else -> return null
        }
    }
}
