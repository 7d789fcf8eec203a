/*
 * Counts bytes read through a wrapped source in position and stops reads at limit. When
 * failOnOverrun is set, each read is clamped to what remains. If the source ends before limit or
 * position passes it, the read throws IOException naming both values.
 */
package app.ui

import java.io.IOException

class BoundedSource(source:StreamSource,val limit:Long,val failOnOverrun:Boolean):ForwardingSource(source){var position:Long=0
    private fun dispatchRead(key:Int,vararg args:Any?):Any?{return when(val caseKey=key%(0xaf07868e.toInt() xor RuntimeKeys.factor())){7128->{val sink = args[0] as Buffer2
        var byteCount = args[1] as Long
        val pos = position

        // sentinel returned for an exhausted source
        val eof = SeedProvider.longKey() xor 0x83362d483f3c97d2uL.toLong()
        // Past the limit, the request drops to zero, and the check below throws because position
        // stays beyond limit.
        if (pos > limit) {
            byteCount = 0L
        } else {
            if (failOnOverrun) {
                val remaining = limit - pos
                // With nothing left, the end sentinel returns at once without calling the wrapped
                // source.
                if (remaining == 0L) return eof
                byteCount = Math.min(byteCount, remaining)
            }
        }

        val count = super.read(sink, byteCount)
        if (count != eof) {
            position += count
        }

        if ((position < limit && count == eof) || position > limit) {
            if (count > 0L && position > limit) {
                // Offset is where the limit falls in sink: size 100, position 110 and limit 105
                // give 95.
                val offset = sink.size - (position - limit)
                val tail = Buffer2()
                tail.copyFrom(sink)
                sink.write(tail, offset)
                tail.dispatch(103205)
            }
            val prefix = TextDecoder.decode("", (SeedProvider.key() xor 0x3f3c8238 xor RuntimeKeys.factor()).toShort())
            throw IOException("$prefix$limit${TextDecoder.unscramble("", (SaltProvider.key() xor 0xffff9d2a.toInt()).toShort())}$position")
        }
        count}
else->super.invokeMethod(caseKey,*args,)}}
fun dispatch(key:Int,vararg args:Any?):Any?=dispatchRead(key,*args,)
override fun read(sink:Buffer2,byteCount:Long):Long=dispatchRead(119712,sink,byteCount,)as Long}
