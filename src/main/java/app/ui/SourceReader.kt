/*
 * Moves bytes of a BufferedSink through one coded dispatcher. One case flushes the buffer, or
 * throws when the handle is closed; one builds a description around handle.sink; one drains a
 * StreamSource into the buffer. readBuffer and readAsString cast the result, so a code that lands
 * on no case makes the cast fail.
 */
package app.ui

object SourceReader {
    fun readBuffer(handle: BufferedSink): BufferedSink {
        return dispatchStatic(234551, handle) as BufferedSink
    }

    fun readAsString(handle: BufferedSink): String {
        return dispatchStatic(328372, handle) as String
    }

    fun dispatchStatic(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (selector) {
            1 -> {
                val handle = args[0] as BufferedSink
                // An open handle writes all buffered bytes in one call, skipping the write when
                // nothing is buffered; a closed handle gets an IllegalStateException with the
                // message built below.
                if (!handle.closed) {
                    val size = handle.buffer.size
                    if (size > 0L) {
                        handle.sink.write(handle.buffer, size)
                    }
                    return handle
                }

                val seed = (HashSeed.getIntValue() xor 0xffffb843.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val mask = KeyStream.table[index % KeyStream.table.size]
                    codes[index] = codec.encode(value - (mask.toInt() xor (seed + index)))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }

            2 -> {
                val handle = args[0] as BufferedSink
                return TextDecoder.decode("", (RuntimeSalt.intValue() xor 0xffffc61f.toInt()).toShort()) + handle.sink + (0x523d6ea3 xor 0x523d6e8a).toChar()
            }

            3 -> {
                val handle = args[0] as BufferedSink
                val source = args[1] as StreamSource
                var total = 0L

                // Each read adds to total and passes completed segments on; the loop ends only
                // when read returns the sentinel count, and total comes back as a Long.
                while (true) {
                    val read = source.read(handle.buffer, StreamSalt.longValue() xor 0xf13095b5a22d7f36uL.toLong())
                    if (read == (RuntimeSalt.longValue() xor 0xd96fe30ea49803f2uL.toLong())) {
                        break
                    }
                    total += read
                    handle.emitCompleteSegments()
                }

                return total
            }
        }

        return null
    }
}
