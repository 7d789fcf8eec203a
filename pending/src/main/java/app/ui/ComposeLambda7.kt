/*
 * Stores the arguments of one of four composable call shapes and replays that call on request,
 * through the (Composer, Int) function type that updateScope accepts. Each constructor fixes
 * stateIndex and packs its arguments into the shared Any? slots in its own order. invoke casts the
 * slots back in the matching order and calls ListItemContent2.ListItemRow, ComposeSections.Section
 * or ComposeFieldLayouts.dispatch. For stateIndex 1 the call is written out inline: it computes
 * per-parameter change bits, applies defaults, resolves each TextResource to a String and renders
 * the row. It then registers a new instance with stateIndex 1 as its restart lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda shared by the list-row and field composables; [stateIndex] selects
 * which one is re-invoked. The value slots are shared, so their meaning depends on it.
 */
class ComposeLambda7 : Function2<Composer, Int, Unit> {

    /**
     * Picks the branch in invoke: 0 and 1 render ListItemContent2.ListItemRow and 2 calls
     * ComposeSections.Section. Any other value, including the 3 set by the constructor that takes
     * String texts, calls ComposeFieldLayouts.dispatch.
     */
    val stateIndex: Int
    /**
     * Nullable because the row variants accept a null label; both field constructors take a
     * non-null String.
     */
    val label: String?
    val modifier: Modifier?
    val primaryValue: Any?
    val secondaryValue: Any?
    val enabled: Boolean
    val checked: Boolean
    val tertiaryValue: Any?
    val extraValue: Any?
    val styleKind: Any?
    val flagOne: Boolean
    val flagTwo: Boolean
    /**
     * Holds a SizeKind from the primary constructor, a FieldShape from the String field
     * constructor, or a TextResource from the TextResource field constructor.
     */
    val layoutKind: Any?
    val colorKind: Any?
    val leadingSlot: Any?
    val trailingSlot: Any?
    val content: Function3<*, *, *, *>?
    val changedFlags: Int
    /**
     * Second word of change bits; in the stateIndex 1 branch it covers flagTwo through the content
     * lambda, and unlike changedFlags it gets no forced bit 0.
     */
    val changedFlags2: Int
    /**
     * One bit per parameter that takes its default. In the stateIndex 1 branch, 1 is the label, 2
     * the modifier and 8 the secondary text, rising to 16384 for the trailing text. No bit is read
     * for the primary text (4) or the content.
     */
    val defaultMask: Int

    /**
     * Copies each argument into the slot of the same name, for stateIndex 0 and 1. Nothing checks
     * that a slot holds the type the chosen branch later casts to, so a mismatch throws
     * ClassCastException in invoke.
     */
    constructor(
        label: String?,
        modifier: Modifier?,
        primaryValue: Any?,
        secondaryValue: Any?,
        enabled: Boolean,
        checked: Boolean,
        tertiaryValue: Any?,
        extraValue: Any?,
        styleKind: FilteredState?,
        flagOne: Boolean,
        flagTwo: Boolean,
        layoutKind: SizeKind?,
        colorKind: AppShapes?,
        leadingSlot: Any?,
        trailingSlot: Any?,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        changedFlags2: Int,
        defaultMask: Int,
        stateIndex: Int
    ) {
        this.stateIndex    = stateIndex
        this.label         = label
        this.modifier      = modifier
        this.primaryValue  = primaryValue
        this.secondaryValue = secondaryValue
        this.enabled       = enabled
        this.checked       = checked
        this.tertiaryValue = tertiaryValue
        this.extraValue    = extraValue
        this.styleKind     = styleKind
        this.flagOne       = flagOne
        this.flagTwo       = flagTwo
        this.layoutKind    = layoutKind
        this.colorKind     = colorKind
        this.leadingSlot   = leadingSlot
        this.trailingSlot  = trailingSlot
        this.content       = content
        this.changedFlags  = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultMask   = defaultMask
    }

