/*
 * Compose lambda of three arguments (a transition segment, the Composer and change flags) that
 * returns a default Float spring spec. The work sits in route, wrapped in a replace group keyed by
 * a fixed constant. When tracing is active, it opens a trace event named by a string built at
 * runtime and closes that event after the spec is created. A single shared INSTANCE is kept in the
 * companion.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class SegmentSpringSpec : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private fun route(code: Int, vararg args: Any?): Any? {
        val index = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (index) {
            5063 -> {
                // The segment is only type-checked, and the spring does not depend on it.
                args[0] as Transition.Segment<*>
                val composer = args[1] as Composer
                val changed = (args[2] as Number).toInt()
                val groupKey = 0xd16beaac.toInt()
                composer.startReplaceGroup(groupKey)
                if (isTraceInProgress()) {
                    val traceSeed = TraceKey.current() xor 0xa4987487.toInt()
                    val baseShift = (TraceKey.current() xor 0xffff89cd.toInt()).toShort()
                    val extraShift = (traceSeed xor TraceKey.current()).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    // Each code point is mapped through CharCodec and shifted by its position plus
                    // two key-derived shifts to form the trace name.
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        val offset = mapper.toOffset(codePoint)
                        decoded[length] = mapper.fromOffset(baseShift + length + offset + extraShift)
                        length++
                    }
                    traceEventStart(groupKey, changed, -1, String(decoded, 0, length))
                }
                val spec: SpringSpec<Float> = spring()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The group must close on every path that opened it, after any trace event ends.
                composer.endReplaceGroup()
                spec
            }

            else -> null
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = route(248995, p1, p2, p3)

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    companion object {
        @JvmField
        val INSTANCE = SegmentSpringSpec()
    }
}
