/*
 * Implements a three-argument function whose body depends on the constructor that built it. The
 * string constructor renders a chip through ChipWidgets inside a ChipScope and returns Unit. The
 * state constructor returns a Modifier that records layout bounds and handles dragging. invoke and
 * dispatch both pass through route, which runs a body only when the selector reduces to 5063 under
 * a modulus taken from RuntimeKeys.factor(). Both bodies read their three arguments as receiver,
 * Composer and change bitmask. They also read and write the composer's remembered-value slots, so
 * the order of those calls must stay the same from one composition to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import support.BoundsRecorder
import support.DragDeltaHandler
import support.DragStartHandler
import support.DragStopHandler
import support.GroupTracing

/** Composable lambda body shared by two call sites; [kind] selects which one runs. */
class SegmentedChip : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in route: 0 for the string constructor and 1 for the state constructor. The
     * casts in each branch depend on the other fields having been filled by the matching
     * constructor.
     */
    @JvmField val kind: Int
    /**
     * primary, secondary, action and extra hold strings for kind 0. For kind 1 they hold the
     * state, interaction source, change callback and release callback.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val action: Any?
    @JvmField val enabled: Boolean
    @JvmField val extra: Any?

    constructor(title: String?, subtitle: String?, fallback: String?, enabled: Boolean, label: String?) {
        kind = 0
        primary = title
        secondary = subtitle
        // route uses fallback as the displayed text only when subtitle is null.
        action = fallback
        this.enabled = enabled
        extra = label
    }

    constructor(
        state: ChipGroupState?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onChange: Function1<*, *>?,
        onRelease: Function0<*>?,
    ) {
        kind = 1
        primary = state
        // Both branches read enabled with the same meaning: kind 0 passes it to ChipWidgets, and
        // kind 1 uses it to gate the drag modifier.
        this.enabled = enabled
        secondary = interactionSource
        action = onChange
        extra = onRelease
    }

    /**
     * Any selector whose remainder is not 5063 yields null. On 5063 the branch indexes args[0] to
     * args[2] without a size check, so passing fewer than three arguments throws.
     */
    private fun route(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                val first = args[0]
                val second = args[1]
                val third = args[2]
                val result: Any?
                when (kind) {
                    0 -> {
                        val title = primary as String?
                        val subtitle = secondary as String?
                        val fallback = action as String?
                        val label = extra as String?
                        val scope = first as ChipScope
                        val composer = second as Composer
                        var changed = third as Int
                        val enabled = this.enabled
                        // When the low two bits of changed are clear, the caller gave no change
                        // state for scope. composer.changed(scope) is then asked, and the chosen
                        // flag is ORed in before the skip check.
                        if ((6 and changed) == 0) {
                            val flag: Int
                            if (composer.changed(scope)) {
                                flag = KeyShift.get() xor 0xa22d5f32.toInt()
                            } else {
                                val mask = 0x54b27cd9 xor 0x87f461cf.toInt()
                                flag = KeyOffset.get() xor mask
                            }
                            changed = changed or flag
                        }
                        // The group body runs only when shouldExecute returns true. Otherwise the
                        // else branch skips to the group end and reuses the previous output.
                        if (composer.shouldExecute(
                                (changed and 0x13) !=
                                    ((196675998.inv() and 0xbb9098c) or (196675980.inv() and 0xbb9099e)),
                                1 and changed,
                            )
                        ) {
                            // Trace events are produced only while a trace is recording. The info
                            // string is rebuilt on every such call and is not cached.
                            if (isTraceInProgress()) {
                                val dirty = KeySeed.get() xor 0x1cedd34f
                                val base = 0x5a6d694d xor 0x5a6d6027
                                val seed = KeySeed.get()
                                val offset = (KeyMask.get() xor base).toShort()
                                val shift = (KeyMask.get() xor (seed xor 0xe3124656.toInt())).toShort()
                                // Decodes the trace info string
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var count = 0
                                while (reader.hasNext()) {
                                    val code = reader.next()
                                    val shifter = CharCodec.of(code)
                                    val key = shifter.toKey(code)
                                    // Each code point is turned into a key by its codec, shifted
                                    // by offset plus its position minus shift, and turned back.
                                    // count serves both as the write index and as the position
                                    // term.
                                    codes[count] = shifter.fromKey(offset + count + key - shift)
                                    count++
                                }
                                val info = String(codes, 0, count)
                                traceEventStart(KeyMask.get() xor 0x5d664d84, changed, dirty, info)
                            }
                            // With subtitle null and fallback "Open", text becomes "Open". With
                            // both null, ChipWidgets receives null.
                            val text = subtitle ?: fallback
                            val content = ChipLabel(label, KeyShift.get() xor (0x5ba6ca1e xor 0xf98b952f.toInt()))
                            val contentChanged = KeySeed.get() xor 0xe3122c86.toInt()
                            val contentKey = 0x6b8f9fbc xor 0x14582ab5
                            // The content lambda is remembered under a fixed key, so
                            // recompositions update ChipLabel inside the same wrapper instead of
                            // creating a new one.
                            val lambda = rememberComposableLambda(
                                contentKey xor 0xd05bf379.toInt(), true, content, composer, contentChanged,
                            )
                            val widgetChanged = KeyShift.get()
                            // Only bits 1 to 3 of changed are forwarded, through changed and 14.
                            // This passes the scope's change state on and drops the skip bit.
                            ChipWidgets.call(
                                713040, scope, title, null, null, null, text, null, false, enabled, false, null, null,
                                lambda, null, composer, changed and 14,
                                0x7c6041d8 xor 0x7c604058,
                                widgetChanged xor 0xa22d4858.toInt(),
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // A skipped composition still returns Unit, because result is set
                            // after the if/else.
                            composer.skipToGroupEnd()
                        }
                        result = Unit
                    }
                    else -> {
                        // The kind 1 branch builds and returns a Modifier. Unlike kind 0, it has
                        // no skip path, so it recomputes on every call.
                        val state = primary as ChipGroupState?
                        val interactionSource = secondary as MutableInteractionSource?
                        val onChange = action as Function1<*, *>?
                        val onRelease = extra as Function0<*>?
                        val modifier = first as Modifier
                        val composer = second as Composer
                        val changed = third as Int
                        val enabled = this.enabled
                        val seedBase = 0x575e46c xor 0x1e1c2f2e
                        val shiftSeed = KeyShift.get()
                        val offset = (KeySeed.get() xor (seedBase xor 0x1b69a515)).toShort()
                        val shift = (KeySeed.get() xor (shiftSeed xor 0xa22d48a3.toInt())).toShort()
                        // Decodes the group name string
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val shifter = CharCodec.of(code)
                            val key = shifter.toKey(code)
                            // This mapping subtracts offset plus position, and then shift, from
                            // each key. That is the opposite direction from the trace-info loop in
                            // kind 0.
                            codes[count] = shifter.fromKey(key - (offset + count) - shift)
                            count++
                        }
                        val groupName = String(codes, 0, count)
                        val groupBase = 0x3870e16 xor 0x1c62075
                        val groupKey = groupBase xor 0x1988eb18
                        // The result of GroupTracing.begin decides only whether trace start is
                        // recorded. The remembered values below are read either way.
                        if (GroupTracing.begin(modifier, groupName, composer, groupKey)) {
                            val dirty = KeyBias.get() xor (0x2c509d2a xor 0x88c89ed8.toInt())
                            val traceShift = (KeySeed.get() xor (0x179b4375 xor 0x179b3949)).toShort()
                            // Decodes the trace info string
                            val traceCodes = IntArray("".length)
                            val traceReader = CodePointReader("")
                            var traceCount = 0
                            while (traceReader.hasNext()) {
                                val code = traceReader.next()
                                val shifter = CharCodec.of(code)
                                val key = shifter.toKey(code)
                                // The table index wraps around. With a table of size 4, position 5
                                // reads entry 1.
                                val tableValue = KeyTable.table[traceCount % KeyTable.table.size]
                                val mixed = tableValue.toInt() xor (traceShift + traceShift + traceCount)
                                traceCodes[traceCount] = shifter.fromKey(mixed + key)
                                traceCount++
                            }
                            traceEventStart(groupKey, changed, dirty, String(traceCodes, 0, traceCount))
                        }
                        // Four slots are read in a fixed order: position, size, coroutine scope,
                        // BoundsRecorder. Each is created and stored only on the first
                        // composition, when the slot is Composer.Empty.
                        var position = composer.rememberedValue()
                        if (position === Composer.Empty) {
                            position = mutableStateOf(Offset.Zero)
                            composer.updateRememberedValue(position)
                        }
                        val positionState = position as MutableState<*>
                        var size = composer.rememberedValue()
                        if (size === Composer.Empty) {
                            size = mutableStateOf(IntSize.Zero)
                            composer.updateRememberedValue(size)
                        }
                        val sizeState = size as MutableState<*>
                        var scopeValue = composer.rememberedValue()
                        if (scopeValue === Composer.Empty) {
                            // The scope is created with the composer, so launched work is tied to
                            // this point in the composition rather than to a global scope.
                            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                            composer.updateRememberedValue(scopeValue)
                        }
                        val coroutineScope = scopeValue as CoroutineScope
                        var bounds = composer.rememberedValue()
                        if (bounds === Composer.Empty) {
                            // BoundsRecorder receives the same position and size states that the
                            // drag-start handler later reads.
                            bounds = BoundsRecorder(positionState, sizeState, 8)
                            composer.updateRememberedValue(bounds)
                        }
                        // Attaching bounds through onGloballyPositioned lets each layout pass
                        // update the position and size states. The cast requires the recorder to
                        // be a (LayoutCoordinates) -> Unit.
                        @Suppress("UNCHECKED_CAST")
                        val tracked = modifier.onGloballyPositioned(bounds as (LayoutCoordinates) -> Unit)
                        // state must not be null here; the !! throws otherwise.
                        val model = state!!.model
                        // Dragging is active only when enabled and either the key's state value is
                        // true or model.dispatch(9387) is false. For example, enabled true, value
                        // false and dispatch true gives inactive.
                        val active = enabled &&
                            ((model.stateFor(state.key).value as Boolean) || !(state.model.dispatch(9387) as Boolean))
                        // The checks are joined with or, not ||, so every changed and
                        // changedInstance call runs. That keeps the composer's comparison slots
                        // aligned even when an earlier check is already true.
                        val startInvalid = composer.changedInstance(coroutineScope) or
                            composer.changedInstance(state) or
                            composer.changed(onChange)
                        var start = composer.rememberedValue()
                        // The start handler is rebuilt when the scope, state or onChange differs
                        // from the last composition, and on the first composition.
                        if (startInvalid || start === Composer.Empty) {
                            start = DragStartHandler(
                                coroutineScope, onChange, state, positionState, sizeState,
                                KeyMask.get() xor (0x7df33421 xor 0x37ff4471),
                            )
                            composer.updateRememberedValue(start)
                        }
                        val onStart = start as Function1<*, *>
                        // The stop handler depends only on state and onRelease, so a new coroutine
                        // scope or onChange leaves it in place.
                        val stopInvalid = composer.changedInstance(state) or composer.changed(onRelease)
                        var stop = composer.rememberedValue()
                        if (stopInvalid || stop === Composer.Empty) {
                            stop = DragStopHandler(state, onRelease, KeyOffset.get() xor 0xd3461d19.toInt())
                            composer.updateRememberedValue(stop)
                        }
                        val onStop = stop as Function0<*>
                        // The delta handler is rebuilt only when the state instance changes.
                        val deltaInvalid = composer.changedInstance(state)
                        var delta = composer.rememberedValue()
                        if (deltaInvalid || delta === Composer.Empty) {
                            delta = DragDeltaHandler(state, KeyBias.get() xor 0x5b67fc02)
                            composer.updateRememberedValue(delta)
                        }
                        val onDelta = delta as Function2<*, *, *>
                        // All three handlers and the active flag go to DragModifiers, and its
                        // Modifier becomes the branch result.
                        result = DragModifiers.call(
                            150121, tracked, model, active, interactionSource, onStart, onStop, onDelta,
                        ) as Modifier?
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // endReplaceGroup runs on every path through kind 1, after any trace end.
                        composer.endReplaceGroup()
                    }
                }
                // Kind 0 yields Unit and kind 1 yields the Modifier.
                result
            }
            else -> null
        }
    }

    /**
     * invoke forwards its three arguments under a fixed selector. Whether a body runs depends on
     * that selector's remainder inside route.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = route(352197, p1, p2, p3)

    /**
     * dispatch exposes route directly, so callers choose the selector and argument count
     * themselves.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
