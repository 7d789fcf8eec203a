/*
 * Holds every argument of a button-content composable call and, when the Compose runtime invokes
 * it with a Composer and a changed int, re-runs that call as a restart group. The body builds two
 * dirty words, three bits per parameter, from the caller's changed flags, the defaults bit mask
 * and Composer.changed checks, and skips to the group end when every compared slot reports
 * unchanged and nothing forces a run. Otherwise it fills defaulted parameters and resolves each
 * StringResolver to a String inside its own replace group. It then forwards everything to
 * PrimaryButtonContent.render or SecondaryButtonContent.show, chosen by variant, and registers a
 * fresh instance with the same variant as the scope's next restart lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda for the button content composables. [variant] selects the
 * parameter layout: 0 passes the tag before the helper text, 1 after it.
 */
class ButtonContentRestart private constructor(
    val variant: Int,
    val text: String?,
    val modifier: Modifier,
    val primaryNumber: Int,
    val secondaryNumber: Int,
    val optionalNumber: Int?,
    val titleResolver: StringResolver,
    val prefixResolver: StringResolver?,
    val suffixResolver: StringResolver?,
    val trailingResolver: StringResolver?,
    val tag: String?,
    val helperResolver: StringResolver?,
    val enabled: Boolean,
    val checked: Boolean,
    val expanded: Boolean,
    val visible: Boolean,
    val active: Boolean,
    val footerResolver: StringResolver?,
    val onClick: (() -> Unit)?,
    val content: Function3<*, *, *, *>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {

    /**
     * Overload resolution picks this constructor when the tenth argument is a String? and the
     * eleventh a StringResolver?, so the argument order alone decides that variant 0 is stored.
     */
    constructor(
        text: String?,
        modifier: Modifier,
        primaryNumber: Int,
        secondaryNumber: Int,
        optionalNumber: Int?,
        titleResolver: StringResolver,
        prefixResolver: StringResolver?,
        suffixResolver: StringResolver?,
        trailingResolver: StringResolver?,
        tag: String?,
        helperResolver: StringResolver?,
        enabled: Boolean,
        checked: Boolean,
        expanded: Boolean,
        visible: Boolean,
        active: Boolean,
        footerResolver: StringResolver?,
        onClick: (() -> Unit)?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        0, text, modifier, primaryNumber, secondaryNumber, optionalNumber, titleResolver, prefixResolver,
        suffixResolver, trailingResolver, tag, helperResolver, enabled, checked, expanded, visible, active,
        footerResolver, onClick, content, changed, changed1, defaults
    )

    /**
     * Takes helperResolver before tag but stores both in the same fields as the other constructor,
     * so handle reads them by name and only variant decides which order is forwarded downstream.
     */
    constructor(
        text: String?,
        modifier: Modifier,
        primaryNumber: Int,
        secondaryNumber: Int,
        optionalNumber: Int?,
        titleResolver: StringResolver,
        prefixResolver: StringResolver?,
        suffixResolver: StringResolver?,
        trailingResolver: StringResolver?,
        helperResolver: StringResolver?,
        tag: String?,
        enabled: Boolean,
        checked: Boolean,
        expanded: Boolean,
        visible: Boolean,
        active: Boolean,
        footerResolver: StringResolver?,
        onClick: (() -> Unit)?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        1, text, modifier, primaryNumber, secondaryNumber, optionalNumber, titleResolver, prefixResolver,
        suffixResolver, trailingResolver, tag, helperResolver, enabled, checked, expanded, visible, active,
        footerResolver, onClick, content, changed, changed1, defaults
    )

    /**
     * Runs the restart body with the Composer and changed int found in args[0] and args[1]; any id
     * that does not reduce to 5062 under the runtime modulus returns null without reading args,
     * and both branches return Unit after closing their restart group.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor comes from RuntimeKeys.factor() combined with a constant, so which ids reach
        // the body is settled only at runtime; invoke always supplies 164556.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // args must hold at least two entries, otherwise indexing throws before the
                // variant is even looked at.
                val first = args[0]
                val second = args[1]
                // variant is fixed at construction; the public constructors only produce 0 and 1,
                // and every value other than 0 falls into the else branch.
                when (variant) {
                    0 -> {
                        // Throws ClassCastException if the first argument is not a Composer.
                        val composer = first as Composer
                        second as Int
                        // Copies the stored arguments into locals; the var copies may be
                        // overwritten with defaults later, while the fields keep the caller's
                        // values for any other use of this instance.
                        var text = this.text
                        var modifier = this.modifier
                        val primaryNumber = this.primaryNumber
                        val secondaryNumber = this.secondaryNumber
                        var optionalNumber = this.optionalNumber
                        val titleResolver = this.titleResolver
                        var prefixResolver = this.prefixResolver
                        var suffixResolver = this.suffixResolver
                        var trailingResolver = this.trailingResolver
                        var helperResolver = this.helperResolver
                        var tag = this.tag
                        val enabled = this.enabled
                        var checked = this.checked
                        val expanded = this.expanded
                        var visible = this.visible
                        val active = this.active
                        var footerResolver = this.footerResolver
                        var onClick = this.onClick
                        var content = this.content
                        // Each defaults bit marks one parameter whose argument was omitted,
                        // numbered in parameter order across both dirty words: text is 1, modifier
                        // 2, and so on up to 0x40000 for content.
                        val defaults = this.defaults
                        // Setting bit 0 before updateChangedFlags marks this invocation as forced;
                        // the second word carries no such bit.
                        val changedFlags = updateChangedFlags(changed or 1)
                        val changedFlags1 = updateChangedFlags(changed1)
                        // Opens the restart group with this branch's own key; every path of the
                        // branch reaches endRestartGroup below, which the group pairing requires.
                        val restartComposer = composer.startRestartGroup(0xa58c2ef8.toInt())

                        // Dirty flags for the first parameter group
                        val textDefault = defaults and 1
                        // Slot 0 occupies bits 1 to 3. A defaulted text ORs 6 so both state bits
                        // are set and no comparison runs; if the caller left the slot at zero the
                        // value is compared, giving 4 when changed; if the caller already reported
                        // a state, that state is kept.
                        var dirty = if (textDefault != 0) {
                            changedFlags or 6
                        } else if ((changedFlags and 6) == 0) {
                            (if (restartComposer.changed(text)) 4 else (SaltKey.salt() xor 0x5b67fc0f)) or changedFlags
                        } else {
                            changedFlags
                        }
                        // Slot 1, bits 4 to 6, follows the same three cases for modifier; its
                        // changed and unchanged bits come from MaskKey and BaseKey combined with
                        // constants instead of literals.
                        val modifierDefault = defaults and 2
                        if (modifierDefault != 0) {
                            dirty = dirty or 0x30
                        } else if ((changedFlags and 0x30) == 0) {
                            dirty = dirty or (if (restartComposer.changed(modifier)) {
                                MaskKey.mask() xor 0x8e71fe5d.toInt()
                            } else {
                                BaseKey.base() xor 0x4a0c7043
                            })
                        }
                        // primaryNumber has no defaults bit, so its slot is either taken from the
                        // caller or compared: a changed value ORs 256 (4 shifted left by 6), an
                        // unchanged one 128 (2 shifted left by 6).
                        if ((changedFlags and 0x180) == 0) {
                            dirty = dirty or (if (restartComposer.changed(primaryNumber)) 256 else 128)
                        }
                        // Slot 3 for secondaryNumber: 2048 is 4 shl 9 and 1024 is 2 shl 9.
                        if ((changedFlags and 0xc00) == 0) {
                            dirty = dirty or (if (restartComposer.changed(secondaryNumber)) 2048 else 1024)
                        }
                        // optionalNumber owns defaults bit 0x10; bit 0x20 would be
                        // titleResolver's, but that parameter is never checked for a default, so
                        // the caller always supplies it.
                        val optionalNumberDefault = defaults and 0x10
                        if (optionalNumberDefault != 0) {
                            dirty = dirty or 0x6000
                        } else if ((changedFlags and 0x6000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(optionalNumber)) 16384 else 8192)
                        }
                        // titleResolver is slot 5, bits 16 to 18: 131072 is 4 shl 15 and 65536 is
                        // 2 shl 15.
                        if ((changedFlags and 0x30000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(titleResolver)) 131072 else 65536)
                        }
                        val prefixDefault = defaults and 0x40
                        if (prefixDefault != 0) {
                            dirty = dirty or 0x180000
                        } else if ((changedFlags and 0x180000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(prefixResolver)) 1048576 else 524288)
                        }
                        // suffixMask is computed once from MaskKey and reused for the onClick slot
                        // of the second word, so both slots test and set whatever bits it yields.
                        val suffixDefault = defaults and 0x80
                        val suffixMask = MaskKey.mask() xor 0x8eb1fe7d.toInt()
                        if (suffixDefault != 0) {
                            dirty = dirty or suffixMask
                        } else if ((changedFlags and suffixMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(suffixResolver)) 8388608 else 4194304)
                        }
                        // trailingResolver is slot 8, bits 25 to 27, with defaults bit 0x100.
                        val trailingDefault = defaults and 0x100
                        if (trailingDefault != 0) {
                            dirty = dirty or 0x6000000
                        } else if ((changedFlags and 0x6000000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(trailingResolver)) 67108864 else 33554432)
                        }
                        // tag is slot 9, the last one that fits in the first word: 0x20000000 is 4
                        // shl 27 and 0x10000000 is 2 shl 27, and the remaining parameters go to
                        // the second word.
                        val tagDefault = defaults and 0x200
                        if (tagDefault != 0) {
                            dirty = dirty or 0x30000000
                        } else if ((changedFlags and 0x30000000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(tag)) 0x20000000 else 0x10000000)
                        }

                        // Dirty flags for the second parameter group
                        val helperDefault = defaults and 0x400
                        // The second word restarts slot numbering at 0 with helperResolver,
                        // reading changedFlags1 and defaults bits from 0x400 upward.
                        var dirty1 = if (helperDefault != 0) {
                            changedFlags1 or 6
                        } else if ((changedFlags1 and 6) == 0) {
                            changedFlags1 or (if (restartComposer.changed(helperResolver)) 4 else 2)
                        } else {
                            changedFlags1
                        }
                        val enabledDefault = defaults and 0x800
                        if (enabledDefault != 0) {
                            dirty1 = dirty1 or 0x30
                        } else if ((changedFlags1 and 0x30) == 0) {
                            // enabled is slot 1 of the second word; its changed value comes from
                            // KeyD3461D14 and its unchanged value from BaseKey, the same
                            // expression used for modifier.
                            dirty1 = dirty1 or (if (restartComposer.changed(enabled)) {
                                KeyD3461D14.get() xor 0xd3461d34.toInt()
                            } else {
                                BaseKey.base() xor 0x4a0c7043
                            })
                        }
                        // checked, expanded and visible fill slots 2 to 4 with the literal pairs
                        // 256/128, 2048/1024 and 16384/8192.
                        val checkedDefault = defaults and 0x1000
                        if (checkedDefault != 0) {
                            dirty1 = dirty1 or 0x180
                        } else if ((changedFlags1 and 0x180) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(checked)) 256 else 128)
                        }
                        val expandedDefault = defaults and 0x2000
                        if (expandedDefault != 0) {
                            dirty1 = dirty1 or 0xc00
                        } else if ((changedFlags1 and 0xc00) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(expanded)) 2048 else 1024)
                        }
                        val visibleDefault = defaults and 0x4000
                        if (visibleDefault != 0) {
                            dirty1 = dirty1 or 0x6000
                        } else if ((changedFlags1 and 0x6000) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(visible)) 16384 else 8192)
                        }
                        val activeDefault = defaults and 0x8000
                        if (activeDefault != 0) {
                            dirty1 = dirty1 or 0x30000
                        } else if ((changedFlags1 and 0x30000) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(active)) 131072 else 65536)
                        }
                        // footerResolver is slot 6 of the second word, bits 19 to 21.
                        val footerDefault = defaults and 0x10000
                        if (footerDefault != 0) {
                            dirty1 = dirty1 or 0x180000
                        } else if ((changedFlags1 and 0x180000) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(footerResolver)) 1048576 else 524288)
                        }
                        // Function parameters use changedInstance, which compares by identity
                        // rather than equals, so a newly created lambda counts as changed even if
                        // it behaves the same.
                        val onClickDefault = defaults and 0x20000
                        if (onClickDefault != 0) {
                            dirty1 = dirty1 or suffixMask
                        } else if ((changedFlags1 and suffixMask) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(onClick)) 8388608 else 4194304)
                        }
                        // The content defaults bit is derived from RuntimeKeys at runtime, unlike
                        // the literal defaults bits above.
                        val contentDefault = defaults and (RuntimeKeys.factor() xor 0xaf03a228.toInt())
                        if (contentDefault != 0) {
                            dirty1 = dirty1 or 0x6000000
                        } else if ((changedFlags1 and 0x6000000) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 67108864 else 33554432)
                        }

                        // These hold what is forwarded and later re-captured for enabled and
                        // active: false and true are their default values, replaced by the
                        // argument when the defaults bit is clear or when the body is skipped.
                        var resolvedEnabled = false
                        var resolvedActive = true
                        // 0x12492492 has bit 1 set in each slot 0 to 9, the unchanged value the
                        // comparisons above write; equality under the mask means every masked slot
                        // of the first word is unchanged, and the second word then gets the same
                        // kind of test against its own mask, while any other first word forces
                        // execution.
                        val parametersChanged = if ((dirty and (BaseKey.base() xor 0x584554c0)) == 0x12492492) {
                            val mask = SaltKey.salt() xor 0x592ed89e
                            (mask and dirty1) != (SaltKey.salt() xor 0x592ed89f)
                        } else {
                            true
                        }
                        var resolvedExpanded: Boolean
                        // shouldExecute decides from parametersChanged and bit 0, the force bit
                        // from changed or 1; when it returns false the trace events, resolver
                        // calls and forwarding are all skipped.
                        if (restartComposer.shouldExecute(parametersChanged, dirty and 1)) {
                            // Defaults are applied only on the executing path: text, tag and the
                            // optional resolvers become null, modifier becomes the Modifier
                            // companion, and optionalNumber becomes null.
                            if (textDefault != 0) {
                                text = null
                            }
                            if (modifierDefault != 0) {
                                modifier = Modifier
                            }
                            if (optionalNumberDefault != 0) {
                                optionalNumber = null
                            }
                            if (prefixDefault != 0) {
                                prefixResolver = null
                            }
                            if (suffixDefault != 0) {
                                suffixResolver = null
                            }
                            if (trailingDefault != 0) {
                                trailingResolver = null
                            }
                            if (tagDefault != 0) {
                                tag = null
                            }
                            if (helperDefault != 0) {
                                helperResolver = null
                            }
                            // In this branch expanded defaults to false, checked to false and
                            // visible to true, while enabled and active keep their initial false
                            // and true unless their own defaults bits are clear.
                            resolvedExpanded = false
                            if (enabledDefault == 0) {
                                resolvedEnabled = enabled
                            }
                            if (checkedDefault != 0) {
                                checked = false
                            }
                            if (expandedDefault == 0) {
                                resolvedExpanded = expanded
                            }
                            if (visibleDefault != 0) {
                                visible = true
                            }
                            if (activeDefault == 0) {
                                resolvedActive = active
                            }
                            if (footerDefault != 0) {
                                footerResolver = null
                            }
                            if (onClickDefault != 0) {
                                onClick = null
                            }
                            if (contentDefault != 0) {
                                content = null
                            }
                            // The trace label is built code point by code point from
                            // CodePointReader, CharCodec and KeyTable, then passed to
                            // traceEventStart together with both dirty words; none of this runs
                            // unless a trace is recording.
                            if (isTraceInProgress()) {
                                val seed = (0xffffa3e1.toInt() xor SaltKey.salt()).toShort()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val point = reader.next()
                                    val codec = CharCodec.of(point)
                                    val code = codec.toCode(point)
                                    val key = KeyTable.values[length % KeyTable.values.size]
                                    // Each output code subtracts a KeyTable entry mixed with seed
                                    // plus the position, and KeyTable.values is indexed modulo its
                                    // size so the table repeats.
                                    codes[length] = codec.fromCode(code - (key.toInt() xor (seed + length)))
                                    length++
                                }
                                val info = String(codes, 0, length)
                                traceEventStart(SeedKey.seed() xor 0x0a8b8cd0, dirty, dirty1, info)
                            }
                            // Shifting by 15 and masking with 14 moves titleResolver's slot to
                            // bits 1 to 3, the resolver's own slot 0: a changed title (131072)
                            // becomes 4 and an unchanged one (65536) becomes 2.
                            val title = titleResolver.resolve(restartComposer, (dirty shr 15) and 14)
                            val prefix: String?
                            if (prefixResolver == null) {
                                // A null resolver still opens and closes an empty replace group
                                // under a different key, so the group structure changes cleanly
                                // when the argument switches between null and non-null.
                                restartComposer.startReplaceGroup(SaltKey.salt() xor 0xaf3e1f72.toInt())
                                restartComposer.endReplaceGroup()
                                prefix = null
                            } else {
                                restartComposer.startReplaceGroup(0x733cb4c2)
                                // prefixResolver's slot 6 starts at bit 19, so shr 18 lines it up
                                // with slot 0 before masking with 14.
                                prefix = prefixResolver.resolve(restartComposer, (dirty shr 18) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val suffix: String?
                            if (suffixResolver == null) {
                                restartComposer.startReplaceGroup(SeedKey.seed() xor 0x5b5dee37)
                                restartComposer.endReplaceGroup()
                                suffix = null
                            } else {
                                restartComposer.startReplaceGroup(0x733cb822)
                                // suffixResolver's slot 7 is moved down by 21 bits the same way.
                                suffix = suffixResolver.resolve(restartComposer, (dirty shr 21) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val trailing: String?
                            if (trailingResolver == null) {
                                restartComposer.startReplaceGroup(0xf45ad3bf.toInt())
                                restartComposer.endReplaceGroup()
                                trailing = null
                            } else {
                                restartComposer.startReplaceGroup(0x733cbc82)
                                // trailingResolver's slot 8 is moved down by 24 bits.
                                trailing = trailingResolver.resolve(restartComposer, (dirty shr 24) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val helper: String?
                            if (helperResolver == null) {
                                restartComposer.startReplaceGroup(0xf45bfa3f.toInt())
                                restartComposer.endReplaceGroup()
                                helper = null
                            } else {
                                restartComposer.startReplaceGroup(BaseKey.base() xor 0x3930b651)
                                // helperResolver is slot 0 of the second word here, so masking
                                // with 14 alone passes its state.
                                helper = helperResolver.resolve(restartComposer, dirty1 and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val footer: String?
                            if (footerResolver == null) {
                                restartComposer.startReplaceGroup(SeedKey.seed() xor 0x5b58a317)
                                restartComposer.endReplaceGroup()
                                footer = null
                            } else {
                                restartComposer.startReplaceGroup(0x733cdf02)
                                // footerResolver's slot 6 of the second word is moved down by 18
                                // bits.
                                footer = footerResolver.resolve(restartComposer, (dirty1 shr 18) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            // 0x7000fffe keeps bits 1 to 15 (text through optionalNumber) and bits
                            // 28 to 30 (tag), and drops bit 0 and the four resolver slots, because
                            // resolved strings rather than the resolvers are passed on.
                            val forwardedDirty = dirty and 0x7000fffe
                            val forwardedMask1 = BaseKey.base() xor 0x45cb8fa3
                            // Passes 919441 first, then the arguments in tag-before-helper order
                            // with enabled, expanded and active in their resolved form, then the
                            // composer, both masked dirty words and a final 0.
                            PrimaryButtonContent.render(
                                919441, text, modifier, primaryNumber, secondaryNumber, optionalNumber, title,
                                prefix, suffix, trailing, tag, helper, resolvedEnabled, checked, resolvedExpanded,
                                visible, resolvedActive, footer, onClick, content, restartComposer, forwardedDirty,
                                dirty1 and forwardedMask1, 0
                            )
                            // Closes the trace event only if tracing is active at this point,
                            // matching the start above.
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // On skip the previous output stays in place, and the resolved flags
                            // take the stored arguments so the next restart gets the caller's
                            // values instead of the defaults.
                            restartComposer.skipToGroupEnd()
                            resolvedActive = active
                            resolvedEnabled = enabled
                            resolvedExpanded = expanded
                        }
                        // endRestartGroup may return null, and then no restart lambda is stored.
                        val scope = restartComposer.endRestartGroup()
                        if (scope != null) {
                            // The new instance receives the updated changedFlags and changedFlags1
                            // and the same defaults mask, with tag before helperResolver so
                            // overload resolution picks the variant 0 constructor again; after an
                            // executed body, text, modifier and the resolvers carry their
                            // defaulted values.
                            scope.updateScope(
                                ButtonContentRestart(
                                    text, modifier, primaryNumber, secondaryNumber, optionalNumber, titleResolver,
                                    prefixResolver, suffixResolver, trailingResolver, tag, helperResolver,
                                    resolvedEnabled, checked, resolvedExpanded, visible, resolvedActive,
                                    footerResolver, onClick, content, changedFlags, changedFlags1, defaults
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        // Ends handle for this branch; callers get Unit once the restart group is
                        // closed.
                        return Unit
                    }
                    else -> {
                        // This branch follows the same protocol, but helperResolver is slot 9 of
                        // the first word and tag is slot 0 of the second, it uses a separate
                        // restart group key, and it forwards to SecondaryButtonContent.show.
                        val composer = first as Composer
                        second as Int
                        var text = this.text
                        var modifier = this.modifier
                        val primaryNumber = this.primaryNumber
                        val secondaryNumber = this.secondaryNumber
                        var optionalNumber = this.optionalNumber
                        val titleResolver = this.titleResolver
                        var prefixResolver = this.prefixResolver
                        var suffixResolver = this.suffixResolver
                        var trailingResolver = this.trailingResolver
                        var helperResolver = this.helperResolver
                        var tag = this.tag
                        val enabled = this.enabled
                        var checked = this.checked
                        var expanded = this.expanded
                        val visible = this.visible
                        val active = this.active
                        var footerResolver = this.footerResolver
                        var onClick = this.onClick
                        var content = this.content
                        val defaults = this.defaults
                        // As in the other branch, bit 0 is forced on the first word only before
                        // the flags are updated.
                        val changedFlags = updateChangedFlags(changed or 1)
                        val changedFlags1 = updateChangedFlags(changed1)
                        val restartComposer = composer.startRestartGroup(0x1ed9466a)

                        // Dirty flags for the first parameter group
                        val textDefault = defaults and 1
                        // Same three-way rule for text as above, but the unchanged value comes
                        // from ShiftKey combined with a constant.
                        var dirty = if (textDefault != 0) {
                            changedFlags or 6
                        } else if ((changedFlags and 6) == 0) {
                            (if (restartComposer.changed(text)) 4 else (ShiftKey.shift() xor 0xc0c3682f.toInt())) or changedFlags
                        } else {
                            changedFlags
                        }
                        val modifierDefault = defaults and 2
                        if (modifierDefault != 0) {
                            dirty = dirty or 0x30
                        } else if ((changedFlags and 0x30) == 0) {
                            // Here modifier's changed value is the literal 32 (4 shl 3) and the
                            // unchanged value comes from MixKey.
                            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else (MixKey.mix() xor 0xe3122ca0.toInt()))
                        }
                        if ((changedFlags and 0x180) == 0) {
                            dirty = dirty or (if (restartComposer.changed(primaryNumber)) 256 else 128)
                        }
                        if ((changedFlags and 0xc00) == 0) {
                            dirty = dirty or (if (restartComposer.changed(secondaryNumber)) 2048 else 1024)
                        }
                        val optionalNumberDefault = defaults and 0x10
                        if (optionalNumberDefault != 0) {
                            dirty = dirty or 0x6000
                        } else if ((changedFlags and 0x6000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(optionalNumber)) 16384 else 8192)
                        }
                        // titleMask is computed once from XorKey and reused for the active slot of
                        // the second word, which sits at the same position 5.
                        val titleMask = XorKey.pad() xor 0xa22e5f36.toInt()
                        if ((changedFlags and titleMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(titleResolver)) 131072 else 65536)
                        }
                        val prefixDefault = defaults and 0x40
                        // prefixMask is reused for footerResolver, slot 6 of the second word.
                        val prefixMask = KeyD3461D14.get() xor 0xd35e1d14.toInt()
                        if (prefixDefault != 0) {
                            dirty = dirty or prefixMask
                        } else if ((changedFlags and prefixMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(prefixResolver)) 1048576 else 524288)
                        }
                        val suffixDefault = defaults and 0x80
                        val suffixMask = MaskKey.mask() xor 0x8eb1fe7d.toInt()
                        if (suffixDefault != 0) {
                            dirty = dirty or suffixMask
                        } else if ((changedFlags and suffixMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(suffixResolver)) 8388608 else 4194304)
                        }
                        val trailingDefault = defaults and 0x100
                        // trailingMask is reused for content, slot 8 of the second word.
                        val trailingMask = RuntimeKeys.factor() xor 0xa907a228.toInt()
                        if (trailingDefault != 0) {
                            dirty = dirty or trailingMask
                        } else if ((changedFlags and trailingMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(trailingResolver)) 67108864 else 33554432)
                        }
                        val helperDefault = defaults and 0x200
                        // helperResolver is slot 9 here with defaults bit 0x200, and its mask and
                        // both of its state values are derived from ShiftKey and RuntimeKeys.
                        val helperMask = ShiftKey.shift() xor 0xf0c3682d.toInt()
                        if (helperDefault != 0) {
                            dirty = dirty or helperMask
                        } else if ((changedFlags and helperMask) == 0) {
                            dirty = dirty or (if (restartComposer.changed(helperResolver)) {
                                ShiftKey.shift() xor 0xe0c3682d.toInt()
                            } else {
                                RuntimeKeys.factor() xor 0xbf07a228.toInt()
                            })
                        }

                        // Dirty flags for the second parameter group
                        val tagDefault = defaults and 0x400
                        // tag opens the second word with defaults bit 0x400, taking the slot that
                        // helperResolver has in variant 0.
                        var dirty1 = if (tagDefault != 0) {
                            changedFlags1 or 6
                        } else if ((changedFlags1 and 6) == 0) {
                            changedFlags1 or (if (restartComposer.changed(tag)) 4 else (MaskKey.mask() xor 0x8e71fe7f.toInt()))
                        } else {
                            changedFlags1
                        }
                        val enabledDefault = defaults and 0x800
                        if (enabledDefault != 0) {
                            dirty1 = dirty1 or 0x30
                        } else if ((changedFlags1 and 0x30) == 0) {
                            // enabled's changed value comes from MixKey while its unchanged value
                            // is the literal 16 (2 shl 3).
                            dirty1 = dirty1 or (if (restartComposer.changed(enabled)) (MixKey.mix() xor 0xe3122c90.toInt()) else 16)
                        }
                        val checkedDefault = defaults and 0x1000
                        if (checkedDefault != 0) {
                            dirty1 = dirty1 or 0x180
                        } else if ((changedFlags1 and 0x180) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(checked)) 256 else 128)
                        }
                        val expandedDefault = defaults and 0x2000
                        if (expandedDefault != 0) {
                            dirty1 = dirty1 or 0xc00
                        } else if ((changedFlags1 and 0xc00) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(expanded)) 2048 else 1024)
                        }
                        val visibleDefault = defaults and 0x4000
                        if (visibleDefault != 0) {
                            dirty1 = dirty1 or 0x6000
                        } else if ((changedFlags1 and 0x6000) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(visible)) 16384 else 8192)
                        }
                        // The active defaults bit is derived from ShiftKey instead of a literal.
                        val activeDefault = defaults and (ShiftKey.shift() xor 0xc0c3e82d.toInt())
                        if (activeDefault != 0) {
                            dirty1 = dirty1 or titleMask
                        } else if ((changedFlags1 and titleMask) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(active)) 131072 else 65536)
                        }
                        val footerDefault = defaults and 0x10000
                        if (footerDefault != 0) {
                            dirty1 = dirty1 or prefixMask
                        } else if ((changedFlags1 and prefixMask) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(footerResolver)) 1048576 else 524288)
                        }
                        val onClickDefault = defaults and 0x20000
                        if (onClickDefault != 0) {
                            dirty1 = dirty1 or suffixMask
                        } else if ((changedFlags1 and suffixMask) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(onClick)) 8388608 else 4194304)
                        }
                        // The content defaults bit is derived from BaseKey.
                        val contentDefault = defaults and (BaseKey.base() xor 0x4a087053)
                        if (contentDefault != 0) {
                            dirty1 = dirty1 or trailingMask
                        } else if ((changedFlags1 and trailingMask) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 67108864 else 33554432)
                        }

                        var resolvedEnabled = false
                        var resolvedActive = true
                        // Same skip test as in variant 0, but the first-word mask comes from
                        // ShiftKey and the value expected from the second word comes from BaseKey.
                        val parametersChanged = if (((ShiftKey.shift() xor 0xd28a4cbe.toInt()) and dirty) == 0x12492492) {
                            val mask = SaltKey.salt() xor 0x592ed89e
                            (mask and dirty1) != (BaseKey.base() xor 0x484554c1)
                        } else {
                            true
                        }
                        // Here visible, not expanded, is the flag resolved separately: it defaults
                        // to false, while variant 0 defaults visible to true and expanded to
                        // false.
                        var resolvedVisible: Boolean
                        if (restartComposer.shouldExecute(parametersChanged, dirty and 1)) {
                            if (textDefault != 0) {
                                text = null
                            }
                            if (modifierDefault != 0) {
                                modifier = Modifier
                            }
                            if (optionalNumberDefault != 0) {
                                optionalNumber = null
                            }
                            if (prefixDefault != 0) {
                                prefixResolver = null
                            }
                            if (suffixDefault != 0) {
                                suffixResolver = null
                            }
                            if (trailingDefault != 0) {
                                trailingResolver = null
                            }
                            if (helperDefault != 0) {
                                helperResolver = null
                            }
                            if (tagDefault != 0) {
                                tag = null
                            }
                            resolvedVisible = false
                            if (enabledDefault == 0) {
                                resolvedEnabled = enabled
                            }
                            if (checkedDefault != 0) {
                                checked = false
                            }
                            // expanded is overwritten directly with false when its defaults bit is
                            // set, so the restart below re-captures the defaulted value.
                            if (expandedDefault != 0) {
                                expanded = false
                            }
                            // A clear visible defaults bit replaces the false default with the
                            // caller's argument.
                            if (visibleDefault == 0) {
                                resolvedVisible = visible
                            }
                            if (activeDefault == 0) {
                                resolvedActive = active
                            }
                            if (footerDefault != 0) {
                                footerResolver = null
                            }
                            if (onClickDefault != 0) {
                                onClick = null
                            }
                            if (contentDefault != 0) {
                                content = null
                            }
                            // The trace label comes from StringDecoder.decode, with seed and key
                            // derived from ShiftKey, and is built only while a trace is recording.
                            if (isTraceInProgress()) {
                                val keyLow = 0x294e
                                val seed = (ShiftKey.shift() xor 0x1de9).toShort()
                                val shift = ShiftKey.shift()
                                val info = StringDecoder.decode("", seed, (shift xor keyLow).toShort())
                                traceEventStart(BaseKey.base() xor 0x54d53639, dirty, dirty1, info)
                            }
                            // titleResolver sits in slot 5 in both layouts, so the same shift by
                            // 15 applies.
                            val title = titleResolver.resolve(restartComposer, (dirty shr 15) and 14)
                            val prefix: String?
                            if (prefixResolver == null) {
                                restartComposer.startReplaceGroup(0xe6951bed.toInt())
                                restartComposer.endReplaceGroup()
                                prefix = null
                            } else {
                                restartComposer.startReplaceGroup(0xcda1b694.toInt())
                                prefix = prefixResolver.resolve(restartComposer, (dirty shr 18) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val suffix: String?
                            if (suffixResolver == null) {
                                restartComposer.startReplaceGroup(OffsetKey.offset() xor 0x35d39999)
                                restartComposer.endReplaceGroup()
                                suffix = null
                            } else {
                                restartComposer.startReplaceGroup(OffsetKey.offset() xor 0x1ee7a4e0)
                                suffix = suffixResolver.resolve(restartComposer, (dirty shr 21) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val trailing: String?
                            if (trailingResolver == null) {
                                restartComposer.startReplaceGroup(0xe6960c2d.toInt())
                                restartComposer.endReplaceGroup()
                                trailing = null
                            } else {
                                restartComposer.startReplaceGroup(MixKey.mix() xor 0x2eb392e4)
                                trailing = trailingResolver.resolve(restartComposer, (dirty shr 24) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val helper: String?
                            if (helperResolver == null) {
                                restartComposer.startReplaceGroup(0xe696a34d.toInt())
                                restartComposer.endReplaceGroup()
                                helper = null
                            } else {
                                restartComposer.startReplaceGroup(BaseKey.base() xor 0x87adb367.toInt())
                                // helperResolver is slot 9 here, bits 28 to 30, so shr 27 brings
                                // it to slot 0, whereas variant 0 read it from the second word.
                                helper = helperResolver.resolve(restartComposer, (dirty shr 27) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val footer: String?
                            if (footerResolver == null) {
                                restartComposer.startReplaceGroup(0xe69a1aad.toInt())
                                restartComposer.endReplaceGroup()
                                footer = null
                            } else {
                                restartComposer.startReplaceGroup(XorKey.pad() xor 0x6f8c80e2)
                                footer = footerResolver.resolve(restartComposer, (dirty1 shr 18) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            // Both forward masks are derived at runtime here, and each dirty word
                            // is masked before it reaches SecondaryButtonContent.show.
                            val forwardedMask = XorKey.pad() xor 0xa22da0c8.toInt()
                            val forwardedMask1 = MixKey.mix() xor 0xecd5d34e.toInt()
                            // Passes 206409 first, then the arguments in helper-before-tag order,
                            // with expanded passed directly and visible, enabled and active in
                            // their resolved form.
                            SecondaryButtonContent.show(
                                206409, text, modifier, primaryNumber, secondaryNumber, optionalNumber, title,
                                prefix, suffix, trailing, helper, tag, resolvedEnabled, checked, expanded,
                                resolvedVisible, resolvedActive, footer, onClick, content, restartComposer,
                                dirty and forwardedMask, dirty1 and forwardedMask1, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // The skip path restores visible, active and enabled from the stored
                            // arguments for the next restart.
                            restartComposer.skipToGroupEnd()
                            resolvedVisible = visible
                            resolvedActive = active
                            resolvedEnabled = enabled
                        }
                        val scope = restartComposer.endRestartGroup()
                        if (scope != null) {
                            // Passing helperResolver before tag selects the second constructor, so
                            // the rescheduled lambda stays on this branch.
                            scope.updateScope(
                                ButtonContentRestart(
                                    text, modifier, primaryNumber, secondaryNumber, optionalNumber, titleResolver,
                                    prefixResolver, suffixResolver, trailingResolver, helperResolver, tag,
                                    resolvedEnabled, checked, expanded, resolvedVisible, resolvedActive,
                                    footerResolver, onClick, content, changedFlags, changedFlags1, defaults
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        // Ends handle for variant 1 after the restart group is closed.
                        return Unit
                    }
                }
            }
            else -> return null
        }
    }

    /**
     * The runtime calls a restart lambda with a Composer and an Int; this forwards both with the
     * fixed id 164556, so whether the body runs depends on the modulus in handle.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return handle(164556, first, second)
    }

    /**
     * Exposes handle for any id and argument list, spreading args into it; an id that does not
     * match returns null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
