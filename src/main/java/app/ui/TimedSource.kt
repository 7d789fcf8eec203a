/*
 * Wraps a StreamSource so that each read and close runs inside the window of a SinkTimeout: the
 * code calls enter before the operation and exit after it, and throws a timeout exception when
 * exit reports that the window ran out. Every override passes a fixed id to invokeCase, which
 * picks the branch by remainder. Those ids must land on the branch numbers under the run-time
 * divisor.
 */
package app.ui

import java.io.IOException

class TimedSource(
    @JvmField val timeout: SinkTimeout,
    @JvmField val source: StreamSource,
) : StreamSource {

    // Every member is routed through one switch whose divisor is only known at run time.
    private fun invokeCase(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1598 -> {
                timeout.enter()
                try {
                    try {
                        source.close()
                    } catch (e: IOException) {
                        // If exit reports a timeout, an IOException from close is wrapped in a
                        // timeout exception; otherwise it is rethrown as is. Any other Throwable
                        // still leaves the window before it propagates.
                        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    timeout.exit()
                    throw e
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null)
                }
                result = null
            }
            7128 -> {
                val buffer = os[0] as Buffer2
                val byteCount = os[1] as Long
                timeout.enter()
                val read: Long
                try {
                    try {
                        read = source.read(buffer, byteCount)
                    } catch (e: IOException) {
                        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    timeout.exit()
                    throw e
                }
                // A read that succeeded is still discarded if the window ran out during it. The
                // count is returned only when exit reports no timeout.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null)
                }
                result = read
            }
            // The SinkTimeout is returned as is, and the timeout() override casts it to Timeout.
            8539 -> result = timeout
            8595 -> {
                val mask = XorKey.value() xor 0xB5F38C38.toInt()
                val key = (HashSeed.getIntValue() xor mask).toShort().toInt()
                val codes = IntArray("".length)
                val scanner = CodePointReader("")
                var index = 0
                while (scanner.hasNext()) {
                    val c = scanner.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.charOf(key + key + index + codec.codeOf(c))
                    index++
                }
                val prefix = String(codes, 0, index)
                // The text joins a prefix built from code points, the wrapped source's own text
                // and one closing character derived at run time.
                val builder = StringBuilder(prefix).append(source)
                result = builder.append((RuntimeKeys.factor() xor (0x48815ED6 xor 0x884236D2.toInt())).toChar()).toString()
            }
            else -> return null
        }
        return result
    }

    override fun close() {
        invokeCase(226766)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = invokeCase(i, *os)

    override fun read(buffer: Buffer2, byteCount: Long): Long =
        invokeCase(232296, buffer, byteCount) as Long

    override fun timeout(): Timeout = invokeCase(318145) as Timeout

    override fun toString(): String = invokeCase(852975) as String
}
