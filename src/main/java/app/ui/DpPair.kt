/*
 * An immutable pair of Dp sizes, standard and compact, whose equality, hashing and text all go
 * through one private dispatcher that picks a branch from an opcode taken modulo a value built
 * from RuntimeKeys.factor(). Compact defaults to 8 dp, and standard's default comes from
 * DispatchKey.factor(). The companion's copy builds a new pair from a source pair, two floats and
 * a bit mask. call lets other code reach the same dispatcher with any opcode.
 */
package app.ui

import app.compose.lambdas.LayoutUtils

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Both fields are read-only Dp values, which is what the Compose stability annotation relies on;
 * adding a mutable field would break that promise.
 */
@Immutable
class DpPair(
    val standard: Dp = Dp((DispatchKey.factor() xor 0xaf07a238.toInt()).toFloat()),
    val compact: Dp = Dp(8f)
) {
    companion object {
        const val ZERO = 0

        // Copy with defaults: a set mask bit keeps the source pair's value.
        @JvmStatic
        fun copy(opcode: Int, vararg args: Any?): Any? {
            // If the constant xor RuntimeKeys.factor() were zero this modulo would throw
            // ArithmeticException; any remainder other than 6 returns null rather than a pair.
            return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                6 -> {
                    // Arguments are, in order, the source pair, the standard float, the compact
                    // float and the mask; a wrong type or a null float fails the cast with an
                    // exception.
                    val source = args[0] as DpPair
                    val standardValue = Dp(args[1] as Float)
                    val compactValue = Dp(args[2] as Float)
                    val mask = args[3] as Int
                    // mask + 1 - (1 or mask) equals mask and 1, so bit 0 keeps source.standard:
                    // masks 1 and 3 keep it, masks 0 and 2 take args[1].
                    val newStandard = if (mask + 1 - (1 or mask) != 0) source.standard else standardValue
                    // -1 - x is the bitwise inverse, so this reduces to mask and 2; with mask 2,
                    // standard 4f and compact 12f the result is 4 dp plus the source's compact.
                    val newCompact = if (-1 - (-1 - mask or -1 - 2) != 0) source.compact else compactValue
                    DpPair(newStandard, newCompact)
                }
                else -> null
            }
        }
    }

    /**
     * Returns null when the opcode's remainder matches no branch.
     */
    fun call(opcode: Int, vararg args: Any?): Any? {
        return dispatch(opcode, *args)
    }

    override fun equals(other: Any?): Boolean {
        // The Boolean cast only holds if opcode 734041 reaches a branch returning a Boolean; the
        // hashCode and toString casts depend on their opcodes the same way.
        return dispatch(734041, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(380179) as Int
    }

    override fun toString(): String {
        return dispatch(834211) as String
    }

    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                standard.value
            }
            2 -> {
                compact.value
            }
            2245 -> {
                // Identity first, then a type check that also rejects null, then a field-by-field
                // Dp comparison.
                if (this === args[0]) {
                    true
                } else if (args[0] !is DpPair) {
                    false
                } else {
                    val other = args[0] as DpPair
                    when {
                        standard != other.standard -> false
                        compact != other.compact -> false
                        else -> true
                    }
                }
            }
            // Uses the same two fields as the equality branch, so equal pairs always hash alike.
            4899 -> standard.hashCode() * 31 + compact.hashCode()
            // Joins five pieces via LayoutUtils.joinFive in this order: a computed prefix, the
            // standard text, decodeString, the compact text, decodeString2.
            8595 -> {
                val standardText = standard.toString()
                val compactText = compact.toString()
                val seed = RandomSource.nextInt()
                val offset = OffsetSource.getIntValue()
                val key = offset xor 0xd346026e.toInt()
                val first = (ShiftSource.getIntValue() xor (seed xor 0x4a0c0e27)).toShort()
                val shift = ShiftSource.getIntValue()
                val decodeString = StringDecoder.decode("", first, (key xor shift).toShort())
                val seed2 = RandomSource.nextInt()
                val key2 = seed2 xor 0xb5f3bf7d.toInt()
                val decodeString2 = TextDecoder.decode("", (HashSeed.getIntValue() xor key2).toShort())
                val hash = HashSeed.getIntValue()
                val step = (HashSeed.getIntValue() xor (hash xor 0x718e4de7)).toShort()
                val input = ""
                val out = IntArray(input.length)
                val reader = CodePointReader(input)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharCodec.of(codePoint)
                    val value = shifter.toOffset(codePoint)
                    val total = step + step + step
                    // (total and index) + (total or index) equals total + index, so each code
                    // point drops by three times step plus its position.
                    out[index] = shifter.fromOffset(value - ((total and index) + (total or index)))
                    // Equals index + 1.
                    index = (index and 1) + (index or 1)
                }
                LayoutUtils.joinFive(String(out, 0, index), standardText, decodeString, compactText, decodeString2)
            }
            else -> null
        }
    }
}
