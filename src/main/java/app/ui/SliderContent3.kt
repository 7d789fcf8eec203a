/*
 * Wraps one composable call in a two-argument function object so it can be stored and replayed as
 * a recomposition restart lambda. Each instance keeps one call's arguments in generic fields, and
 * stateId chooses how they are replayed. The choices are forwarding them straight to
 * ItemContent.call, running an item body that computes changed bits, applies defaults and resolves
 * UiText values before calling ItemContent.call, or drawing a material3 RangeSlider. invoke and
 * dispatch both go through handle, which runs a body only for one id residue. The item body
 * registers a fresh instance with stateId 1 through endRestartGroup, so later recompositions come
 * back through invoke with the same captured arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Restart lambda shared by the item content composables and the slider;
 * [stateId] selects which body runs.
 */
class SliderContent3 : (Any?, Any?) -> Any? {
    /**
     * Chooses the body in handle: 0 forwards to ItemContent.call, 1 runs the item body with change
     * tracking, and every other value, including the 2 set by the second constructor, draws the
     * RangeSlider.
     */
    val stateId: Int
    /**
     * The fields are shared by all bodies, so their names fit only the slider case. The item
     * bodies read valueRange as the title, interactionSource as the painter, onValueChange as the
     * label, startLabel as the text, colors as the supporting text and endInteractionSource as the
     * badge.
     */
    val valueRange: Any?
    val modifier: Modifier?
    val interactionSource: Any?
    val onValueChange: Any?
    val startLabel: Any?
    val colors: Any?
    val changedFlags: Int
    val endInteractionSource: Any?
    val enabled: Boolean
    /**
     * In the item bodies onValueChangeFinished is read as the click lambda, and thumb, track and
     * valueLabel as the leading, trailing and extra content.
     */
    val onValueChangeFinished: Function0<*>?
    val thumb: Function3<*, *, *, *>?
    val track: Function3<*, *, *, *>?
    val valueLabel: Function3<*, *, *, *>?
    val changedFlags1: Int
    val flags: Int
    /**
     * Bit mask of item parameters left at their defaults: 1 title, 2 modifier, 8 label, 0x40
     * limit, 128 badge, 256 selected, 512 onClick, 1024 leading, 2048 trailing, 4096 extra. The
     * painter, text and supporting text have no default bit.
     */
    val defaultFlags: Int

    /**
     * Builds an item-content instance. After ItemContent.call's leading id, the parameter order
     * matches that call's argument order, which lets the item body re-create itself in updateScope
     * from the same list; stateId is passed last and is 0 or 1 in the bodies here.
     */
    constructor(
        valueRange: String?,
        modifier: Modifier?,
        interactionSource: Painter?,
        onValueChange: Any?,
        startLabel: Any?,
        colors: Any?,
        changedFlags: Int,
        endInteractionSource: Any?,
        enabled: Boolean,
        onValueChangeFinished: Function0<*>?,
        thumb: Function3<*, *, *, *>?,
        track: Function3<*, *, *, *>?,
        valueLabel: Function3<*, *, *, *>?,
        changedFlags1: Int,
        flags: Int,
        defaultFlags: Int,
        stateId: Int
    ) {
        this.stateId = stateId
        this.valueRange = valueRange
        this.modifier = modifier
        this.interactionSource = interactionSource
        this.onValueChange = onValueChange
        this.startLabel = startLabel
        this.colors = colors
        this.changedFlags = changedFlags
        this.endInteractionSource = endInteractionSource
        this.enabled = enabled
        this.onValueChangeFinished = onValueChangeFinished
        this.thumb = thumb
        this.track = track
        this.valueLabel = valueLabel
        this.changedFlags1 = changedFlags1
        this.flags = flags
        this.defaultFlags = defaultFlags
    }