    /**
     * Packs the String-text field variant under stateIndex 3. The assignments are shuffled (the
     * FieldState goes to extraValue, the Int to leadingSlot) and must stay in step with the casts
     * in invoke's last branch.
     */
    constructor(
        scope: FieldState?,
        label: String,
        modifier: Modifier,
        content: Function3<*, *, *, *>?,
        secondary: String?,
        secondaryText: String?,
        enabled: Boolean,
        checked: Boolean,
        flagOne: Boolean,
        flagTwo: Boolean,
        integer: Int?,
        colorKind: FieldColors?,
        styleKind: FieldStyle?,
        shape: FieldShape?,
        tertiary: String?,
        trailing: Function3<*, *, *, *>?,
        changedFlags: Int,
        changedFlags2: Int,
        defaultMask: Int
    ) {
        this.stateIndex    = 3
        this.extraValue    = scope
        this.label         = label
        this.modifier      = modifier
        this.content       = content
        this.primaryValue  = secondary
        this.secondaryValue = secondaryText
        this.enabled       = enabled
        this.checked       = checked
        this.flagOne       = flagOne
        this.flagTwo       = flagTwo
        this.leadingSlot   = integer
        this.trailingSlot  = colorKind
        this.styleKind     = styleKind
        this.layoutKind    = shape
        this.tertiaryValue = tertiary
        // The trailing lambda lands in colorKind because trailingSlot already holds the
        // FieldColors.
        this.colorKind     = trailing
        this.changedFlags  = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultMask   = defaultMask
    }

    /**
     * Packs the same field parameters with TextResource texts under stateIndex 2, read back by the
     * ComposeSections.Section branch. Its layout differs from the String constructor: here the
     * FieldState goes to primaryValue and the Int to extraValue.
     */
    constructor(
        scope: FieldState?,
        label: String,
        modifier: Modifier,
        content: Function3<*, *, *, *>?,
        secondaryText: TextResource?,
        tertiary: TextResource?,
        enabled: Boolean,
        checked: Boolean,
        flagOne: Boolean,
        flagTwo: Boolean,
        integer: Int?,
        colorKind: FieldColors?,
        styleKind: FieldStyle?,
        shape: FieldShape?,
        layoutKind: TextResource?,
        trailing: Function3<*, *, *, *>?,
        changedFlags: Int,
        changedFlags2: Int,
        defaultMask: Int
    ) {
        this.stateIndex    = 2
        this.primaryValue  = scope
        this.label         = label
        this.modifier      = modifier
        this.content       = content
        this.secondaryValue = secondaryText
        this.tertiaryValue = tertiary
        this.enabled       = enabled
        this.checked       = checked
        this.flagOne       = flagOne
        this.flagTwo       = flagTwo
        this.extraValue    = integer
        this.leadingSlot   = colorKind
        this.trailingSlot  = styleKind
        this.styleKind     = shape
        // In this variant layoutKind carries a TextResource, not a shape.
        this.layoutKind    = layoutKind
        this.colorKind     = trailing
        this.changedFlags  = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultMask   = defaultMask
    }

