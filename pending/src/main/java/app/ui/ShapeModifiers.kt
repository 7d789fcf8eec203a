/*
 * Builds a panel Modifier from a base Modifier, panel parameters, an elevation and a flag.
 * shapedModifier forwards its arguments to dispatch, which applies defaults marked in defaultMask
 * and optionally emits a trace event whose name is decoded inline. It then wraps params and the
 * elevation in a PanelShapeSpec and hands off to ModifierDispatch.dispatch. The change bits are
 * repacked before that call.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Builds the panel modifier from its parameters and an elevation value.
 */
object ShapeModifiers {

    /**
     * The result of dispatch is cast straight to Modifier.
     */
    fun shapedModifier(
        base: Modifier,
        params: PanelParams,
        elevationDp: Float,
        capital: Boolean,
        composer: Composer?,
        changed: Int,
        defaultMask: Int,
    ): Modifier = dispatch(656741, base, params, elevationDp, capital, composer, changed, defaultMask) as Modifier

    /**
     * Only a remainder of 1 is handled; any other id returns null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val base = args[0] as Modifier
                val params = args[1] as PanelParams
                // Declared var because defaultMask can replace the passed elevation and flag.
                var elevationDp = args[2] as Float
                var capital = args[3] as Boolean
                val composer = args[4] as Composer?
                val changed = args[5] as Int
                val defaultMask = args[6] as Int
                // Defaults for omitted arguments.
                if (defaultMask + 2 - (2 or defaultMask) != 0) {
                    elevationDp = Dp((0xbfb597b xor 0xbfb5973).toFloat()).value
                }
                if ((defaultMask and 4) != 0) {
                    capital = true
                }
                if (isTraceInProgress()) {
                    val traceInfo = ((0x2c35d960 or 0x339ae8ee) and (741726560.inv() or 865790190.inv())) xor 0xe050ce71.toInt()
                    val saltBase = 0x38b05541 xor 0x64bdd0cd
                    val shiftSeed = (saltBase or 0xa3f2757e.toInt()) and (saltBase.inv() or (-1544391298).inv())
                    val offsetSeed = ((-345987874).inv() and 0x149f7071) or (345993329.inv() and 0xeb60a4de.toInt())
                    val shiftKey = DispatchKey.value()
                    // shift and offset are each a seed xor a DispatchKey value.
                    val shift = ((shiftSeed.inv() and shiftKey) or (shiftKey.inv() and shiftSeed)).toShort()
                    val offsetKey = DispatchKey.value()
                    val offset = ((offsetSeed.inv() and offsetKey) or (offsetKey.inv() and offsetSeed)).toShort()
                    // Decodes the trace name.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        // The carry loop adds index to the shift bitwise, so each character gets
                        // code + shift + index - offset; shift 4, index 3, offset 2 and code 10
                        // give 15.
                        var sum = shift.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromCode(sum + code - offset)
                        index++
                    }
                    traceEventStart(
                        (607045910.inv() and 0x67c8624) or (108824100.inv() and 0x242ec916),
                        changed,
                        traceInfo,
                        String(codes, 0, index)
                    )
                }
                val shape = PanelShapeSpec(params, elevationDp)
                // The last argument keeps bits 1 to 3 of changed and moves bits 10 to 12 down into
                // bits 4 to 6; changed = 0x406 becomes 0x16.
                val result = ModifierDispatch.dispatch(
                    347141,
                    base,
                    capital,
                    shape,
                    composer,
                    -1 - ((-1 - (-1 - ((-1 - changed) or (-1 - 14)))) and (-1 - ((changed shr 6) and 0x70)))
                ) as Modifier
                // Closes the trace only under the same condition that opened it.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return result
            }
            else -> return null
        }
    }
}