    /**
     * Builds a RangeSlider instance with stateId fixed at 2. The modifier, colors and both
     * interaction sources must be non-null by the time the slider body runs, because that body
     * asserts them with !!.
     */
    constructor(
        valueRange: ClosedFloatingPointRange<*>?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        startLabel: ClosedFloatingPointRange<*>?,
        onValueChangeFinished: Function0<*>?,
        colors: SliderColors?,
        endInteractionSource: MutableInteractionSource?,
        interactionSource: MutableInteractionSource?,
        thumb: Function3<*, *, *, *>?,
        track: Function3<*, *, *, *>?,
        valueLabel: Function3<*, *, *, *>?,
        changedFlags: Int,
        changedFlags1: Int,
        flags: Int,
        defaultFlags: Int
    ) {
        this.stateId = 2
        this.valueRange = valueRange
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.enabled = enabled
        this.startLabel = startLabel
        this.onValueChangeFinished = onValueChangeFinished
        this.colors = colors
        this.endInteractionSource = endInteractionSource
        this.interactionSource = interactionSource
        this.thumb = thumb
        this.track = track
        this.valueLabel = valueLabel
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.flags = flags
        this.defaultFlags = defaultFlags
    }

    /**
     * Shared entry for invoke and dispatch. A body runs only when id modulo the divisor derived
     * from RuntimeKeys.factor() leaves 5062; any other id returns null and composes nothing.
     * args[0] must be a Composer, since every body casts it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val composerArg = args[0]
                val changedArg = args[1]
                val unit: Unit
                when (stateId) {
                    // Plain replay: every captured value goes unchanged to ItemContent.call, and
                    // the default mask is passed through so the callee applies defaults itself.
                    0 -> {
                        val title = valueRange as String?
                        val painter = interactionSource as Painter?
                        val label = onValueChange as String?
                        val text = startLabel as String?
                        val supportingText = colors as String?
                        val badge = endInteractionSource as String?
                        val composer = composerArg as Composer
                        // The stored word is used rather than args[1], so the flags captured with
                        // the call, with bit 0 set, are what reach the callee.
                        val changed = updateChangedFlags(changedFlags1 or 1)
                        val changed1 = updateChangedFlags(flags)
                        ItemContent.call(
                            225173, title, modifier, painter, label, text, supportingText, changedFlags, badge,
                            enabled, onValueChangeFinished, thumb, track, valueLabel, composer, changed, changed1,
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Item body: computes per-parameter dirty bits, then either skips or applies
                    // defaults, resolves the UiText values to strings and calls ItemContent.call,
                    // and finally registers itself for restart.
                    1 -> {
                        var title = valueRange as String?
                        val painter = interactionSource as Painter
                        // Only label and badge may be null; text and supportingText are cast to
                        // non-null UiText, so a null there throws before anything is composed.
                        var label = onValueChange as UiText?
                        val text = startLabel as UiText
                        val supportingText = colors as UiText
                        var badge = endInteractionSource as UiText?
                        val composer = composerArg as Composer
                        // These locals start from the captured values and may be overwritten by
                        // defaults below. The updateScope instance at the end captures whatever
                        // they hold then.
                        var itemModifier = modifier
                        var limit = changedFlags
                        var selected = enabled
                        var onClick = onValueChangeFinished
                        var leading = thumb
                        var trailing = track
                        var extra = valueLabel
                        val defaults = defaultFlags
                        val changed = updateChangedFlags(changedFlags1 or 1)
                        val changed1 = updateChangedFlags(flags)

                        // Opens the restart group that endRestartGroup closes at the end of this
                        // body; the same key is reused for the trace event.
                        val restartComposer = composer.startRestartGroup(0xF6F59B3C.toInt())

                        // Dirty bits of the first parameter group
                        val titleDefault = defaults and 1
                        // Each parameter owns a slot of bits in dirty. A default marks the whole
                        // slot (6 for the title), a slot the caller left at zero is filled by
                        // comparing against the remembered value, and a slot the caller already
                        // set is kept as it is.
                        var dirty = if (titleDefault != 0) {
                            changed or 6
                        } else if ((changed and 6) == 0) {
                            (if (restartComposer.changed(title)) FlagKey.get() xor 0xD3461D10.toInt() else 2) or changed
                        } else {
                            changed
                        }
                        val modifierDefault = defaults and 2
                        if (modifierDefault != 0) {
                            // Example: with defaults = 2 and changed = 0, dirty gains 48 and
                            // restartComposer.changed(itemModifier) is never called.
                            dirty = dirty or 48
                        } else if ((changed and 48) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(itemModifier)) FlagKey.get() xor 0xD3461D34.toInt() else 16)
                        }
                        // Used only for the extra slot of the second word: it stays 128 when extra
                        // is unchanged and becomes 256 when changedInstance reports a new
                        // instance.
                        var instanceBits = 128
                        if ((changed and 0x180) == 0) {
                            // The painter has no default bit. When the caller's bit 0x200 is clear
                            // it is compared by equality with changed, otherwise by identity with
                            // changedInstance; the result is 256 when it differs and 128 when it
                            // does not.
                            val painterChanged = if ((changed and 0x200) == 0) {
                                restartComposer.changed(painter)
                            } else {
                                restartComposer.changedInstance(painter)
                            }
                            dirty = dirty or (if (painterChanged) 256 else 128)
                        }
                        val labelDefault = defaults and 8
                        if (labelDefault != 0) {
                            dirty = dirty or 3072
                        } else if ((changed and 0xC00) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(label)) GroupKey.get() xor 0x4A0C7853 else 1024)
                        }
                        // Text and supporting text are required, so their slots are filled only by
                        // comparison, never by a default.
                        if ((changed and 0x6000) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(text)) TextKey.get() xor 0xC0C3282D.toInt() else 8192)
                        }
                        if ((changed and 0x30000) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(supportingText)) SlotKey.get() xor 0x5B65FC0D else 0x10000)
                        }
                        val limitDefault = defaults and 0x40
                        // The limit slot mask comes from a key lookup rather than a literal. The
                        // same mask both marks a default and tests whether the caller left the
                        // slot empty.
                        val limitMask = MaskKey.get() xor 0xE30A2CB0.toInt()
                        if (limitDefault != 0) {
                            dirty = dirty or limitMask
                        } else if ((changed and limitMask) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(limit)) 0x100000 else GroupKey.get() xor 0x4A047053)
                        }
                        val badgeDefault = defaults and 128
                        if (badgeDefault != 0) {
                            dirty = dirty or 0xC00000
                        } else if ((changed and 0xC00000) == 0) {
                            dirty = dirty or
                                (if (restartComposer.changed(badge)) 0x800000 else DispatchKey.get() xor 0xAF47A228.toInt())
                        }
                        val selectedDefault = defaults and 256
                        if (selectedDefault != 0) {
                            dirty = dirty or 0x6000000
                        } else if ((changed and 0x6000000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(selected)) {
                                MaskKey.get() xor 0xE7122CB0.toInt()
                            } else {
                                TextKey.get() xor 0xC2C3682D.toInt()
                            })
                        }
                        // Lambdas such as onClick are compared with changedInstance, by identity,
                        // as are leading, trailing and extra below.
                        val onClickDefault = defaults and 512
                        val onClickMask = TraceKey.get() xor 0x922D5F36.toInt()
                        if (onClickDefault != 0) {
                            dirty = dirty or onClickMask
                        } else if ((changed and onClickMask) == 0) {
                            dirty = dirty or (if (restartComposer.changedInstance(onClick)) {
                                DefaultKey.get() xor 0xAE71FE7D.toInt()
                            } else {
                                0x10000000
                            })
                        }

                        // Dirty bits of the second parameter group
                        val leadingDefault = defaults and 1024
                        // The second word is built the same way from changed1 and covers leading
                        // (6), trailing (0x30) and extra (0x180).
                        var dirty1 = if (leadingDefault != 0) {
                            changed1 or 6
                        } else if ((changed1 and 6) == 0) {
                            changed1 or
                                (if (restartComposer.changedInstance(leading)) 4 else MaskKey.get() xor 0xE3122CB2.toInt())
                        } else {
                            changed1
                        }
                        val trailingDefault = defaults and 2048
                        if (trailingDefault != 0) {
                            dirty1 = dirty1 or 0x30
                        } else if ((changed1 and 0x30) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(trailing)) {
                                MaskKey.get() xor 0xE3122C90.toInt()
                            } else {
                                TraceKey.get() xor 0xA22D5F26.toInt()
                            })
                        }
                        val extraDefault = defaults and 4096
                        if (extraDefault != 0) {
                            dirty1 = dirty1 or 0x180
                        } else if ((changed1 and 0x180) == 0) {
                            if (restartComposer.changedInstance(extra)) {
                                instanceBits = 256
                            }
                            dirty1 = dirty1 or instanceBits
                        }

                        // The masks keep one bit per slot: 0x12492493 over the first word and 0x93
                        // over the second. If either masked word differs from its key-derived
                        // value, shouldExecute is told that parameters changed; bit 0 of dirty is
                        // passed as its second argument.
                        val skipMask = FlagKey.get() xor 0xC10F3986.toInt()
                        var resolvedSelected = false
                        if (restartComposer.shouldExecute(
                                (dirty and 0x12492493) != skipMask ||
                                    (dirty1 and 0x93) != (TraceKey.get() xor 0xA22D5FA4.toInt()),
                                dirty and 1
                            )
                        ) {
                            // Defaults are applied only when the body executes; painter, text and
                            // supportingText have no default and are used as given.
                            if (titleDefault != 0) {
                                title = null
                            }
                            if (modifierDefault != 0) {
                                itemModifier = Modifier
                            }
                            if (labelDefault != 0) {
                                label = null
                            }
                            if (limitDefault != 0) {
                                limit = DefaultKey.get() xor 0xF18E0182.toInt()
                            }
                            if (badgeDefault != 0) {
                                badge = null
                            }
                            // Unlike the other defaults, selected falls back to false.
                            // resolvedSelected starts false and takes the captured value only when
                            // no default bit is set.
                            if (selectedDefault == 0) {
                                resolvedSelected = selected
                            }
                            if (onClickDefault != 0) {
                                onClick = null
                            }
                            if (leadingDefault != 0) {
                                leading = null
                            }
                            if (trailingDefault != 0) {
                                trailing = null
                            }
                            if (extraDefault != 0) {
                                extra = null
                            }
                            // While a trace is running, an event is opened with the group key and
                            // both dirty words, and it is closed after ItemContent.call returns.
                            if (isTraceInProgress()) {
                                val traceSeed = GroupKey.get() xor 0x4A0C470A
                                val first = (traceSeed xor TraceKey.get()).toShort()
                                val step = (TraceKey.get() xor 0x2CFB).toShort()
                                val traceCodes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var traceLength = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    traceCodes[traceLength] =
                                        codec.encode(((traceLength * step) xor first.toInt()) + decoded)
                                    traceLength++
                                }
                                val traceName = String(traceCodes, 0, traceLength)
                                traceEventStart(0xF6F59B3C.toInt(), dirty, dirty1, traceName)
                            }
                            // A null label still opens and closes an empty replace group. Both
                            // branches therefore leave one group at this position, and the slot
                            // table stays aligned when the label switches between null and
                            // non-null.
                            val labelText: String?
                            if (label == null) {
                                restartComposer.startReplaceGroup(0xEF858FDB.toInt())
                                restartComposer.endReplaceGroup()
                                labelText = null
                            } else {
                                restartComposer.startReplaceGroup(GroupKey.get() xor 0x45F07CB5)
                                // Shifting by 9 moves the label slot down to the first-parameter
                                // position for resolve. Example: if dirty holds 2048 for the
                                // label, (2048 shr 9) and 14 is 4.
                                labelText = label.resolve(restartComposer, (dirty shr 9) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            // The same shift-and-mask lines up the text slot (from bit 13), the
                            // supporting text slot (from bit 16) and, below, the badge slot (from
                            // bit 22).
                            val textValue = text.resolve(restartComposer, (dirty shr 12) and 0xE)
                            val supportingValue = supportingText.resolve(restartComposer, (dirty shr 15) and 0xE)
                            val badgeText: String?
                            if (badge == null) {
                                restartComposer.startReplaceGroup(FlagKey.get() xor 0x3CC16D4F)
                                restartComposer.endReplaceGroup()
                                badgeText = null
                            } else {
                                restartComposer.startReplaceGroup(DispatchKey.get() xor 0xA0FBBE4E.toInt())
                                badgeText = badge.resolve(restartComposer, (dirty shr 21) and 0xE)
                                restartComposer.endReplaceGroup()
                            }
                            // Rebuilds the first changed word for the callee. The mask 126 keeps
                            // the title and modifier slots without bit 0, StableFlags.painter() is
                            // added at bit 6, 0x380 keeps the painter slot, and the limit,
                            // selected (0x0E000000) and onClick masks add those slots.
                            val leadingBits = (dirty and 126) or (StableFlags.painter() shl 6) or (0x380 and dirty)
                            val limitBits = leadingBits or (dirty and (DispatchKey.get() xor 0xAF3FA228.toInt()))
                            val selectedBits = dirty and 0x0E000000
                            val onClickBits = dirty and (FlagKey.get() xor 0xA3461D14.toInt())
                            // Defaults are already applied, so the default mask passed is 0;
                            // dirty1 and 0x3FE forwards the leading, trailing and extra slots
                            // without bit 0.
                            ItemContent.call(
                                225173, title, itemModifier, painter, labelText, textValue, supportingValue, limit,
                                badgeText, resolvedSelected, onClick, leading, trailing, extra, restartComposer,
                                limitBits or selectedBits or onClickBits, dirty1 and 0x3FE, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // Stores the resolved value so that the restart instance below
                            // captures false, not the original value, when selected was defaulted.
                            selected = resolvedSelected
                        } else {
                            // When shouldExecute returns false, the previous output is kept and
                            // the locals keep their captured values.
                            restartComposer.skipToGroupEnd()
                        }
                        // endRestartGroup may return null, and then nothing is registered.
                        // Otherwise the new instance carries stateId 1 and the original changed,
                        // changed1 and defaults words, so a recomposition comes back through
                        // invoke into this same body.
                        restartComposer.endRestartGroup()?.updateScope(
                            SliderContent3(
                                title, itemModifier, painter, label, text, supportingText, limit, badge, selected,
                                onClick, leading, trailing, extra, changed, changed1, defaults, 1
                            ) as (Composer, Int) -> Unit
                        )
                        unit = Unit
                    }
                    else -> {
                        // Slider body, reached for stateId 2 and any other value not handled
                        // above. The value held in valueRange is passed as the slider's current
                        // value, and startLabel is passed as its range.
                        val value = valueRange as ClosedFloatingPointRange<*>?
                        val onChange = onValueChange as Function1<*, *>?
                        val range = startLabel as ClosedFloatingPointRange<*>?
                        val sliderColors = colors as SliderColors?
                        val startSource = endInteractionSource as MutableInteractionSource?
                        val endSource = interactionSource as MutableInteractionSource?
                        val composer = composerArg as Composer
                        val changed = changedArg as Int
                        // material3's RangeSlider restart lambda (SliderKt.n): draws the range slider again
                        @Suppress("UNCHECKED_CAST")
                        readInGroup(composer, updateChangedFlags(changedFlags1 or 1)) {
                            // The !! assertions throw if the modifier, colors or either
                            // interaction source was captured as null; changedFlags is passed as
                            // the final integer argument.
                            RangeSlider(
                                value as ClosedFloatingPointRange<Float>, onChange as (ClosedFloatingPointRange<Float>) -> Unit, modifier!!, enabled,
                                range as ClosedFloatingPointRange<Float>, onValueChangeFinished as (() -> Unit)?, sliderColors!!,
                                startSource!!, endSource!!, thumb as @Composable (RangeSliderState) -> Unit,
                                track as @Composable (RangeSliderState) -> Unit, valueLabel as @Composable (RangeSliderState) -> Unit, changedFlags
                            )
                        }
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    /**
     * Restart entry: passes a fixed id, so whether any body runs depends on the divisor check in
     * handle.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = handle(267758, p1, p2)

    /**
     * Same dispatch with a caller-chosen id; any id that fails the divisor check returns null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
