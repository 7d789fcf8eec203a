/*
 * Reads bytes from a connected socket into pooled buffer segments and closes its input side,
 * guarding blocking calls with a timeout bound to the socket. close, read, timeout and toString
 * forward fixed ids to the private dispatch method, which reduces them modulo a value from
 * RuntimeKeys.factor() to select a branch. Both blocking paths bracket their I/O between enter and
 * exit on the shared SocketTimeout, turning a fired timeout into a timeout exception. The
 * connection's counter state decides whether closing shuts down only the input side or the whole
 * socket.
 */
package app.ui

import java.io.IOException
import java.io.InputStream
import outlined.CommonOps

/** Source backed by a socket's input stream. */
internal class SocketSource(
  val socket: SocketConnection,
) : StreamSource {
  /**
   * Obtained once at construction; read fills buffers from it, and close falls back to closing it.
   */
  val input: InputStream = socket.socket.getInputStream()
  /**
   * One timeout object serves read, close and timeout(), so a deadline set through timeout()
   * applies to both blocking paths.
   */
  val timeoutState = SocketTimeout(socket.socket)

  private fun dispatch(id: Int, vararg args: Any?): Any? {
    return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      1598 -> { // close
        // The counter update and the socket calls run inside the timeout window, so a close that
        // blocks past the deadline surfaces as a timeout exception.
        val timeout = timeoutState
        val connection = socket
        timeout.enter()
        var throwOnTimeout = false
        try {
          val state = AtomicOps.call(422191, connection.counter, 2) as Int
          // State 3 closes the whole socket; any other non-zero state only shuts down the input side.
          if (state != 0) {
            if (state != 3) {
              if (!(connection.socket.isClosed || connection.socket.isInputShutdown)) {
                try {
                  connection.socket.shutdownInput()
                } catch (uoe: UnsupportedOperationException) {
                  input.close()
                }
                // Set only after a shutdown or close has run, so the finally block reports a fired
                // timeout only when real work was done. State 0 or an input that is already shut
                // leaves it false.
                throwOnTimeout = true
              }
            } else {
              connection.socket.close()
              throwOnTimeout = true
            }
          }
        } catch (e: IOException) {
          // When exit reports that the timeout fired, the IOException is passed to
          // newTimeoutException; otherwise it is rethrown as is.
          throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
          if (timeout.exit() && throwOnTimeout) {
            throw timeout.newTimeoutException(null)
          }
        }
        null
      }

      7128 -> { // read
        val sink = args[0] as Buffer2
        val byteCount = args[1] as Long
        var byteCnt = 0L
        // A count of 0 returns 0 without reading, and a negative count throws
        // IllegalArgumentException whose message ends with that count.
        if (byteCount != 0L) {
          if (byteCount < 0L) {
            val key = (ShiftSeed.value() xor 0x425f).toShort()
            val encoded = ""
            val decodedChars = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
              val cp = cursor.next()
              val band = CharSet.forCode(cp)
              decodedChars[index] = band.shiftIn(key + index + band.shiftOut(cp))
              index++
            }
            throw IllegalArgumentException(CommonOps.concat(String(decodedChars, 0, index), byteCount).toString())
          }
          // Fails fast if the deadline has already passed, before any segment is taken.
          timeoutState.throwIfReached()

          // Takes a tail segment with room for at least one byte, and caps the read at the space
          // left in its 8192 bytes. For example, a limit of 8000 with byteCount 1000 reads at most
          // 192.
          val tail = sink.writableSegment(1)
          val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong())
          val bytesRead = try {
            val toRead = maxToCopy.toInt()
            val timeout = timeoutState
            timeout.enter()
            var throwOnTimeout = false
            try {
              val count = input.read(tail.data, tail.limit, toRead)
              // Set only after read returns, so a fired timeout throws from finally only for a
              // completed read; a read that threw is handled by the catch instead.
              throwOnTimeout = true
              count
            } catch (e: IOException) {
              throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            } finally {
              if (timeout.exit() && throwOnTimeout) {
                throw timeout.newTimeoutException(null)
              }
            }
          } catch (e: AssertionError) {
            // An AssertionError that passes ErrorLog's causeHasMessage check is rethrown as
            // IOException, and any other propagates unchanged.
            if (with(ErrorLog) { e.causeHasMessage() }) throw IOException(e)
            throw e
          }
          // A result of -1 marks end of stream and is returned as -1.
          if (bytesRead == -1) {
            if (tail.pos == tail.limit) {
              // We allocated a tail segment, but didn't end up needing it. Recycle!
              sink.head = tail.compact()
              BufferPool.recycle(tail)
            }
            byteCnt = -1L
          } else {
            // Advances the segment's limit and the sink's size together, so the buffer's total
            // matches the bytes held in its segments.
            tail.limit += bytesRead
            sink.size += bytesRead
            byteCnt = bytesRead.toLong()
          }
        }
        byteCnt
      }

      8539 -> { // timeout
        // Returns the same SocketTimeout instance that read and close use.
        timeoutState
      }

      8595 -> { // toString
        // Produces a decoded prefix, the socket's own text and one closing character built from
        // CharSeed.
        val mixKey = MixSeed.value() xor 0x8e71ba65.toInt()
        val base = (OffsetSeed.value() xor 0x2550).toShort()
        val step = (OffsetSeed.value() xor mixKey).toShort()
        val encoded = ""
        val decodedChars = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
          val cp = cursor.next()
          val band = CharSet.forCode(cp)
          val code = band.shiftOut(cp)
          val shift = KeyTable.shifts[index % KeyTable.shifts.size]
          val key = base + base + index * step
          decodedChars[index] = band.shiftIn((key xor shift.toInt()) + code)
          index++
        }
        StringBuilder(String(decodedChars, 0, index)).append(socket.socket)
          .append((CharSeed.value() xor 0x5b67fc24).toChar())
          .toString()
      }

      else -> null
    }
  }

  override fun close() {
    // The branch returns null, and the result is ignored.
    dispatch(320586)
  }

  /**
   * The cast requires the chosen branch to return a Long.
   */
  override fun read(sink: Buffer2, byteCount: Long): Long =
    dispatch(429318, sink, byteCount) as Long

  override fun timeout(): Timeout =
    dispatch(158651) as Timeout

  override fun toString(): String =
    dispatch(280673) as String

  /**
   * Exposes the same id dispatch to any caller.
   */
  operator fun invoke(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}
