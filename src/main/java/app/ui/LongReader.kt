/*
 * Routes three deprecated readers through one static dispatcher, which reduces the call code by a
 * runtime-derived modulus and forwards the source to LongSource.invokeStatic with a different
 * fixed code per case, returning the Long it yields. Unmatched remainders return null.
 */
package app.ui

object LongReader {

    // Selects the member behaviour from the reduced call code.
    @JvmStatic
    fun dispatchStatic(i: Int, vararg os: Any?): Any? {
        val value: Long
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // The three cases differ only in the code passed to LongSource.
            1 -> value = LongSource.invokeStatic(619213, os[0] as LongSource) as Long
            2 -> value = LongSource.invokeStatic(609832, os[0] as LongSource) as Long
            3 -> value = LongSource.invokeStatic(422193, os[0] as LongSource) as Long
            else -> return null
        }
        return value
    }

    @JvmStatic
    @Deprecated("")
    fun readFirstLong(source: LongSource): Long {
        return dispatchStatic(131350, source) as Long
    }

    @JvmStatic
    @Deprecated("")
    fun readSecondLong(source: LongSource): Long {
        return dispatchStatic(619215, source) as Long
    }

    @JvmStatic
    @Deprecated("")
    fun readThirdLong(source: LongSource): Long {
        return dispatchStatic(872527, source) as Long
    }
}
