/*
 * Turns a saved MutableState back into a new snapshot state by restoring its inner value through a
 * Saver and keeping the original mutation policy. Both modes share the same restore path and
 * differ only in how they build the message of the exception thrown for a non-snapshot state.
 * invoke and nmo share dispatch, which acts only when the selector remainder is 5061 and otherwise
 * returns null.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.ui.CharCursor
import app.ui.CharSet
import app.ui.RuntimeKeys
import app.ui.SeededRandom

/**
 * Mode affects only how the error message is built. The saver must accept whatever non-null value
 * the incoming state holds.
 */
class StateRestorer(saver: Saver<Any?, Any>, mode: Int) : (Any?) -> Any? {

    @JvmField
    val mode: Int = mode

    @JvmField
    val saver: Saver<Any?, Any> = saver

    // Selector-based entry shared by invoke and nmo.
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.get())) {
        5061 -> {
            val state = args[0] as MutableState<*>
            val restored: MutableState<Any?>
            when (mode) {
                0 -> {
                    // Only a SnapshotMutableState is accepted here; any other MutableState leads
                    // to an IllegalArgumentException. The policy cast below relies on this check.
                    if (state !is SnapshotMutableState<*>) {
                        // Exception message is decoded at runtime.
                        val mask = (0x2e0b03d5 or 0xd1f4ff01.toInt()) and (772473813.inv() or (-772473087).inv())
                        val key = (mask xor RuntimeKeys.get()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val charSet = CharSet.forCodePoint(codePoint)
                            // Each code point is shifted within its character set by its index xor
                            // the runtime-derived key.
                            codePoints[length] = charSet.encode(charSet.decode(codePoint) + (length xor key.toInt()))
                            length++
                        }
                        throw IllegalArgumentException(String(codePoints, 0, length))
                    }
                    // A null value skips saver.restore and stays null. A non-null value goes
                    // through the saver, and a null result from restore also ends up as null.
                    val value = if (state.value != null) saver.restore(state.value!!) else null
                    // The new state keeps the incoming mutation policy, so change detection
                    // follows the same equality rule as the saved state.
                    restored = mutableStateOf(value, state.policy as SnapshotMutationPolicy<Any?>)
                }
                else -> {
                    // This is the same type check as in mode 0; only the message transform
                    // differs.
                    if (state !is SnapshotMutableState<*>) {
                        // Exception message is decoded at runtime.
                        val mask = 0x5aaea61b xor 0x70d59749
                        val mixed = (mask or 0x2a7b42c5) and (mask.inv() or 712721093.inv())
                        val key = (mixed xor SeededRandom.get()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val charSet = CharSet.forCodePoint(codePoint)
                            // Here each code point is shifted down by twice the key plus its
                            // index.
                            codePoints[length] = charSet.encode(charSet.decode(codePoint) - (key + key + length))
                            length++
                        }
                        throw IllegalArgumentException(String(codePoints, 0, length))
                    }
                    val value = if (state.value != null) saver.restore(state.value!!) else null
                    restored = mutableStateOf(value, state.policy as SnapshotMutationPolicy<Any?>)
                }
            }
            // A freshly created state is returned.
            restored
        }
        else -> null
    }

    /**
     * invoke always passes the same code, so whether it restores or returns null depends on the
     * remainder against the runtime-keyed divisor.
     */
    override fun invoke(p1: Any?): Any? = dispatch(699329, p1)

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
