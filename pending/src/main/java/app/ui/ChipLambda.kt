/*
 * Replays one chip call for Compose: it keeps every chip argument, two words of per-argument
 * change slots, a default mask and a variant number, and runs as a (Composer, Int) function.
 * invoke and dispatch both go through execute, which calls renderChip only for selectors whose
 * remainder by 9382 is 5062. renderChip opens a restart group, fills one 3-bit change slot per
 * argument, applies defaults, resolves each StringResolver to text and hands the result to
 * PrimaryChip.render for variant 0 or SecondaryChip.render otherwise. It then registers a new
 * ChipLambda with the composer; the constructor overload chosen for it preserves the variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Fields always store contentDescription before trailingIcon, whichever overload built the object.
 * variant selects the branch in renderChip: 0 renders through PrimaryChip, any other value through
 * SecondaryChip. changedFlags and changedFlags2 hold the caller's change slots, three bits per
 * argument starting at bit 1, with bit 0 kept apart. defaultFlags has one bit per argument; a set
 * bit makes renderChip use that argument's default instead of the stored value.
 */
class ChipLambda private constructor(
    val tag: String?,
    val modifier: Modifier,
    val level: Int?,
    val style: ChipAlignment?,
    val label: StringResolver,
    val prefix: StringResolver?,
    val suffix: StringResolver?,
    val leadingIcon: StringResolver?,
    val contentDescription: String?,
    val trailingIcon: StringResolver?,
    val enabled: Boolean,
    val visible: Boolean,
    val active: Boolean,
    val expanded: Boolean,
    val focused: Boolean,
    val helper: StringResolver?,
    val onClick: (() -> Unit)?,
    val content: (@Composable RowScope.() -> Unit)?,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Sets variant 0. The two public overloads differ only in the order of the types at the
     * leadingIcon, contentDescription and trailingIcon positions. The static types of the
     * arguments therefore decide which overload, and so which variant, is used. The variant 0
     * branch of renderChip passes its arguments in this order when it re-registers itself.
     */
    constructor(
        tag: String?,
        modifier: Modifier,
        level: Int?,
        style: ChipAlignment?,
        label: StringResolver,
        prefix: StringResolver?,
        suffix: StringResolver?,
        leadingIcon: StringResolver?,
        contentDescription: String?,
        trailingIcon: StringResolver?,
        enabled: Boolean,
        visible: Boolean,
        active: Boolean,
        expanded: Boolean,
        focused: Boolean,
        helper: StringResolver?,
        onClick: (() -> Unit)?,
        content: (@Composable RowScope.() -> Unit)?,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        tag, modifier, level, style, label, prefix, suffix,
        leadingIcon, contentDescription, trailingIcon, enabled, visible,
        active, expanded, focused, helper, onClick, content,
        changedFlags, changedFlags2, defaultFlags, 0
    )

    /**
     * Sets variant 1. It takes trailingIcon before contentDescription but forwards them to the
     * primary constructor in the shared field order. The variant 1 branch of renderChip passes
     * arguments in this order, so a re-registered scope stays on SecondaryChip.
     */
    constructor(
        tag: String?,
        modifier: Modifier,
        level: Int?,
        style: ChipAlignment?,
        label: StringResolver,
        prefix: StringResolver?,
        suffix: StringResolver?,
        leadingIcon: StringResolver?,
        trailingIcon: StringResolver?,
        contentDescription: String?,
        enabled: Boolean,
        visible: Boolean,
        active: Boolean,
        expanded: Boolean,
        focused: Boolean,
        helper: StringResolver?,
        onClick: (() -> Unit)?,
        content: (@Composable RowScope.() -> Unit)?,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        tag, modifier, level, style, label, prefix, suffix,
        leadingIcon, contentDescription, trailingIcon, enabled, visible,
        active, expanded, focused, helper, onClick, content,
        changedFlags, changedFlags2, defaultFlags, 1
    )

    /**
     * Routes on the selector's remainder by 9382. Only 5062 renders; every other remainder returns
     * null and does nothing. Kotlin's % keeps the sign of the selector, so a negative selector
     * never reaches 5062. Example: invoke passes 886970; 9382 × 94 = 881908, and 886970 − 881908 =
     * 5062.
     */
    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % 9382) {
            5062 -> {
                // Only args[0] is read, and it must be a Composer or the cast throws. Any further
                // arguments are ignored.
                renderChip(args[0] as Composer)
                Unit
            }
            else -> null
        }
    }

    // Computes the dirty bits, applies the defaults flagged in defaultFlags and renders the chip,
    // or skips the group when nothing changed; then re-registers itself for recomposition.
    private fun renderChip(composer: Composer) {
        // Arguments are copied into locals so the default step can overwrite them without touching
        // the fields. label and focused are never reassigned: label has no default bit, and
        // focused feeds shownFocused instead.
        var tag = this.tag
        var modifier = this.modifier
        var level = this.level
        var style = this.style
        val label = this.label
        var prefix = this.prefix
        var suffix = this.suffix
        var leadingIcon = this.leadingIcon
        var trailingIcon = this.trailingIcon
        var contentDescription = this.contentDescription
        var enabled = this.enabled
        var visible = this.visible
        var active = this.active
        var expanded = this.expanded
        val focused = this.focused
        var helper = this.helper
        var onClick = this.onClick
        var content = this.content
        val defaults = defaultFlags
        // Bit 0 is forced on in the first word before updateChangedFlags runs, but not in the
        // second. Every dirty value below starts from changed, so that bit is carried into the
        // parametersChanged check.
        val changed = updateChangedFlags(changedFlags or 1)
        val changed2 = updateChangedFlags(changedFlags2)
        // Both branches use the same slot layout and default bits. They differ in group keys, in
        // which of contentDescription and trailingIcon takes slot 9 or slot 10, in the defaults
        // for active and expanded, and in which chip renders.
        when (variant) {
            0 -> {
                // Each variant opens its restart group under its own key, so the two chip forms
                // keep separate composition state.
                val scopeComposer = composer.startRestartGroup(0x247EFAF4)
                var dirty: Int
                // Tag's slot is bits 1–3. A defaulted argument gets 0x6. If the caller left the
                // slot at zero, the composer compares the value: 4 means it differs, 2 means it is
                // the same. If the caller already filled the slot, that value is kept and no
                // comparison is made. Example: a changed tag adds 4 to dirty.
                if (defaults and 0x1 != 0) {
                    dirty = changed or 0x6
                } else if (changed and 0x6 == 0) {
                    dirty = (if (scopeComposer.changed(tag)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Each further argument repeats this pattern three bits higher. For modifier, the
                // values are 0x30 when defaulted, and 32 or 16 after a comparison.
                if (defaults and 0x2 != 0) {
                    dirty = dirty or 0x30
                } else if (changed and 0x30 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
                }
                if (defaults and 0x4 != 0) {
                    dirty = dirty or 0x180
                } else if (changed and 0x180 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(level)) 256 else 128)
                }
                if (defaults and 0x8 != 0) {
                    dirty = dirty or 0xC00
                } else if (changed and 0xC00 == 0) {
                    // style is compared by its ordinal, with null mapped to −1. Two null styles
                    // therefore count as unchanged, and the check never relies on equals of
                    // ChipAlignment.
                    dirty = dirty or (if (scopeComposer.changed(style?.ordinal ?: -1)) 2048 else 1024)
                }
                // label has no default bit (0x10 of defaultFlags is never read). It is compared
                // unless the caller already set its slot at bits 13–15.
                if (changed and 0x6000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(label)) 16384 else 8192)
                }
                if (defaults and 0x20 != 0) {
                    dirty = dirty or 0x30000
                } else if (changed and 0x30000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(prefix)) 0x20000 else 0x10000)
                }
                if (defaults and 0x40 != 0) {
                    dirty = dirty or 0x180000
                } else if (changed and 0x180000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(suffix)) 0x100000 else 0x80000)
                }
                if (defaults and 0x80 != 0) {
                    dirty = dirty or 0xC00000
                } else if (changed and 0xC00000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(leadingIcon)) 0x800000 else 0x400000)
                }
                // In this variant slot 9 (0x6000000) belongs to contentDescription and slot 10
                // (0x30000000) to trailingIcon, matching the field order. The variant 1 branch
                // swaps these two slots.
                if (defaults and 0x100 != 0) {
                    dirty = dirty or 0x6000000
                } else if (changed and 0x6000000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(contentDescription)) 0x4000000 else 0x2000000)
                }
                if (defaults and 0x200 != 0) {
                    dirty = dirty or 0x30000000
                } else if (changed and 0x30000000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(trailingIcon)) 0x20000000 else 0x10000000)
                }
                // The second word uses the same layout for enabled through content. Its default
                // bits start at 0x400 of defaultFlags.
                var dirty2: Int
                if (defaults and 0x400 != 0) {
                    dirty2 = changed2 or 0x6
                } else if (changed2 and 0x6 == 0) {
                    dirty2 = changed2 or (if (scopeComposer.changed(enabled)) 4 else 2)
                } else {
                    dirty2 = changed2
                }
                if (defaults and 0x800 != 0) {
                    dirty2 = dirty2 or 0x30
                } else if (changed2 and 0x30 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(visible)) 32 else 16)
                }
                if (defaults and 0x1000 != 0) {
                    dirty2 = dirty2 or 0x180
                } else if (changed2 and 0x180 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(active)) 256 else 128)
                }
                if (defaults and 0x2000 != 0) {
                    dirty2 = dirty2 or 0xC00
                } else if (changed2 and 0xC00 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(expanded)) 2048 else 1024)
                }
                if (defaults and 0x4000 != 0) {
                    dirty2 = dirty2 or 0x6000
                } else if (changed2 and 0x6000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(focused)) 16384 else 8192)
                }
                if (defaults and 0x8000 != 0) {
                    dirty2 = dirty2 or 0x30000
                } else if (changed2 and 0x30000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(helper)) 0x20000 else 0x10000)
                }
                if (defaults and 0x10000 != 0) {
                    dirty2 = dirty2 or 0x180000
                } else if (changed2 and 0x180000 == 0) {
                    // onClick and content are compared with changedInstance, which checks the
                    // lambda instance rather than calling equals on it.
                    dirty2 = dirty2 or (if (scopeComposer.changedInstance(onClick)) 0x100000 else 0x80000)
                }
                if (defaults and 0x20000 != 0) {
                    dirty2 = dirty2 or 0xC00000
                } else if (changed2 and 0xC00000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changedInstance(content)) 0x800000 else 0x400000)
                }
                // The starting values are the defaults for active (false) and focused (true). Both
                // are replaced by the caller's values unless their default bit is set. On the skip
                // path they take the stored values.
                var shownActive = false
                var shownFocused = true
                // Each mask keeps bit 1 of every slot plus bit 0. Example: if every slot holds 2
                // and bit 0 is clear, dirty and 0x12492493 equals 0x12492492, so nothing changed.
                // If tag's slot holds 4, its bit 1 is clear and the result is 0x12492490, so
                // something changed. A defaulted slot (6) keeps bit 1 set and counts as unchanged.
                // A set bit 0 always makes the result true.
                val parametersChanged =
                    dirty and 0x12492493 != 0x12492492 || dirty2 and 0x492493 != 0x492492
                // The composer decides from parametersChanged and bit 0 of dirty whether to run
                // the body or skip the group.
                if (scopeComposer.shouldExecute(parametersChanged, dirty and 1)) {
                    // Defaults are applied only on the execute path. The skip path keeps the
                    // stored values untouched.
                    if (defaults and 0x1 != 0) {
                        tag = null
                    }
                    if (defaults and 0x2 != 0) {
                        modifier = Modifier
                    }
                    if (defaults and 0x4 != 0) {
                        level = null
                    }
                    if (defaults and 0x8 != 0) {
                        // A defaulted style becomes ChipAlignment.DEFAULT rather than null, unlike
                        // most other defaulted references.
                        style = ChipAlignment.DEFAULT
                    }
                    if (defaults and 0x20 != 0) {
                        prefix = null
                    }
                    if (defaults and 0x40 != 0) {
                        suffix = null
                    }
                    if (defaults and 0x80 != 0) {
                        leadingIcon = null
                    }
                    if (defaults and 0x100 != 0) {
                        contentDescription = null
                    }
                    if (defaults and 0x200 != 0) {
                        trailingIcon = null
                    }
                    // Defaulted enabled and visible both become false.
                    if (defaults and 0x400 != 0) {
                        enabled = false
                    }
                    if (defaults and 0x800 != 0) {
                        visible = false
                    }
                    // When its default bit is clear, active is shown as given; otherwise
                    // shownActive keeps false.
                    if (defaults and 0x1000 == 0) {
                        shownActive = active
                    }
                    // In this variant a defaulted expanded becomes true. In variant 1 the default
                    // is false.
                    if (defaults and 0x2000 != 0) {
                        expanded = true
                    }
                    if (defaults and 0x4000 == 0) {
                        shownFocused = focused
                    }
                    if (defaults and 0x8000 != 0) {
                        helper = null
                    }
                    if (defaults and 0x10000 != 0) {
                        onClick = null
                    }
                    if (defaults and 0x20000 != 0) {
                        content = null
                    }
                    // The trace label is built only while a trace is running, so it costs nothing
                    // otherwise.
                    if (isTraceInProgress()) {
                        val info = TextDecoder.decode("", 12617.toShort())
                        traceEventStart(0x247EFAF4, dirty, dirty2, info)
                    }
                    // Each resolver receives its own 3-bit slot moved down to bits 1–3. Example:
                    // label's slot is at bits 13–15; a changed label puts 16384 there, 16384 shr
                    // 12 = 4, and 4 and 14 = 4.
                    val text = label.displayText(scopeComposer, (dirty shr 12) and 14)
                    // Each nullable resolver runs inside a replace group with one key for null and
                    // another for non-null. Switching between the two swaps the group instead of
                    // reusing slots laid out for the other shape. The null path still opens and
                    // closes an empty group so both paths leave a group behind.
                    val text2: String?
                    if (prefix == null) {
                        scopeComposer.startReplaceGroup(0x14E18FC3)
                        scopeComposer.endReplaceGroup()
                        text2 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x00AC6FFE)
                        // prefix's slot is at bits 16–18, hence the shift by 15. suffix uses 18
                        // and leadingIcon uses 21 for the same reason.
                        text2 = prefix.displayText(scopeComposer, (dirty shr 15) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text3: String?
                    if (suffix == null) {
                        scopeComposer.startReplaceGroup(0x14E1F863)
                        scopeComposer.endReplaceGroup()
                        text3 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x00AC735E)
                        text3 = suffix.displayText(scopeComposer, (dirty shr 18) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text4: String?
                    if (leadingIcon == null) {
                        scopeComposer.startReplaceGroup(0x14E28003)
                        scopeComposer.endReplaceGroup()
                        text4 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x00AC77BE)
                        text4 = leadingIcon.displayText(scopeComposer, (dirty shr 21) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text5: String?
                    if (trailingIcon == null) {
                        scopeComposer.startReplaceGroup(0x14E3A683)
                        scopeComposer.endReplaceGroup()
                        text5 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x00AC813E)
                        // In this variant trailingIcon sits in slot 10 (bits 28–30), so the shift
                        // is 27.
                        text5 = trailingIcon.displayText(scopeComposer, (dirty shr 27) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text6: String?
                    if (helper == null) {
                        scopeComposer.startReplaceGroup(0x14E6AD83)
                        scopeComposer.endReplaceGroup()
                        text6 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x00AC9A3E)
                        // helper's slot is at bits 16–18 of the second word, so it is shifted by
                        // 15 on dirty2.
                        text6 = helper.displayText(scopeComposer, (dirty2 shr 15) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    // The masks forward only the slots of arguments passed on unchanged.
                    // 0x0E001FFE keeps bits 1–12 (tag, modifier, level, style) and bits 25–27
                    // (contentDescription in this variant). 0x01F8FFFE keeps bits 1–15 (enabled
                    // through focused) and bits 19–24 (onClick, content). The resolver slots are
                    // dropped because resolved strings are passed in their place, and bit 0 is
                    // cleared in both words.
                    PrimaryChip.render(
                        121967, tag, modifier, level, style, text, text2, text3, text4,
                        contentDescription, text5, enabled, visible, shownActive, expanded, shownFocused,
                        text6, onClick, content, scopeComposer,
                        dirty and 0x0E001FFE, dirty2 and 0x01F8FFFE, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On the skip path the previous output stays in place. The shown values are
                    // reset to the stored ones, so the re-registered lambda carries the caller's
                    // values rather than the starting defaults.
                    scopeComposer.skipToGroupEnd()
                    shownFocused = focused
                    shownActive = active
                }
                // A scope is updated only if endRestartGroup returns one. The new ChipLambda
                // receives the post-default locals, the already updated change flags and the same
                // default mask, so defaults are applied again on the next run. Its argument order
                // picks the variant 0 overload.
                scopeComposer.endRestartGroup()?.updateScope(
                    ChipLambda(
                        tag, modifier, level, style, label, prefix, suffix, leadingIcon,
                        contentDescription, trailingIcon, enabled, visible, shownActive, expanded,
                        shownFocused, helper, onClick, content, changed, changed2, defaults
                    )
                )
            }
            else -> {
                // Variant 1 follows the same steps under its own keys. It differs in the slot
                // order, the defaults for active and expanded, and the chip it renders.
                val scopeComposer = composer.startRestartGroup(0x42FC2266)
                var dirty: Int
                if (defaults and 0x1 != 0) {
                    dirty = changed or 0x6
                } else if (changed and 0x6 == 0) {
                    dirty = (if (scopeComposer.changed(tag)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (defaults and 0x2 != 0) {
                    dirty = dirty or 0x30
                } else if (changed and 0x30 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
                }
                if (defaults and 0x4 != 0) {
                    dirty = dirty or 0x180
                } else if (changed and 0x180 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(level)) 256 else 128)
                }
                if (defaults and 0x8 != 0) {
                    dirty = dirty or 0xC00
                } else if (changed and 0xC00 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(style?.ordinal ?: -1)) 2048 else 1024)
                }
                if (changed and 0x6000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(label)) 16384 else 8192)
                }
                if (defaults and 0x20 != 0) {
                    dirty = dirty or 0x30000
                } else if (changed and 0x30000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(prefix)) 0x20000 else 0x10000)
                }
                if (defaults and 0x40 != 0) {
                    dirty = dirty or 0x180000
                } else if (changed and 0x180000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(suffix)) 0x100000 else 0x80000)
                }
                if (defaults and 0x80 != 0) {
                    dirty = dirty or 0xC00000
                } else if (changed and 0xC00000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(leadingIcon)) 0x800000 else 0x400000)
                }
                // Here slot 9 (0x6000000) holds trailingIcon and slot 10 (0x30000000) holds
                // contentDescription, the reverse of variant 0.
                if (defaults and 0x100 != 0) {
                    dirty = dirty or 0x6000000
                } else if (changed and 0x6000000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(trailingIcon)) 0x4000000 else 0x2000000)
                }
                if (defaults and 0x200 != 0) {
                    dirty = dirty or 0x30000000
                } else if (changed and 0x30000000 == 0) {
                    dirty = dirty or (if (scopeComposer.changed(contentDescription)) 0x20000000 else 0x10000000)
                }
                var dirty2: Int
                if (defaults and 0x400 != 0) {
                    dirty2 = changed2 or 0x6
                } else if (changed2 and 0x6 == 0) {
                    dirty2 = changed2 or (if (scopeComposer.changed(enabled)) 4 else 2)
                } else {
                    dirty2 = changed2
                }
                if (defaults and 0x800 != 0) {
                    dirty2 = dirty2 or 0x30
                } else if (changed2 and 0x30 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(visible)) 32 else 16)
                }
                if (defaults and 0x1000 != 0) {
                    dirty2 = dirty2 or 0x180
                } else if (changed2 and 0x180 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(active)) 256 else 128)
                }
                if (defaults and 0x2000 != 0) {
                    dirty2 = dirty2 or 0xC00
                } else if (changed2 and 0xC00 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(expanded)) 2048 else 1024)
                }
                if (defaults and 0x4000 != 0) {
                    dirty2 = dirty2 or 0x6000
                } else if (changed2 and 0x6000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(focused)) 16384 else 8192)
                }
                if (defaults and 0x8000 != 0) {
                    dirty2 = dirty2 or 0x30000
                } else if (changed2 and 0x30000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changed(helper)) 0x20000 else 0x10000)
                }
                if (defaults and 0x10000 != 0) {
                    dirty2 = dirty2 or 0x180000
                } else if (changed2 and 0x180000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changedInstance(onClick)) 0x100000 else 0x80000)
                }
                if (defaults and 0x20000 != 0) {
                    dirty2 = dirty2 or 0xC00000
                } else if (changed2 and 0xC00000 == 0) {
                    dirty2 = dirty2 or (if (scopeComposer.changedInstance(content)) 0x800000 else 0x400000)
                }
                // In this variant expanded defaults to false and focused to true. Both take the
                // stored values on the skip path.
                var shownExpanded = false
                var shownFocused = true
                val parametersChanged =
                    dirty and 0x12492493 != 0x12492492 || dirty2 and 0x492493 != 0x492492
                if (scopeComposer.shouldExecute(parametersChanged, dirty and 1)) {
                    if (defaults and 0x1 != 0) {
                        tag = null
                    }
                    if (defaults and 0x2 != 0) {
                        modifier = Modifier
                    }
                    if (defaults and 0x4 != 0) {
                        level = null
                    }
                    if (defaults and 0x8 != 0) {
                        style = ChipAlignment.DEFAULT
                    }
                    if (defaults and 0x20 != 0) {
                        prefix = null
                    }
                    if (defaults and 0x40 != 0) {
                        suffix = null
                    }
                    if (defaults and 0x80 != 0) {
                        leadingIcon = null
                    }
                    if (defaults and 0x100 != 0) {
                        trailingIcon = null
                    }
                    if (defaults and 0x200 != 0) {
                        contentDescription = null
                    }
                    if (defaults and 0x400 != 0) {
                        enabled = false
                    }
                    if (defaults and 0x800 != 0) {
                        visible = false
                    }
                    // Unlike variant 0, a defaulted active is set to false directly rather than
                    // routed through a separate shown value.
                    if (defaults and 0x1000 != 0) {
                        active = false
                    }
                    // When its default bit is clear, expanded is shown as given; otherwise
                    // shownExpanded keeps false.
                    if (defaults and 0x2000 == 0) {
                        shownExpanded = expanded
                    }
                    if (defaults and 0x4000 == 0) {
                        shownFocused = focused
                    }
                    if (defaults and 0x8000 != 0) {
                        helper = null
                    }
                    if (defaults and 0x10000 != 0) {
                        onClick = null
                    }
                    if (defaults and 0x20000 != 0) {
                        content = null
                    }
                    // The trace label is built code point by code point. Each point is mapped
                    // through a CharCodec to an offset, shifted by a table key combined with its
                    // index, and mapped back.
                    if (isTraceInProgress()) {
                        val seed: Short = 20837
                        val step: Short = 30892
                        // The array is sized by the source's char count, which is never less than
                        // its number of code points. Only the first length entries are filled and
                        // used.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val shifter = CharCodec.forCodePoint(codePoint)
                            val offset = shifter.toOffset(codePoint)
                            // Keys cycle through ShiftTable.keys by index, so the label can be any
                            // length regardless of how many keys the table holds.
                            val key = ShiftTable.keys[length % ShiftTable.keys.size]
                            // The shift for each point is the key XOR (index × step + seed),
                            // computed in Int arithmetic. The shifter converts the adjusted offset
                            // back to a code point.
                            codes[length] = shifter.fromOffset(offset - (key.toInt() xor (length * step + seed)))
                            length++
                        }
                        traceEventStart(0x42FC2266, dirty, dirty2, String(codes, 0, length))
                    }
                    val text = label.displayText(scopeComposer, (dirty shr 12) and 14)
                    val text2: String?
                    if (prefix == null) {
                        scopeComposer.startReplaceGroup(0x1B32B831)
                        scopeComposer.endReplaceGroup()
                        text2 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x747D81D0)
                        text2 = prefix.displayText(scopeComposer, (dirty shr 15) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text3: String?
                    if (suffix == null) {
                        scopeComposer.startReplaceGroup(0x1B3320D1)
                        scopeComposer.endReplaceGroup()
                        text3 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x747D8530)
                        text3 = suffix.displayText(scopeComposer, (dirty shr 18) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text4: String?
                    if (leadingIcon == null) {
                        scopeComposer.startReplaceGroup(0x1B33A871)
                        scopeComposer.endReplaceGroup()
                        text4 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x747D8990)
                        text4 = leadingIcon.displayText(scopeComposer, (dirty shr 21) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text5: String?
                    if (trailingIcon == null) {
                        scopeComposer.startReplaceGroup(0x1B343F91)
                        scopeComposer.endReplaceGroup()
                        text5 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x747D8E70)
                        // In this variant trailingIcon sits in slot 9 (bits 25–27), so the shift
                        // is 24 instead of 27.
                        text5 = trailingIcon.displayText(scopeComposer, (dirty shr 24) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    val text6: String?
                    if (helper == null) {
                        scopeComposer.startReplaceGroup(0x1B37B6F1)
                        scopeComposer.endReplaceGroup()
                        text6 = null
                    } else {
                        scopeComposer.startReplaceGroup(0x747DAB10)
                        text6 = helper.displayText(scopeComposer, (dirty2 shr 15) and 14)
                        scopeComposer.endReplaceGroup()
                    }
                    // 0x70001FFE keeps bits 1–12 and bits 28–30, which is contentDescription's
                    // slot in this variant. This matches its tenth position in the call. The
                    // second-word mask is the same as for PrimaryChip.
                    SecondaryChip.render(
                        478486, tag, modifier, level, style, text, text2, text3, text4, text5,
                        contentDescription, enabled, visible, active, shownExpanded, shownFocused,
                        text6, onClick, content, scopeComposer,
                        dirty and 0x70001FFE, dirty2 and 0x01F8FFFE, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // As in variant 0, skipping keeps the previous output and restores the stored
                    // expanded and focused values for re-registration.
                    scopeComposer.skipToGroupEnd()
                    shownFocused = focused
                    shownExpanded = expanded
                }
                // Passing trailingIcon before contentDescription selects the variant 1 overload,
                // so the re-registered scope renders SecondaryChip again.
                scopeComposer.endRestartGroup()?.updateScope(
                    ChipLambda(
                        tag, modifier, level, style, label, prefix, suffix, leadingIcon,
                        trailingIcon, contentDescription, enabled, visible, active, shownExpanded,
                        shownFocused, helper, onClick, content, changed, changed2, defaults
                    )
                )
            }
        }
    }

    /**
     * The Int argument is not used; change information comes from the stored flags instead. 886970
     * reaches renderChip because its remainder by 9382 is 5062.
     */
    override fun invoke(p1: Composer, p2: Int) {
        execute(886970, p1, p2)
    }

    /**
     * Exposes the same selector routing as invoke to outside callers. A matching remainder renders
     * the chip and returns Unit; any other returns null.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