    /**
     * Each branch builds its change bits from the stored flags, forcing bit 0 of changedFlags on
     * before passing it through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val composer        = p1
        when (stateIndex) {
            // The slots already hold Strings here, so the row is called directly with the stored
            // arguments and masks.
            0  -> ListItemContent2.ListItemRow(
                    label, modifier, primaryValue as String?, secondaryValue as String?,
                    enabled, checked, tertiaryValue as String?, extraValue as String?,
                    styleKind as FilteredState?, flagOne, flagTwo, layoutKind as SizeKind?,
                    colorKind as AppShapes?, leadingSlot as String?, trailingSlot as String?,
                    content, composer,
                    updateChangedFlags(changedFlags or 1),
                    updateChangedFlags(changedFlags2),
                    defaultMask)
            // Requires primaryValue to be a non-null TextResource and content to be non-null; the
            // cast and the !! below throw otherwise.
            1  -> {
                // Resolves the text resources, then renders the row with the resulting strings.
                val text = primaryValue as TextResource
                var secondaryText = secondaryValue as TextResource?
                var tertiaryText = tertiaryValue as TextResource?
                var extraText = extraValue as TextResource?
                var style = styleKind as FilteredState?
                var layout = layoutKind as SizeKind?
                var color = colorKind as AppShapes?
                var leadingText = leadingSlot as TextResource?
                var trailingText = trailingSlot as TextResource?
                var labelValue = label
                // These copies are vars because the defaults step may overwrite them, and the
                // restart instance at the end is built from the resulting values.
                var modifierValue = modifier
                var enabledValue = enabled
                var checkedValue = checked
                var flagOneValue = flagOne
                var flagTwoValue = flagTwo
                val rowContent = content!!
                // setValue and intValue2 go into the restart instance as they are, so a later
                // restart applies the bit-0 override and updateChangedFlags to them again.
                val setValue   = updateChangedFlags(changedFlags or 1)
                val intValue2  = updateChangedFlags(changedFlags2)
                // Opens the group whose scope endRestartGroup returns below. Both the execute and
                // the skip path reach that call, so the group is always closed.
                val startRestartGroupPPP = composer.startRestartGroup(1479279575)

                // bits holds one slot per parameter. If setValue already fills a slot, it is kept.
                // Otherwise changed() writes 4 for a new value or 2 for an equal one, and a
                // defaulted parameter gets 6. Example: setValue 1 and an unchanged label give 2 or
                // 1 = 3.
                var bits: Int
                if ((defaultMask and 1) != 0) {
                    bits = setValue or 6
                } else if ((setValue and 6) == 0) {
                    bits = (if (startRestartGroupPPP.changed(labelValue)) 4 else 2) or setValue
                } else {
                    bits = setValue
                }
                if ((defaultMask and 2) != 0) {
                    // Each later slot sits three bits higher: 48 for the modifier, 384 for the
                    // text, 3072 for the secondary text, and so on.
                    bits = bits or 48
                } else if ((setValue and 48) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(modifierValue)) 32 else 16
                }
                // The primary text has no default bit, so it is compared whenever setValue leaves
                // its slot empty.
                if ((setValue and 384) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(text)) 256 else 128
                }
                if ((defaultMask and 8) != 0) {
                    bits = bits or 3072
                } else if ((setValue and 3072) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(secondaryText)) 2048 else 1024
                }
                if ((defaultMask and 16) != 0) {
                    bits = bits or 24576
                } else if ((setValue and 24576) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(enabledValue)) 16384 else 8192
                }
                if ((defaultMask and 32) != 0) {
                    bits = bits or 196608
                } else if ((setValue and 196608) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(checkedValue)) 131072 else 65536
                }
                if ((defaultMask and 64) != 0) {
                    bits = bits or 1572864
                } else if ((setValue and 1572864) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(tertiaryText)) 1048576 else 524288
                }
                if ((defaultMask and 128) != 0) {
                    bits = bits or 12582912
                } else if ((setValue and 12582912) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(extraText)) 8388608 else 4194304
                }
                if ((setValue and 100663296) == 0) {
                    // A defaulted style (mask 256) is not compared and gets 33554432, the same as
                    // an unchanged one; the defaults step below then clears this slot.
                    bits = bits or if ((defaultMask and 256) == 0 && startRestartGroupPPP.changed(style)) 67108864 else 33554432
                }
                if ((defaultMask and 512) != 0) {
                    bits = bits or 805306368
                } else if ((setValue and 805306368) == 0) {
                    bits = bits or if (startRestartGroupPPP.changed(flagOneValue)) 536870912 else 268435456
                }

                // bits2 uses the same scheme, restarting at bit 1, for flagTwo, the two enums, the
                // leading and trailing texts and the content lambda.
                var bits2: Int
                if ((defaultMask and 1024) != 0) {
                    bits2 = intValue2 or 6
                } else if ((intValue2 and 6) == 0) {
                    bits2 = intValue2 or if (startRestartGroupPPP.changed(flagTwoValue)) 4 else 2
                } else {
                    bits2 = intValue2
                }
                if ((defaultMask and 2048) != 0) {
                    bits2 = bits2 or 48
                } else if ((intValue2 and 48) == 0) {
                    // The enum is compared by ordinal, with -1 standing for null, so changed()
                    // sees an Int.
                    bits2 = bits2 or if (startRestartGroupPPP.changed(layout?.ordinal ?: -1)) 32 else 16
                }
                if ((defaultMask and 4096) != 0) {
                    bits2 = bits2 or 384
                } else if ((intValue2 and 384) == 0) {
                    bits2 = bits2 or if (startRestartGroupPPP.changed(color?.ordinal ?: -1)) 256 else 128
                }
                if ((defaultMask and 8192) != 0) {
                    bits2 = bits2 or 3072
                } else if ((intValue2 and 3072) == 0) {
                    bits2 = bits2 or if (startRestartGroupPPP.changed(leadingText)) 2048 else 1024
                }
                if ((defaultMask and 16384) != 0) {
                    bits2 = bits2 or 24576
                } else if ((intValue2 and 24576) == 0) {
                    bits2 = bits2 or if (startRestartGroupPPP.changed(trailingText)) 16384 else 8192
                }
                if ((intValue2 and 196608) == 0) {
                    // changedInstance compares the content lambda by identity rather than by
                    // equals.
                    bits2 = bits2 or if (startRestartGroupPPP.changedInstance(rowContent)) 131072 else 65536
                }

                // The row runs unless both words, under their masks, equal fixed comparison
                // values; bit 0 of bits is passed as the second argument.
                val needsToExecute = startRestartGroupPPP.shouldExecute(
                    (bits and 306783379) != 306783378 || (bits2 and 74899) != 74898,
                    bits and 1
                )
                if (needsToExecute) {
                    startRestartGroupPPP.startDefaults()
                    // A call with bit 0 set and still-valid defaults skips the defaults group. It
                    // keeps the stored values, including a style remembered on an earlier pass.
                    if ((setValue and 1) != 0 && !startRestartGroupPPP.defaultsInvalid) {
                        startRestartGroupPPP.skipToGroupEnd()
                        if ((defaultMask and 256) != 0) {
                            // The mask is the complement of 0x0E000000, so this clears bits 25 to
                            // 27, the slot written by the style check.
                            bits = bits and -234881025
                        }
                    } else {
                        // Substitutes defaults for each masked parameter: enabled and flagOne
                        // become false, checked and flagTwo true, the enums their DEFAULT entries,
                        // and each optional text null.
                        if ((defaultMask and 1) != 0) labelValue = null
                        if ((defaultMask and 2) != 0) modifierValue = Modifier
                        if ((defaultMask and 8) != 0) secondaryText = null
                        if ((defaultMask and 16) != 0) enabledValue = false
                        if ((defaultMask and 32) != 0) checkedValue = true
                        if ((defaultMask and 64) != 0) tertiaryText = null
                        if ((defaultMask and 128) != 0) extraText = null
                        if ((defaultMask and 256) != 0) {
                            // rememberFilteredState receives this composer, so the defaulted style
                            // is created inside the defaults group and survives across passes
                            // through it.
                            style = FilteredStateDefaults.rememberFilteredState(null, null, startRestartGroupPPP, 0, 3)
                            bits = bits and -234881025
                        }
                        if ((defaultMask and 512) != 0) flagOneValue = false
                        if ((defaultMask and 1024) != 0) flagTwoValue = true
                        if ((defaultMask and 2048) != 0) layout = SizeKind.DEFAULT
                        if ((defaultMask and 4096) != 0) color = AppShapes.DEFAULT
                        if ((defaultMask and 8192) != 0) leadingText = null
                        if ((defaultMask and 16384) != 0) trailingText = null
                    }
                    startRestartGroupPPP.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(1479279575, bits, bits2, "")
                    }
                    // (bits shr 6) and 14 moves the text's slot, bits 7 and 8, down to bits 1 and
                    // 2 as resolve's own change bits. For example, a changed text contributes 256,
                    // which becomes 4.
                    val primaryString = text.resolve(startRestartGroupPPP, (bits shr 6) and 14)
                    // Each optional text resolves inside a replace group whose key differs between
                    // the null and non-null cases. Switching between the two cases therefore
                    // replaces that group; the null case still opens an empty one.
                    val secondaryString: String?
                    if (secondaryText == null) {
                        startRestartGroupPPP.startReplaceGroup(-1440862112)
                        startRestartGroupPPP.endReplaceGroup()
                        secondaryString = null
                    } else {
                        startRestartGroupPPP.startReplaceGroup(-46479423)
                        // shr 9 aligns the secondary text's slot (3072) the same way; the tertiary
                        // text uses shr 18 and the extra text shr 21.
                        secondaryString = secondaryText.resolve(startRestartGroupPPP, (bits shr 9) and 14)
                        startRestartGroupPPP.endReplaceGroup()
                    }
                    val tertiaryString: String?
                    if (tertiaryText == null) {
                        startRestartGroupPPP.startReplaceGroup(-1440755968)
                        startRestartGroupPPP.endReplaceGroup()
                        tertiaryString = null
                    } else {
                        startRestartGroupPPP.startReplaceGroup(-46475999)
                        tertiaryString = tertiaryText.resolve(startRestartGroupPPP, (bits shr 18) and 14)
                        startRestartGroupPPP.endReplaceGroup()
                    }
                    val extraString: String?
                    if (extraText == null) {
                        startRestartGroupPPP.startReplaceGroup(-1440713312)
                        startRestartGroupPPP.endReplaceGroup()
                        extraString = null
                    } else {
                        startRestartGroupPPP.startReplaceGroup(-46474623)
                        extraString = extraText.resolve(startRestartGroupPPP, (bits shr 21) and 14)
                        startRestartGroupPPP.endReplaceGroup()
                    }
                    val leadingString: String?
                    if (leadingText == null) {
                        startRestartGroupPPP.startReplaceGroup(-1440522848)
                        startRestartGroupPPP.endReplaceGroup()
                        leadingString = null
                    } else {
                        startRestartGroupPPP.startReplaceGroup(-46468479)
                        // The leading and trailing texts take their change bits from bits2,
                        // shifted by 9 and 12 to reach bits 1 and 2.
                        leadingString = leadingText.resolve(startRestartGroupPPP, (bits2 shr 9) and 14)
                        startRestartGroupPPP.endReplaceGroup()
                    }
                    val trailingString: String?
                    if (trailingText == null) {
                        startRestartGroupPPP.startReplaceGroup(-1440470272)
                        startRestartGroupPPP.endReplaceGroup()
                        trailingString = null
                    } else {
                        startRestartGroupPPP.startReplaceGroup(RuntimeKey.value() xor 0x1E28D591)
                        trailingString = trailingText.resolve(startRestartGroupPPP, (bits2 shr 12) and 14)
                        startRestartGroupPPP.endReplaceGroup()
                    }
                    // Defaults have already been substituted, so 0 is passed as the default mask,
                    // and both change words are masked before being handed on.
                    ListItemContent2.ListItemRow(
                        labelValue, modifierValue, primaryString, secondaryString,
                        enabledValue, checkedValue, tertiaryString, extraString,
                        style, flagOneValue, flagTwoValue, layout, color,
                        leadingString, trailingString, rowContent, startRestartGroupPPP,
                        bits and 0x7E07E07E, bits2 and 0x703FE, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    startRestartGroupPPP.skipToGroupEnd()
                }
                // The ?. below registers nothing when endRestartGroup returns null.
                val moment = startRestartGroupPPP.endRestartGroup()
                // The restart instance captures the values after defaults, the already-processed
                // setValue and intValue2, the unchanged defaultMask and stateIndex 1. A restart
                // therefore re-enters this same inline branch.
                moment?.updateScope(ComposeLambda7(labelValue, modifierValue, text, secondaryText,
                    enabledValue, checkedValue, tertiaryText, extraText, style,
                    flagOneValue, flagTwoValue, layout, color, leadingText,
                    trailingText, rowContent, setValue, intValue2, defaultMask, 1))
            }
            // Reads the slots filled by the TextResource field constructor; the final branch below
            // reads those filled by the String constructor, passing the FieldState from
            // extraValue.
            2  -> ComposeSections.Section(
                    primaryValue as FieldState?, label, modifier, content,
                    secondaryValue as TextResource?, tertiaryValue as TextResource?,
                    enabled, checked, flagOne, flagTwo,
                    extraValue as Int?, leadingSlot as FieldColors?,
                    trailingSlot as FieldStyle?, styleKind as FieldShape?,
                    layoutKind as TextResource?, colorKind as Function3<*, *, *, *>?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    updateChangedFlags(changedFlags2), defaultMask)
            else -> ComposeFieldLayouts.dispatch(
                    281462, extraValue as FieldState?, label, modifier, content,
                    primaryValue as String?, secondaryValue as String?,
                    enabled, checked, flagOne, flagTwo,
                    leadingSlot as Int?, trailingSlot as FieldColors?,
                    styleKind as FieldStyle?, layoutKind as FieldShape?,
                    tertiaryValue as String?, colorKind as Function3<*, *, *, *>?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    updateChangedFlags(changedFlags2), defaultMask)
        }
    }
}
