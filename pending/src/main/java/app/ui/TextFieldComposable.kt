/*
 * Packages a restartable text-field composable as a function object. invoke with mode 0 forwards
 * the stored arguments to FormFieldComposables.dispatch, and any other mode runs compose. compose
 * opens a restart group, works out change bits for each parameter, substitutes defaults and hands
 * a slot lambda to TextFieldComposables.dispatch. It then registers a new instance with mode 1 as
 * the restart scope, so a recomposition re-enters compose directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import app.compose.lambdas.ComposeSlotAdapter

class TextFieldComposable(
    private val query: String?,
    private val state: FormState,
    private val requester: FocusRequester?,
    private val onChange: ((String) -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 restarts the form field group; any other mode recomposes the text field itself.
        if (mode == 0) {
            FormFieldComposables.dispatch(
                487866, query, state, requester, onChange, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
        } else {
            compose(composer)
        }
    }

    private fun compose(composer: Composer) {
        var query = this.query
        var onChange = this.onChange
        // Bit 0 is set on the stored flags before updateChangedFlags, the same as in the mode 0
        // branch of invoke.
        val changed = updateChangedFlags(changedFlags or 1)
        val groupKey = KeySalt.value() xor 0x187432c8
        val restart = composer.startRestartGroup(groupKey)

        // Collect the dirty flags for every parameter, honouring the default bits.
        val queryDefault = defaultFlags and 1
        // query owns the 0x6 bits. A set default bit 1 marks them as fixed, and bits left at zero
        // by the caller are filled in by asking the composer whether query changed. Otherwise the
        // caller's bits are kept.
        var dirty = if (queryDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restart.changed(query)) ChangedSalt.value() xor 0xc0c36829.toInt() else 2) or changed
        } else {
            changed
        }
        // state owns the 0x30 bits and has no default bit, so it is only compared when the caller
        // left those bits at zero.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restart.changed(state)) {
                KeySalt.value() xor 0xaf07a208.toInt()
            } else {
                ChangedSalt.value() xor 0xc0c3683d.toInt()
            }
        }
        val requesterDefault = defaultFlags and 4
        // Default bit 4 covers requester and its 0x180 bits. When it is set, the stored requester
        // is never passed on.
        if (requesterDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restart.changed(requester)) 0x100 else ChangedSalt.value() xor 0xc0c368ad.toInt()
        }
        val onChangeDefault = defaultFlags and 8
        // Default bit 8 covers onChange and its 0xc00 bits. changedInstance compares the callback
        // as an instance, not by value.
        if (onChangeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restart.changedInstance(onChange)) {
                0x800
            } else {
                KeySalt.value() xor 0xaf07a628.toInt()
            }
        }

        var nextRequester: FocusRequester? = null
        // Execution depends on whether dirty masked with 0x493, covering bit 0 and the low bit of
        // each parameter pair, differs from a fixed pattern, together with bit 0 itself.
        if (restart.shouldExecute((dirty and 0x493) != (SkipSalt.value() xor 0x4a0c74c1), dirty and 1)) {
            if (queryDefault != 0) {
                query = null
            }
            // nextRequester stays null when requester was defaulted, and that null is what the
            // restart scope receives.
            if (requesterDefault == 0) {
                nextRequester = requester
            }
            if (onChangeDefault != 0) {
                // Composer.Empty means this slot holds nothing yet. The default callback is built
                // once and stored, and later compositions read back the same object.
                var remembered = restart.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = DefaultChangeCallback(RememberSalt.value() xor 0xd3461d04.toInt())
                    restart.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                onChange = remembered as (String) -> Unit
            }
            if (isTraceInProgress()) {
                val traceMask = TraceSalt.value() xor 0x8e71f4ad.toInt()
                val shift = (RememberSalt.value() xor traceMask).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val glyph = CharCodec.of(c)
                    codes[count] = glyph.charOf(glyph.codeOf(c) - (shift + shift + count))
                    count++
                }
                traceEventStart(groupKey, dirty, -1, String(codes, 0, count))
            }
            // The slot captures the resolved values, with defaults already applied, and
            // composableLambda wraps it in the current restart group.
            val slot = ComposeSlotAdapter(6, query, state, nextRequester, onChange)
            val lambda = composableLambda(restart, KeySalt.value() xor 0xc84d5be4.toInt(), true, slot)
            // Only dirty masked with 0xe is forwarded, which carries query's change bits plus bit
            // 3.
            TextFieldComposables.dispatch(
                206409, query, null, null, null, false, false, false, false, null, null,
                lambda, restart, dirty and 0xe,
                TraceSalt.value() xor 0x8e71fe7b.toInt(),
                CallSalt.value() xor 0x5b67fff3
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the earlier output stays in place, and the stored requester is kept
            // for the restart scope even if its default bit is set.
            restart.skipToGroupEnd()
            nextRequester = requester
        }
        // updateScope runs only when endRestartGroup returns a scope. The new instance receives
        // the updated flags and mode 1, so defaults are applied again on restart.
        restart.endRestartGroup()?.updateScope(
            TextFieldComposable(query, state, nextRequester, onChange, changed, defaultFlags, 1)
        )
    }
}
