/*
 * Re-enters a content slot through Compose's restart mechanism, acting as the two-argument
 * function that a restart scope calls with a composer. invoke and dispatch both funnel into
 * handle, which does work for one call id only and returns null otherwise. In the resolver
 * variant, handle opens a restart group and folds the caller's changed flags and defaults mask
 * into two dirty words. It then either skips, or substitutes defaults, resolves each
 * StringResolver inside its own replace group and calls ComposableCalls.call. Finally it registers
 * a fresh instance, switched to that variant, as the group's update scope, so later recompositions
 * repeat the same path.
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
 * Restart lambda for a content slot. Variant 0 re-runs the slot with plain strings; any other
 * variant resolves the [StringResolver] arguments, applies the defaults mask and renders the slot.
 */
class ContentSlotLambda(
    val tag: String?,
    val modifier: Modifier?,
    val level: Int,
    val index: Int?,
    val total: Int,
    val role: Any?,
    val valueText: Any?,
    val enabled: Boolean,
    val stateDescription: Any?,
    val srText: Any?,
    val detailText: Any?,
    val hintText: Any?,
    val expanded: Boolean,
    val selected: Boolean,
    val focused: Boolean,
    val pressed: Boolean,
    val visible: Boolean,
    val labelOverride: Any?,
    val onAction: Function0<*>?,
    val customContent: Function3<*, *, *, *>?,
    val gateChanged: Int,
    val freshA: Int,
    val freshB: Int,
    val switchId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every path returns either Unit, when the id falls in the working branch, or null; args[0]
     * must be the Composer and later arguments are not read.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only the call id that maps to 5062 does any work.
        return when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // switchId picks between forwarding already-resolved strings (0) and the resolver
                // path; instances built at the end of the resolver path always carry 1.
                when (switchId) {
                    0 -> {
                        // Variant 0 expects plain String values in the Any? fields; a resolver
                        // here would fail the cast at runtime.
                        val roleString = role as String?
                        val valueString = valueText as String?
                        val stateString = stateDescription as String?
                        val srString = srText as String?
                        val detailString = detailText as String?
                        val hintString = hintText as String?
                        val labelString = labelOverride as String?
                        val composer = args[0] as Composer
                        // Forwards straight to the slot, setting bit 0 of the first flag word so
                        // the callee recomposes, and passing freshB through unchanged as its
                        // defaults mask.
                        ComposableCalls.call(
                            534780, tag, modifier, level, index, total, roleString, valueString, enabled,
                            stateString, srString, detailString, hintString, expanded, selected, focused,
                            pressed, visible, labelString, onAction, customContent, composer,
                            updateChangedFlags(gateChanged or 1), updateChangedFlags(freshA), freshB,
                        )
                    }
                    else -> {
                        // role is required in this variant: the non-null cast fails at runtime if
                        // it is null, while every other resolver may be null.
                        val roleResolver = role as StringResolver
                        var valueResolver = valueText as StringResolver?
                        var stateResolver = stateDescription as StringResolver?
                        var srResolver = srText as StringResolver?
                        var detailResolver = detailText as StringResolver?
                        var hintResolver = hintText as StringResolver?
                        var labelResolver = labelOverride as StringResolver?
                        val composer = args[0] as Composer
                        // Local copies are needed because defaults overwrite them further down,
                        // and the restart lambda captures these locals rather than the fields.
                        var tagValue = tag
                        var modifierValue = modifier
                        val levelValue = level
                        var indexValue = index
                        val totalValue = total
                        var enabledValue = enabled
                        var expandedValue = expanded
                        var selectedValue = selected
                        var focusedValue = focused
                        var pressedValue = pressed
                        var visibleValue = visible
                        var action = onAction
                        var content = customContent
                        // Each set bit in defaults means that argument was omitted; bits 4, 16 and
                        // 32 are never read, so level, total and role always use the given value.
                        val defaults = freshB
                        // Setting bit 0 on the first word forces this restarted call to run; the
                        // second word has no such bit.
                        val changed = updateChangedFlags(gateChanged or 1)
                        val changed1 = updateChangedFlags(freshA)
                        // Must be balanced by endRestartGroup at the end of this branch, which
                        // happens on both the execute and the skip path.
                        val restartComposer = composer.startRestartGroup(0xA4BF40EC.toInt())

                        // Each parameter owns a three-bit slot in dirty: the higher of its two low
                        // bits marks a changed value, the lower one an unchanged value, and both
                        // set mark a defaulted argument. Example: with defaults = 1 and changed =
                        // 1, dirty becomes 7 and tag is never compared.
                        val defaultTag = defaults and 1
                        var dirty: Int
                        if (defaultTag != 0) {
                            dirty = changed or 6
                        } else if ((changed and 6) == 0) {
                            // Only when the caller left the slot empty does the composer compare
                            // the value with the one it remembered; otherwise the caller's bits
                            // are kept as given.
                            val tagBits = if (restartComposer.changed(tagValue)) {
                                DispatchKey.get() xor 0xAF07A22C.toInt()
                            } else {
                                ChangedKey.get() xor 0xE3122CB2.toInt()
                            }
                            dirty = tagBits or changed
                        } else {
                            dirty = changed
                        }

                        // A defaulted modifier marks its slot with 48, both of its bits, the same
                        // pattern every later parameter uses at its own offset.
                        val defaultModifier = defaults and 2
                        if (defaultModifier != 0) {
                            dirty = dirty or 48
                        } else if ((changed and 48) == 0) {
                            val modifierBits = if (restartComposer.changed(modifierValue)) {
                                Key5B67FC0D.get() xor 0x5B67FC2D
                            } else {
                                ChangedKey.get() xor 0xE3122CA0.toInt()
                            }
                            dirty = dirty or modifierBits
                        }

                        // level has no default bit, so its slot holds either the caller's bits or
                        // the composer's answer. Example: level changing from 2 to 3 gives dirty
                        // or 256.
                        if ((changed and 384) == 0) {
                            dirty = dirty or (if (restartComposer.changed(levelValue)) 256 else 128)
                        }

                        val defaultIndex = defaults and 8
                        if (defaultIndex != 0) {
                            dirty = dirty or 3072
                        } else if ((changed and 3072) == 0) {
                            dirty = dirty or (if (restartComposer.changed(indexValue)) 2048 else 1024)
                        }

                        if ((changed and 0x6000) == 0) {
                            dirty = dirty or (if (restartComposer.changed(totalValue)) 16384 else 8192)
                        }

                        // The role slot mask comes from a key lookup and is reused below as the
                        // pressed slot mask in dirty1.
                        val roleBits = ChangedKey.get() xor 0xE3112CB0.toInt()
                        if ((changed and roleBits) == 0) {
                            dirty = dirty or (if (restartComposer.changed(roleResolver)) 131072 else 65536)
                        }

                        val defaultValue = defaults and 64
                        if (defaultValue != 0) {
                            dirty = dirty or 1572864
                        } else if ((changed and 1572864) == 0) {
                            dirty = dirty or (if (restartComposer.changed(valueResolver)) 1048576 else 524288)
                        }

                        val defaultEnabled = defaults and 128
                        // enabledBits serves as both the defaulted value and the slot mask for
                        // enabled, and is reused for label in dirty1.
                        val enabledBits = KeyC0C3682D.get() xor 0xC003682D.toInt()
                        if (defaultEnabled != 0) {
                            dirty = dirty or enabledBits
                        } else if ((changed and enabledBits) == 0) {
                            dirty = dirty or (if (restartComposer.changed(enabledValue)) 8388608 else 4194304)
                        }

                        val defaultState = defaults and 0x100
                        if (defaultState != 0) {
                            dirty = dirty or 100663296
                        } else if ((changed and 100663296) == 0) {
                            dirty = dirty or (if (restartComposer.changed(stateResolver)) 67108864 else 33554432)
                        }

                        val defaultSr = defaults and 512
                        if (defaultSr != 0) {
                            dirty = dirty or 805306368
                        } else if ((changed and 805306368) == 0) {
                            dirty = dirty or (if (restartComposer.changed(srResolver)) 536870912 else 268435456)
                        }

                        // dirty holds the first ten parameters; dirty1 starts again at bit 1 for
                        // the next ten, from detail to content.
                        val defaultDetail = defaults and 1024
                        var dirty1: Int
                        if (defaultDetail != 0) {
                            dirty1 = changed1 or 6
                        } else if ((changed1 and 6) == 0) {
                            val detailBits = if (restartComposer.changed(detailResolver)) {
                                Key5B67FC0D.get() xor 0x5B67FC09
                            } else {
                                KeyD3461D14.get() xor 0xD3461D16.toInt()
                            }
                            dirty1 = changed1 or detailBits
                        } else {
                            dirty1 = changed1
                        }

                        val defaultHint = defaults and 2048
                        if (defaultHint != 0) {
                            dirty1 = dirty1 or 48
                        } else if ((changed1 and 48) == 0) {
                            val hintBits = if (restartComposer.changed(hintResolver)) {
                                ChangedKey.get() xor 0xE3122C90.toInt()
                            } else {
                                KeyD3461D14.get() xor 0xD3461D04.toInt()
                            }
                            dirty1 = dirty1 or hintBits
                        }

                        val defaultExpanded = defaults and 4096
                        if (defaultExpanded != 0) {
                            dirty1 = dirty1 or 384
                        } else if ((changed1 and 384) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(expandedValue)) 256 else 128)
                        }

                        val defaultSelected = defaults and 8192
                        if (defaultSelected != 0) {
                            dirty1 = dirty1 or 3072
                        } else if ((changed1 and 3072) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(selectedValue)) 2048 else 1024)
                        }

                        val defaultFocused = defaults and 16384
                        if (defaultFocused != 0) {
                            dirty1 = dirty1 or 24576
                        } else if ((changed1 and 24576) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(focusedValue)) 16384 else 8192)
                        }

                        // The pressed bit of defaults comes from a key lookup, like the action bit
                        // below.
                        val defaultPressed = defaults and (ChangedKey.get() xor 0xE312ACB0.toInt())
                        if (defaultPressed != 0) {
                            dirty1 = dirty1 or roleBits
                        } else if ((changed1 and roleBits) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(pressedValue)) 131072 else 65536)
                        }

                        val defaultVisible = defaults and 0x10000
                        if (defaultVisible != 0) {
                            dirty1 = dirty1 or 1572864
                        } else if ((changed1 and 1572864) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(visibleValue)) 1048576 else 524288)
                        }

                        val defaultLabel = defaults and 0x20000
                        if (defaultLabel != 0) {
                            dirty1 = dirty1 or enabledBits
                        } else if ((changed1 and enabledBits) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changed(labelResolver)) 8388608 else 4194304)
                        }

                        // action and content are the last two slots of dirty1, at bits 25 to 26
                        // and 28 to 29.
                        val defaultAction = defaults and (DispatchKey.get() xor 0xAF03A228.toInt())
                        if (defaultAction != 0) {
                            dirty1 = dirty1 or 100663296
                        } else if ((changed1 and 100663296) == 0) {
                            // Function arguments are compared with changedInstance, which checks
                            // identity rather than equality, so a new lambda on each recomposition
                            // counts as changed.
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(action)) 67108864 else 33554432)
                        }

                        val defaultContent = defaults and 524288
                        if (defaultContent != 0) {
                            dirty1 = dirty1 or 805306368
                        } else if ((changed1 and 805306368) == 0) {
                            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 536870912 else 268435456)
                        }

                        // The mask keeps bit 0 and the lower bit of every slot; the body is
                        // skipped only when both words show every parameter unchanged or defaulted
                        // and no forced run. Passing dirty and 1 hands the forced bit on.
                        if (restartComposer.shouldExecute(
                                (dirty and 0x12492493) != 0x12492492 || (dirty1 and 0x12492493) != 0x12492492,
                                dirty and 1,
                            )
                        ) {
                            // Defaults are substituted only when the body runs; the defaults mask
                            // itself is captured for the restart lambda, so a later restart
                            // substitutes them again.
                            if (defaultTag != 0) tagValue = null
                            // The bare Modifier companion is the empty modifier.
                            if (defaultModifier != 0) modifierValue = Modifier
                            if (defaultIndex != 0) indexValue = null
                            if (defaultValue != 0) valueResolver = null
                            if (defaultEnabled != 0) enabledValue = false
                            if (defaultState != 0) stateResolver = null
                            if (defaultSr != 0) srResolver = null
                            if (defaultDetail != 0) detailResolver = null
                            if (defaultHint != 0) hintResolver = null
                            if (defaultExpanded != 0) expandedValue = false
                            if (defaultSelected != 0) selectedValue = false
                            if (defaultFocused != 0) focusedValue = false
                            val pressedResolved = if (defaultPressed == 0) pressedValue else false
                            // visible is the only boolean whose default is true; with defaults =
                            // 0x10000 the slot renders visible even if the field was false.
                            val visibleResolved = if (defaultVisible == 0) visibleValue else true
                            if (defaultLabel != 0) labelResolver = null
                            if (defaultAction != 0) action = null
                            if (defaultContent != 0) content = null

                            // The tracing work runs only while a trace is being recorded; the name
                            // is built here, and the two dirty words go with the start event.
                            if (isTraceInProgress()) {
                                val traceMask = DispatchKey.get() xor 0xAF07A41A.toInt()
                                val nameKey = (TraceKey.get() xor traceMask).toShort()
                                val stepKey = (TraceKey.get() xor 0x4D3B).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = CodePointReader("")
                                var count = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val codec = CharCodec.of(codePoint)
                                    var addend = codec.toOffset(codePoint)
                                    // Each code point is mapped to an offset, shifted by a value
                                    // that mixes its position with nameKey, and mapped back
                                    // through the same codec.
                                    var sum = (count * stepKey) xor nameKey.toInt()
                                    // Adds addend to sum bit by bit.
                                    while (addend != 0) {
                                        // partial holds the sum without carries and addend holds
                                        // the carries moved one place left, repeating until no
                                        // carry remains.
                                        val partial = sum xor addend
                                        addend = (sum and addend) shl 1
                                        sum = partial
                                    }
                                    codePoints[count] = codec.fromOffset(sum)
                                    count++
                                }
                                traceEventStart(
                                    TraceKey.get() xor 0x06921FDA, dirty, dirty1, String(codePoints, 0, count),
                                )
                            }

                            // The shift lines the role slot up with the first slot, bits 1 to 3,
                            // which is where resolve expects its own flags. Example: a changed
                            // role sets 131072, and 131072 shr 15 = 4.
                            val roleString = roleResolver.resolve(restartComposer, (dirty shr 15) and 0xe)

                            val valueString: String?
                            if (valueResolver == null) {
                                // The null and non-null branches open replace groups with
                                // different keys, so the slot table keeps a separate group for
                                // each, and a resolver's remembered state is dropped when it turns
                                // null.
                                restartComposer.startReplaceGroup(SlotKey.get() xor 0x1F36527F)
                                restartComposer.endReplaceGroup()
                                valueString = null
                            } else {
                                restartComposer.startReplaceGroup(0x71F31B56)
                                // value sits at bits 19 and 20, so shr 18 moves it to bits 1 and
                                // 2.
                                valueString = valueResolver.resolve(restartComposer, (dirty shr 18) and 0xe)
                                restartComposer.endReplaceGroup()
                            }

                            val stateString: String?
                            if (stateResolver == null) {
                                restartComposer.startReplaceGroup(0xCC713FAB.toInt())
                                restartComposer.endReplaceGroup()
                                stateString = null
                            } else {
                                restartComposer.startReplaceGroup(GroupKey.get() xor 0x2A94DF1B)
                                // The state slot at bits 25 and 26 moves down by 24; the sr slot
                                // below moves down by 27.
                                stateString = stateResolver.resolve(restartComposer, (dirty shr 24) and 14)
                                restartComposer.endReplaceGroup()
                            }

                            val srString: String?
                            if (srResolver == null) {
                                restartComposer.startReplaceGroup(0xCC71C74B.toInt())
                                restartComposer.endReplaceGroup()
                                srString = null
                            } else {
                                restartComposer.startReplaceGroup(0x71F32776)
                                srString = srResolver.resolve(restartComposer, (dirty shr 27) and 14)
                                restartComposer.endReplaceGroup()
                            }

                            val detailString: String?
                            if (detailResolver == null) {
                                restartComposer.startReplaceGroup(ReplaceKey.get() xor 0x867E47F8.toInt())
                                restartComposer.endReplaceGroup()
                                detailString = null
                            } else {
                                restartComposer.startReplaceGroup(0x71F32B16)
                                // detail is the first slot of dirty1, already at bits 1 to 3, so
                                // it needs only the mask.
                                detailString = detailResolver.resolve(restartComposer, 0xe and dirty1)
                                restartComposer.endReplaceGroup()
                            }

                            val hintString: String?
                            if (hintResolver == null) {
                                restartComposer.startReplaceGroup(OffsetKey.get() xor 0x42033976)
                                restartComposer.endReplaceGroup()
                                hintString = null
                            } else {
                                restartComposer.startReplaceGroup(0x71F32FB6)
                                // hint sits at bits 4 and 5 of dirty1; shr 3 brings it down.
                                hintString = hintResolver.resolve(restartComposer, (dirty1 shr 3) and 14)
                                restartComposer.endReplaceGroup()
                            }

                            val labelString: String?
                            if (labelResolver == null) {
                                restartComposer.startReplaceGroup(GroupKey.get() xor 0x97123206.toInt())
                                restartComposer.endReplaceGroup()
                                labelString = null
                            } else {
                                restartComposer.startReplaceGroup(0x71F348B6)
                                // label sits at bits 22 and 23 of dirty1.
                                labelString = labelResolver.resolve(restartComposer, (dirty1 shr 21) and 14)
                                restartComposer.endReplaceGroup()
                            }

                            // Defaults have already been applied, so the callee gets 0 as its
                            // mask. 0x7E3FFF80 clears bits 0 to 6 and 22 to 24 of dirty1, the
                            // detail, hint and label slots, whose values now pass as resolved
                            // strings rather than the resolvers that were compared.
                            ComposableCalls.call(
                                534780, tagValue, modifierValue, levelValue, indexValue, totalValue, roleString,
                                valueString, enabledValue, stateString, srString, detailString, hintString,
                                expandedValue, selectedValue, focusedValue, pressedResolved, visibleResolved,
                                labelString, action, content, restartComposer,
                                dirty and (GroupKey.get() xor 0x5AA703F3), dirty1 and 0x7E3FFF80, 0,
                            )
                            // Closes the trace event only if tracing is still on, matching the
                            // start above.
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // Writing back the resolved pressed and visible values lets the
                            // restart lambda capture them.
                            pressedValue = pressedResolved
                            visibleValue = visibleResolved
                        } else {
                            // Nothing changed, so the composer reuses the output from the last run
                            // of this group.
                            restartComposer.skipToGroupEnd()
                        }

                        // endRestartGroup returns null when there is no scope to update, and then
                        // no restart is registered. The new instance keeps the resolvers, the
                        // original changed words, the defaults mask and switchId 1, so a restart
                        // re-enters the resolver path.
                        restartComposer.endRestartGroup()?.updateScope(
                            ContentSlotLambda(
                                tagValue, modifierValue, levelValue, indexValue, totalValue, roleResolver,
                                valueResolver, enabledValue, stateResolver, srResolver, detailResolver,
                                hintResolver, expandedValue, selectedValue, focusedValue, pressedValue,
                                visibleValue, labelResolver, action, content, changed, changed1, defaults, 1,
                            ) as (Composer, Int) -> Unit
                        )
                    }
                }
                // Both variants yield Unit; only an id outside the working branch yields null.
                Unit
            }
            else -> null
        }
    }

    /**
     * The composer arrives as p1 and becomes args[0]; p2 is passed along, but handle does not read
     * it, since the changed flags come from the fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = handle(718094, p1, p2)

    /**
     * Forwards any id; ids outside the working branch return null without touching the composer.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
