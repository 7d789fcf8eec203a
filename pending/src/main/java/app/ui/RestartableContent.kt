/*
 * Draws one sheet item as a restartable composable group and passes its values to
 * SheetContent.dispatchSheet. Each pass compares the arguments with what the composer remembers
 * and builds per-parameter change flags. It then fills in defaults for parameters whose bit is set
 * in noticeFlags, and skips the body when nothing differs. Variant 0 casts the text fields to
 * LocalizedText2 and resolves each one with displayText inside its own replace group, while other
 * variants cast them to String and forward them as they are. After the group ends, a new instance
 * holding the final values and the original flag words is registered as the restart scope.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restartable body of a sheet item. Variant 0 takes [LocalizedText2] values and resolves them
 * to strings before drawing; any other variant takes the strings directly.
 */
class RestartableContent(
    val label: String?,
    val modifier: Modifier?,
    val sheetState: SheetStateHolder?,
    val text: Any?,
    val onClick: Int,
    val subtitle: Any?,
    val secondaryText: Any,
    val trailingText: Any?,
    val hintText: Any?,
    val errorText: Any?,
    val leadingIcon: Function4<*, *, *, *, *>,
    val trailingIcon: Function4<*, *, *, *, *>?,
    val actionIcon: Function4<*, *, *, *, *>?,
    val enabled: Boolean,
    val level: () -> Unit,
    val levelFlags: Int,
    val locking: Int,
    val noticeFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * Both branches keep the same required order: open the restart group, compute change flags,
     * decide whether to skip, apply defaults between startDefaults and endDefaults, build and
     * dispatch values, then close the group and register the restart scope.
     */
    override fun invoke(
        composer: Composer,
        evaluation: Int,
    ) {
        when (variant) {
            0 -> {
                // A field holding another type fails these casts with ClassCastException.
                // secondaryText is cast as non-null because it has no default bit and must always
                // be supplied.
                var text = this.text as LocalizedText2?
                var subtitle = this.subtitle as LocalizedText2?
                val secondaryText = this.secondaryText as LocalizedText2
                var trailingText = this.trailingText as LocalizedText2?
                var hintText = this.hintText as LocalizedText2?
                var errorText = this.errorText as LocalizedText2?
                var label = this.label
                // These locals are vars because the defaults block may replace them. The restart
                // scope is built from the locals, so the next pass receives the defaulted values
                // rather than the raw fields.
                var modifier = this.modifier
                var sheetState = this.sheetState
                var trailingIcon = this.trailingIcon
                var actionIcon = this.actionIcon
                // changedFlags holds bit 0 plus three bits per parameter for the first ten
                // parameters, and ORing 1 sets that low bit before updateChangedFlags converts the
                // word. changedFlags1 covers leadingIcon, trailingIcon, actionIcon, enabled and
                // level in the same layout.
                val changedFlags = updateChangedFlags(levelFlags or 1)
                val changedFlags1 = updateChangedFlags(locking)
                // noticeFlags is the defaults mask, with one bit per parameter position. Bit 0 is
                // label, 1 modifier, 2 sheetState, 3 text, 5 subtitle, 7 trailingText, 8 hintText,
                // 9 errorText, 11 trailingIcon, 12 actionIcon and 13 enabled. Positions 4, 6, 10
                // and 14 (onClick, secondaryText, leadingIcon, level) have no default.
                val defaults = noticeFlags
                val restartComposer = composer.startRestartGroup(0x02255a6b)

                // Change flags for the first ten parameters, three bits each.
                var dirty = if ((defaults and 1) != 0) {
                    // In each three-bit slot, 2 means same, 4 means different and 6 means static.
                    // A defaulted label is marked 6. A slot the caller already filled keeps the
                    // caller's verdict and skips the changed() lookup. Example: a non-defaulted
                    // label that changed sets dirty bits 1–3 to 4.
                    changedFlags or 6
                } else if ((changedFlags and 6) == 0) {
                    (if (restartComposer.changed(label)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((defaults and 2) != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 0x20 else 0x10)
                }
                // When sheetState is defaulted, its slot reports same (0x80) without any
                // comparison, because its real value is only produced later by SheetStateDefaults.
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or
                        (if ((defaults and 4) == 0 && restartComposer.changed(sheetState)) 0x100 else 0x80)
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty or 0xc00
                } else if ((changedFlags and 0xc00) == 0) {
                    dirty = dirty or (if (restartComposer.changed(text)) 0x800 else 0x400)
                }
                if ((changedFlags and 0x6000) == 0) {
                    // onClick has no default bit, so it is compared whenever the caller left its
                    // slot at zero.
                    dirty = dirty or (if (restartComposer.changed(onClick)) 0x4000 else 0x2000)
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty or 0x30000
                } else if ((changedFlags and 0x30000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(subtitle)) 0x20000 else 0x10000)
                }
                if ((changedFlags and 0x180000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(secondaryText)) 0x100000 else 0x80000)
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty or 0xc00000
                } else if ((changedFlags and 0xc00000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(trailingText)) 0x800000 else 0x400000)
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty or 0x6000000
                } else if ((changedFlags and 0x6000000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(hintText)) 0x4000000 else 0x2000000)
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty or 0x30000000
                } else if ((changedFlags and 0x30000000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(errorText)) 0x20000000 else 0x10000000)
                }

                // Change flags for the remaining five parameters.
                var dirty1 = if ((changedFlags1 and 6) == 0) {
                    // Function parameters are compared by identity through changedInstance, so a
                    // new lambda instance counts as different even when it behaves the same.
                    changedFlags1 or (if (restartComposer.changedInstance(leadingIcon)) 4 else 2)
                } else {
                    changedFlags1
                }
                if ((defaults and 0x800) != 0) {
                    dirty1 = dirty1 or 0x30
                } else if ((changedFlags1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(trailingIcon)) 0x20 else 0x10)
                }
                if ((defaults and 0x1000) != 0) {
                    dirty1 = dirty1 or 0x180
                } else if ((changedFlags1 and 0x180) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(actionIcon)) 0x100 else 0x80)
                }
                if ((defaults and 0x2000) != 0) {
                    dirty1 = dirty1 or 0xc00
                } else if ((changedFlags1 and 0xc00) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(enabled)) 0x800 else 0x400)
                }
                if ((changedFlags1 and 0x6000) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(level)) 0x4000 else 0x2000)
                }

                val enabledValue: Boolean
                // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots.
                // Equality with 0x12492492 means every slot is same or static and the force bit is
                // clear, which is the only case that allows skipping. A slot at 4 (different) or 0
                // breaks the equality. dirty1 gets the same test over five slots.
                if (restartComposer.shouldExecute(
                        (dirty and 0x12492493) != 0x12492492 || (dirty1 and 0x2493) != 0x2492,
                        dirty and 1,
                    )
                ) {
                    restartComposer.startDefaults()
                    // When bit 0 is set and the composer has not invalidated defaults, the stored
                    // defaults group is skipped. The incoming values, already defaulted on an
                    // earlier pass, are then used as they are.
                    if ((changedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaults and 4) != 0) {
                            // Clearing sheetState's slot to 0 forwards it to dispatchSheet as
                            // uncertain, since the earlier same verdict came from no real
                            // comparison.
                            dirty = dirty and 0x380.inv()
                        }
                        enabledValue = enabled
                    } else {
                        if ((defaults and 1) != 0) {
                            label = null
                        }
                        if ((defaults and 2) != 0) {
                            modifier = Modifier
                        }
                        if ((defaults and 4) != 0) {
                            // The default sheet state is produced through the composer, so it has
                            // to be created inside the defaults group during composition.
                            sheetState = SheetStateDefaults.defaultState(restartComposer, 0)
                            dirty = dirty and 0x380.inv()
                        }
                        if ((defaults and 8) != 0) {
                            text = null
                        }
                        if ((defaults and 0x20) != 0) {
                            subtitle = null
                        }
                        if ((defaults and 0x80) != 0) {
                            trailingText = null
                        }
                        if ((defaults and 0x100) != 0) {
                            hintText = null
                        }
                        if ((defaults and 0x200) != 0) {
                            errorText = null
                        }
                        if ((defaults and 0x800) != 0) {
                            trailingIcon = null
                        }
                        if ((defaults and 0x1000) != 0) {
                            actionIcon = null
                        }
                        // A defaulted enabled becomes false.
                        enabledValue = if ((defaults and 0x2000) == 0) enabled else false
                    }
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        // The trace event uses the same key as the restart group and carries both
                        // dirty words. It is closed by traceEventEnd below under the same
                        // condition.
                        traceEventStart(0x02255a6b, dirty, dirty1, TextDecoder.decode("", 22922.toShort()))
                    }
                    val textValue: String?
                    if (text == null) {
                        // Both branches open and close a replace group with distinct keys.
                        // Switching between null and non-null text therefore swaps whole groups,
                        // and the slots displayText reads stay aligned.
                        restartComposer.startReplaceGroup(0xb8e15d2c.toInt())
                        restartComposer.endReplaceGroup()
                        textValue = null
                    } else {
                        restartComposer.startReplaceGroup(0x0e38d175)
                        // (dirty shr 9) and 14 moves text's slot (bits 10–12) into displayText's
                        // first-parameter slot. For example, text marked different at 0x800
                        // arrives as 4.
                        textValue = text.displayText(restartComposer, (dirty shr 9) and 14)
                        restartComposer.endReplaceGroup()
                    }
                    // The tracked lambda wraps onClick and the subtitle, which is handed over as a
                    // LocalizedText2 and not resolved here.
                    val iconContent = composableLambda(
                        restartComposer,
                        0x5762eb97,
                        true,
                        ComposableLabelLambda(onClick, subtitle),
                    )
                    // secondaryText's slot sits at bits 19–21, so shifting right by 18 and masking
                    // with 14 puts it in bits 1–3.
                    val secondaryValue = secondaryText.displayText(restartComposer, (dirty shr 18) and 14)
                    val trailingValue: String?
                    if (trailingText == null) {
                        restartComposer.startReplaceGroup(0xb8e3ae0c.toInt())
                        restartComposer.endReplaceGroup()
                        trailingValue = null
                    } else {
                        restartComposer.startReplaceGroup(0x0e38e495)
                        trailingValue = trailingText.displayText(restartComposer, (dirty shr 21) and 14)
                        restartComposer.endReplaceGroup()
                    }
                    val hintValue: String?
                    if (hintText == null) {
                        restartComposer.startReplaceGroup(0xb8e42dec.toInt())
                        restartComposer.endReplaceGroup()
                        hintValue = null
                    } else {
                        restartComposer.startReplaceGroup(0x0e38e8b5)
                        hintValue = hintText.displayText(restartComposer, (dirty shr 24) and 14)
                        restartComposer.endReplaceGroup()
                    }
                    val errorValue: String?
                    if (errorText == null) {
                        restartComposer.startReplaceGroup(0xb8e4cccc.toInt())
                        restartComposer.endReplaceGroup()
                        errorValue = null
                    } else {
                        restartComposer.startReplaceGroup(0x0e38edd5)
                        errorValue = errorText.displayText(restartComposer, (dirty shr 27) and 14)
                        restartComposer.endReplaceGroup()
                    }
                    // This rebuilds the change word in dispatchSheet's parameter positions. label,
                    // modifier and sheetState keep their slots, and 0x6000 marks iconContent at
                    // position 4 as static. leadingIcon's slot moves from dirty1 bits 1–3 to bits
                    // 28–30, which is position 9. The resolved strings are left at 0, so the
                    // callee compares them itself.
                    val flags = (dirty and 14) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or
                        ((dirty1 shl 27) and 0x70000000)
                    // Shifting dirty1 right by 3 moves trailingIcon, actionIcon, enabled and level
                    // into slots 0–3 of the second word. The mask 0x1ffe keeps bits 1–12 and drops
                    // the force bit.
                    val flags1 = (dirty1 shr 3) and 0x1ffe
                    SheetContent.dispatchSheet(
                        75064,
                        label,
                        modifier,
                        sheetState,
                        textValue,
                        iconContent,
                        secondaryValue,
                        trailingValue,
                        hintValue,
                        errorValue,
                        leadingIcon,
                        trailingIcon,
                        actionIcon,
                        enabledValue,
                        level,
                        restartComposer,
                        flags,
                        flags1,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skipped pass the composer keeps the previous output. enabledValue still
                    // needs a value because the restart scope below reads it.
                    restartComposer.skipToGroupEnd()
                    enabledValue = enabled
                }
                // endRestartGroup returns null when no scope needs recording. Otherwise the new
                // instance carries the original flag words, including the bit-0 word, plus variant
                // 0, so the next pass re-enters this branch.
                restartComposer.endRestartGroup()?.updateScope(
                    RestartableContent(
                        label,
                        modifier,
                        sheetState,
                        text,
                        onClick,
                        subtitle,
                        secondaryText,
                        trailingText,
                        hintText,
                        errorText,
                        leadingIcon,
                        trailingIcon,
                        actionIcon,
                        enabledValue,
                        level,
                        changedFlags,
                        changedFlags1,
                        defaults,
                        0,
                    ),
                )
            }
            else -> {
                // The String branch computes change flags exactly like variant 0. It differs in
                // that the texts are forwarded without resolution and actionIcon gets a separate
                // val.
                var text = this.text as String?
                var subtitle = this.subtitle as String?
                val secondaryText = this.secondaryText as String
                var trailingText = this.trailingText as String?
                var hintText = this.hintText as String?
                var errorText = this.errorText as String?
                var label = this.label
                var modifier = this.modifier
                var sheetState = this.sheetState
                var trailingIcon = this.trailingIcon
                val changedFlags = updateChangedFlags(levelFlags or 1)
                val changedFlags1 = updateChangedFlags(locking)
                val defaults = noticeFlags
                // The restart group key differs from variant 0's, so each variant owns its own
                // slots in the composition.
                val restartComposer = composer.startRestartGroup(0x61fc5bf7)

                // Change flags for the first ten parameters, three bits each.
                var dirty = if ((defaults and 1) != 0) {
                    changedFlags or 6
                } else if ((changedFlags and 6) == 0) {
                    (if (restartComposer.changed(label)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((defaults and 2) != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 0x20 else 0x10)
                }
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or
                        (if ((defaults and 4) == 0 && restartComposer.changed(sheetState)) 0x100 else 0x80)
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty or 0xc00
                } else if ((changedFlags and 0xc00) == 0) {
                    dirty = dirty or (if (restartComposer.changed(text)) 0x800 else 0x400)
                }
                if ((changedFlags and 0x6000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(onClick)) 0x4000 else 0x2000)
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty or 0x30000
                } else if ((changedFlags and 0x30000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(subtitle)) 0x20000 else 0x10000)
                }
                if ((changedFlags and 0x180000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(secondaryText)) 0x100000 else 0x80000)
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty or 0xc00000
                } else if ((changedFlags and 0xc00000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(trailingText)) 0x800000 else 0x400000)
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty or 0x6000000
                } else if ((changedFlags and 0x6000000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(hintText)) 0x4000000 else 0x2000000)
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty or 0x30000000
                } else if ((changedFlags and 0x30000000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(errorText)) 0x20000000 else 0x10000000)
                }

                // Change flags for the remaining five parameters.
                var dirty1 = if ((changedFlags1 and 6) == 0) {
                    changedFlags1 or (if (restartComposer.changedInstance(leadingIcon)) 4 else 2)
                } else {
                    changedFlags1
                }
                if ((defaults and 0x800) != 0) {
                    dirty1 = dirty1 or 0x30
                } else if ((changedFlags1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(trailingIcon)) 0x20 else 0x10)
                }
                if ((defaults and 0x1000) != 0) {
                    dirty1 = dirty1 or 0x180
                } else if ((changedFlags1 and 0x180) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(actionIcon)) 0x100 else 0x80)
                }
                if ((defaults and 0x2000) != 0) {
                    dirty1 = dirty1 or 0xc00
                } else if ((changedFlags1 and 0xc00) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(enabled)) 0x800 else 0x400)
                }
                if ((changedFlags1 and 0x6000) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(level)) 0x4000 else 0x2000)
                }

                // This is the same skip test as in variant 0. The group may skip only if every
                // slot in both words is same or static and the force bit is clear.
                val parametersChanged =
                    !((dirty and 0x12492493) == 0x12492492 && (dirty1 and 0x2493) == 0x2492)
                val actionIconValue: Function4<*, *, *, *, *>?
                val enabledValue: Boolean
                if (restartComposer.shouldExecute(parametersChanged, dirty and 1)) {
                    restartComposer.startDefaults()
                    if ((changedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaults and 4) != 0) {
                            dirty = dirty and 0x380.inv()
                        }
                        // actionIconValue is a val assigned on each of the three paths (kept
                        // defaults, fresh defaults, skipped) because the restart scope reads it
                        // after the branch.
                        actionIconValue = actionIcon
                        enabledValue = enabled
                    } else {
                        if ((defaults and 1) != 0) {
                            label = null
                        }
                        if ((defaults and 2) != 0) {
                            modifier = Modifier
                        }
                        if ((defaults and 4) != 0) {
                            sheetState = SheetStateDefaults.defaultState(restartComposer, 0)
                            dirty = dirty and 0x380.inv()
                        }
                        if ((defaults and 8) != 0) {
                            text = null
                        }
                        if ((defaults and 0x20) != 0) {
                            subtitle = null
                        }
                        if ((defaults and 0x80) != 0) {
                            trailingText = null
                        }
                        if ((defaults and 0x100) != 0) {
                            hintText = null
                        }
                        if ((defaults and 0x200) != 0) {
                            errorText = null
                        }
                        if ((defaults and 0x800) != 0) {
                            trailingIcon = null
                        }
                        // A defaulted actionIcon becomes null. Otherwise the field is passed
                        // through.
                        actionIconValue = if ((defaults and 0x1000) == 0) actionIcon else null
                        enabledValue = if ((defaults and 0x2000) == 0) enabled else false
                    }
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        // The trace label is built code by code from the reader. Each code is
                        // transformed with traceKey twice plus its index, and this work happens
                        // only while tracing.
                        val traceKey: Short = 13221
                        val codes = IntArray("".length)
                        val reader = EncodedText("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val shift = CharCodec.of(code)
                            codes[index] = shift.encode(traceKey + traceKey + index + shift.decode(code))
                            index++
                        }
                        traceEventStart(0x61fc5bf7, dirty, dirty1, String(codes, 0, index))
                    }
                    val iconContent = composableLambda(
                        restartComposer,
                        0xe85a2023.toInt(),
                        true,
                        StringLabelLambda(onClick, subtitle),
                    )
                    // Shifting dirty right by 3 moves source positions 6–9 (secondaryText,
                    // trailingText, hintText, errorText) onto dispatchSheet positions 5–8. This
                    // works because onClick and subtitle take source positions 4–5, while
                    // dispatchSheet has only iconContent there. Example: secondaryText different
                    // sets 0x100000, which shifts to 0x20000 and passes the 0x70000 mask.
                    val shifted = dirty shr 3
                    // Unlike variant 0, text's slot (0x1c00) is forwarded directly, because the
                    // same String reaches dispatchSheet without being rebuilt.
                    val flags = (dirty and 14) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or
                        (dirty and 0x1c00) or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        ((dirty1 shl 27) and 0x70000000)
                    SheetContent.dispatchSheet(
                        75064,
                        label,
                        modifier,
                        sheetState,
                        text,
                        iconContent,
                        secondaryText,
                        trailingText,
                        hintText,
                        errorText,
                        leadingIcon,
                        trailingIcon,
                        actionIconValue,
                        enabledValue,
                        level,
                        restartComposer,
                        flags,
                        (dirty1 shr 3) and 0x1ffe,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skipped pass, actionIcon and enabled are carried forward as received,
                    // so the restart scope rebuilds with unchanged values.
                    restartComposer.skipToGroupEnd()
                    actionIconValue = actionIcon
                    enabledValue = enabled
                }
                // Passing 1 as the variant sends the restarted pass back into this String branch.
                restartComposer.endRestartGroup()?.updateScope(
                    RestartableContent(
                        label,
                        modifier,
                        sheetState,
                        text,
                        onClick,
                        subtitle,
                        secondaryText,
                        trailingText,
                        hintText,
                        errorText,
                        leadingIcon,
                        trailingIcon,
                        actionIconValue,
                        enabledValue,
                        level,
                        changedFlags,
                        changedFlags1,
                        defaults,
                        1,
                    ),
                )
            }
        }
    }
}
