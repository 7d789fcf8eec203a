/*
 * Adapts a Compose Saver into a two-argument function that turns a MutableState into a saveable
 * state. invoke forwards scope and state to route under a fixed id. Kind 0 hands both to the
 * runtime's own mutable-state saver lambda. Any other kind requires a snapshot-backed state, saves
 * its current value with saver and wraps the saved value in a new state that keeps the original
 * snapshot policy. A non-snapshot state, including null, ends in an IllegalArgumentException whose
 * text is assembled at runtime from character tables.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState

import kotlin.jvm.internal.Intrinsics

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ConstantTable
import app.ui.Entropy
import app.ui.HashSeed
import app.ui.RuntimeKeys
import app.ui.SaltKey

/**
 * Saves a [MutableState] through [saver]; [kind] 0 uses the library's own save lambda,
 * any other kind accepts only snapshot states and keeps their policy.
 */
class StateSaverFunction(
    @JvmField val saver: Saver<Any?, Any>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Dispatches on the id reduced by the runtime key. */
    private fun route(id: Int, vararg args: Any?): Any? {
        // Only one remainder is handled; any other returns null without touching the arguments.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.phaseMethodKey())) {
            5062 -> {
                val scope = args[0] as SaverScope
                val state = args[1] as MutableState<Any?>?
                val result: MutableState<*>
                when (kind) {
                    0 -> result = RememberSaveableKt.`mutableStateSaver$lambda$0$0`(saver, scope, state)
                    else -> {
                        // A null state also fails this test, so null reaches the rejecting branch
                        // below.
                        if (state is SnapshotMutableState<Any?>) {
                            val snapshotState: SnapshotMutableState<Any?> = state
                            // For nonzero kinds saver must be non-null, otherwise the !! throws;
                            // the value is saved through the scope before the policy is read.
                            val saved = with(saver!!) { scope.save(snapshotState.value) }
                            val policy = snapshotState.policy
                            // Decodes the message for the policy check.
                            val mask = 0x6bd42741 xor 0x66359be8
                            // Both keys come from fixed constants, and only shift and step below
                            // mix in live entropy, so the built text depends on Entropy.current at
                            // call time.
                            val shiftKey = (mask or 0xf21e452a.toInt()) and (mask.inv() or (-232897238).inv())
                            val stepKey = ((-1798874631).inv() and 0x6b38b606) or (1798878726.inv() and 0x94c759f9.toInt())
                            val entropy = Entropy.current()
                            // The and/or pattern is an exclusive or, so shift is shiftKey xor
                            // entropy narrowed to a Short; step below is built the same way from a
                            // second entropy read.
                            val shift = ((shiftKey.inv() and entropy) or (entropy.inv() and shiftKey)).toShort()
                            val stepEntropy = Entropy.current()
                            val step = ((stepKey.inv() and stepEntropy) or (stepEntropy.inv() and stepKey)).toShort()
                            // The output buffer is sized to the source text, so index never passes
                            // its length while the cursor walks it.
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val charSet = CharSet.forChar(code)
                                val decoded = charSet.indexOf(code)
                                // The table is read cyclically, so positions past its size wrap
                                // back to the start.
                                val tableValue = ConstantTable.table[index % ConstantTable.table.size].toInt()
                                val offset = index * step + shift
                                // The subtracted amount is tableValue xor offset, and offset grows
                                // by step at each position; the result is mapped back within the
                                // same character set.
                                codes[index] = charSet.charAt(decoded - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                                // (i and 1) + (i or 1) equals i + 1, so index advances by one and
                                // ends as the count of written codes.
                                index = (index and 1) + (index or 1)
                            }
                            // The message is built even when policy is non-null and is used only
                            // if the check fails.
                            Intrinsics.checkNotNull(policy, String(codes, 0, index))
                            // The new state holds the saved form rather than the original value,
                            // under the original policy.
                            result = mutableStateOf(saved, policy)
                        } else {
                            // Decodes the message for the rejected state type.
                            val seedKey = HashSeed.seed() xor ((2133115263.inv() and 0x539d082e) or (1402800174.inv() and 0x7f24c17f))
                            val salt = SaltKey.salt()
                            val shift = ((seedKey.inv() and salt) or (salt.inv() and seedKey)).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val charSet = CharSet.forChar(code)
                                // (shift and index) + (shift or index) equals shift + index, so
                                // the offset grows by one per character.
                                codes[index] = charSet.charAt(charSet.indexOf(code) - ((shift.toInt() and index) + (shift.toInt() or index)))
                                var carry = 1
                                // Carry-propagating add of 1, equivalent to index++; for index 3
                                // it carries through bits 0 and 1 and ends at 4.
                                while (carry != 0) {
                                    val sum = index xor carry
                                    carry = (index and carry) shl 1
                                    index = sum
                                }
                            }
                            val message = String(codes, 0, index)
                            throw IllegalArgumentException(message)
                        }
                    }
                }
                // Reached only on the kind 0 and snapshot paths, because the other path throws.
                return result
            }
            else -> return null
        }
    }

    /**
     * Function2 entry: p1 must be the SaverScope and p2 the state, or the casts in route throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = route(220848, p1, p2)

    /**
     * Exposes route directly so callers can supply their own id.
     */
    fun call(id: Int, vararg args: Any?): Any? = route(id, *args)
}
