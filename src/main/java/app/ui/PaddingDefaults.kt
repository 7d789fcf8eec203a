/*
 * Provides one shared set of Compose padding sizes. Most of them are computed once, when the
 * object is initialized, by xoring a key-provider value with a constant. Only xxxLargePadding is a
 * plain literal. toString, hashCode and equals all pass through dispatch. dispatch picks a branch
 * by reducing the id modulo a divisor taken from RuntimeKeys, so the branch each caller reaches
 * depends on that runtime value.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tells Compose that these values do not change after construction.
 */
@Immutable
object PaddingDefaults {

    val smallPadding: Dp = (DimensionKeys.value() xor 0xa22d5f82.toInt()).dp
    val mediumPadding: Dp = (DimensionKeys.value() xor 0xa22d5fa6.toInt()).dp
    val largePadding: Dp = (LayoutKeys.value() xor 0x5b67fcad).dp
    val xLargePadding: Dp = (ShiftKeys.value() xor 0xe3122cd0.toInt()).dp
    val xxLargePadding: Dp = (RuntimeKeys.factor() xor 0xaf07a260.toInt()).dp
    val xxxLargePadding: Dp = 124.dp

    /**
     * Ids whose remainder matches no branch return null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            8595 -> {
                // The name is decoded at runtime
                val stateKey = ResourceKeys.value() xor 0xd3466685.toInt()
                val maskKey = ResourceKeys.value()
                val offset = (ShiftKeys.value() xor stateKey).toShort().toInt()
                val shift = (ShiftKeys.value() xor (maskKey xor 0xd3465753.toInt())).toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is moved down by its position plus offset, and then by
                    // shift.
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (offset + index) - shift)
                    index++
                }
                return String(codePoints, 0, index)
            }

            4899 -> return HashKeys.value() xor 0x28418c43

            2245 -> {
                // Returns true for this same instance or any other PaddingDefaults, and false for
                // null or any other type.
                if (this !== args[0]) {
                    if (args[0] !is PaddingDefaults) {
                        return false
                    }
                }
                return true
            }
        }
        return null
    }

    override fun toString(): String = dispatch(665335) as String

    override fun hashCode(): Int = dispatch(230067) as Int

    override fun equals(other: Any?): Boolean = dispatch(264941, other) as Boolean
}
