/*
 * Writes into a SharedPipe while keeping a running byte position, and releases the pipe when the
 * last sink is closed. The public sink methods route through one private dispatcher, and the
 * write, flush and close paths all check the closed flag. A write forwards the data at the current
 * position and then advances that position by the byte count. A close decrements the pipe's shared
 * counter under the pipe's lock, and the pipe's resources are freed only once that counter reaches
 * zero and the pipe itself is closed.
 */
package app.ui

import java.util.concurrent.locks.Lock

class TimedSink(
    @JvmField val buffer: SharedPipe,
    @JvmField var pendingBytes: Long,
) : ByteSink {
    /**
     * Becomes true on the first close and then blocks writes and flushes.
     */
    @JvmField
    var closed = false

    // Operation codes are reduced by a runtime key before they pick a branch.
    private fun dispatch71(i: Int, vararg objArr: Any?): Any? {
        var result: Timeout? = null
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> closed = objArr[0] as Boolean

            1598 -> {
                // A second close returns early, so the shared counter is decremented only once per
                // sink.
                if (closed) {
                    return null
                }
                closed = true
                val reentrantLock: Lock = buffer.lock
                reentrantLock.lock()
                try {
                    // The counter and the pipe's closed flag are read under the same lock, so
                    // concurrent closes cannot both miss the final release.
                    buffer.pendingBytes--
                    if (buffer.pendingBytes != 0L || !buffer.closed) {
                        return null
                    }
                } finally {
                    reentrantLock.unlock()
                }
                // Runs after the lock is released, so freeing resources does not happen while the
                // lock is held.
                buffer.closeResources()
            }

            2389 -> {
                if (!closed) {
                    // Flushing an open sink hands the pipe's pending data onward.
                    buffer.flushData()
                    return null
                }
                val firstSeed = Entropy.intSeed() xor
                    (((-1782114015).inv() and 0x46815489) or (1182880905.inv() and 0x95c71921.toInt()))
                val keySeed = RuntimeKeys.factor()
                val secondSeed = (keySeed or 0xaf07c8bb.toInt()) and (keySeed.inv() or (-1358444357).inv())
                val firstKey = RandomSource.nextInt()
                val secondKey = RandomSource.nextInt()
                throw IllegalStateException(
                    TextDecoder.decode(
                        "",
                        ((firstSeed.inv() and firstKey) or (firstKey.inv() and firstSeed)).toShort(),
                        ((secondSeed.inv() and secondKey) or (secondKey.inv() and secondSeed)).toShort()
                    )
                )
            }

            8539 -> result = Timeout.NONE

            9000 -> {
                val buffer2 = objArr[0] as Buffer2
                val j = objArr[1] as Long
                if (closed) {
                    val mask = 0x0d2c905c xor 0x16b33a9c
                    throw IllegalStateException(
                        TextDecoder.decode(
                            "",
                            (MersenneRandom.nextInt() xor
                                ((mask or 0xe460301b.toInt()) and (mask.inv() or (-463458277).inv()))).toShort()
                        )
                    )
                }
                // Forwards the pipe, the position before this write, the source buffer and the
                // count.
                SharedPipe.dispatchStatic(666145, buffer, pendingBytes, buffer2, j)
                val offset = pendingBytes
                // The expression (a and b) + (a or b) equals a + b. For example, 100 and 50 give
                // 32 + 118, which is 150.
                pendingBytes = (offset and j) + (offset or j)
            }

            else -> return null
        }
        return result
    }

    /**
     * Lets callers reach any branch by its code, including ones that the overrides below do not
     * use.
     */
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatch71(i, *objArr)
    }

    override fun close() {
        dispatch71(817832)
    }

    override fun flush() {
        dispatch71(537163)
    }

    override fun timeout(): Timeout {
        return dispatch71(8539) as Timeout
    }

    override fun write(buffer2: Buffer2, j: Long) {
        dispatch71(825234, buffer2, j)
    }
}
