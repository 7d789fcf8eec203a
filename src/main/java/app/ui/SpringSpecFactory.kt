/*
 * Supplies a spring animation spec from inside a composable transition-spec lambda, wrapping the
 * work in a Compose replace group and optional trace events. invoke forwards its three arguments
 * to a coded dispatcher. For its single handled key, the dispatcher reads the composer and change
 * flags, starts the group, builds the spec, then ends the trace and the group in the reverse of
 * their opening order. Any other key returns null.
 */
package app.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Lambda returning a spring animation spec for a transition segment.
object SpringSpecFactory : Lambda<Any?>(ArityKey.value() xor 0xd3461d17.toInt()), (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return createSpringSpec(408489, p1, p2, p3)
    }

    private fun createSpringSpec(op: Int, vararg args: Any?): Any? {
        // The key is the op's remainder against a divisor from RuntimeKeys, so whether invoke's
        // fixed code reaches the spec branch depends on that runtime value.
        val key = op % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (key) {
            5063 -> {
                val segment = args[0] as Transition.Segment<*>
                val composer = args[1] as Composer
                val changed = (args[2] as Number).toInt()
                val groupKey = (0x66eab761 xor 0x344c9723) xor 0x83cdcaee.toInt()
                // startReplaceGroup must be matched by endReplaceGroup; this branch has no early
                // return, so the pair closes unless an exception escapes between them.
                composer.startReplaceGroup(groupKey)
                // Trace start and end are each guarded by isTraceInProgress, so no trace event is
                // emitted when tracing is off.
                if (isTraceInProgress()) {
                    val dirtyKey = ClassNameKey.value() xor (0x21191866 xor 0x94ea97ca.toInt())
                    val stepSeed = ParamTypeKey.value()
                    val infoBase = (DispatchKey.value() xor (0x33e332ae xor 0xcc1cafec.toInt())).toShort()
                    val infoStep = (DispatchKey.value() xor (stepSeed xor (0x1b2c8ae1 xor 0x07c16894))).toShort()
                    val infoChars = IntArray("".length)
                    val infoCursor = CodePointReader("")
                    var infoLength = 0
                    while (infoCursor.hasNext()) {
                        val codePoint = infoCursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        infoChars[infoLength] = codec.encode(decoded - (infoBase.toInt() + infoLength) - infoStep.toInt())
                        infoLength++
                    }
                    traceEventStart(groupKey, changed, dirtyKey, String(infoChars, 0, infoLength))
                }
                // Bits of the mask select the library defaults in place of the zero arguments.
                val mask = KeyA22D5F36.get() xor (0xbfa55721.toInt() xor 0x1d880810)
                // Example: with bit 1 set and bit 2 clear, dampingRatio becomes
                // Spring.DampingRatioNoBouncy and stiffness becomes 0.0f; no visibility threshold
                // is passed.
                val spec = spring<Any?>(
                    dampingRatio = if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else 0.0f,
                    stiffness = if ((mask and 2) != 0) Spring.StiffnessMedium else 0.0f,
                    visibilityThreshold = null,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return spec
            }

            else -> return null
        }
    }

    /**
     * Exposes the dispatcher so other code can run its cases with explicit op codes.
     */
    fun nmo(op: Int, vararg args: Any?): Any? {
        return createSpringSpec(op, *args)
    }
}
