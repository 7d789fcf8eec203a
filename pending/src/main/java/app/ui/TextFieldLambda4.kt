/*
 * Re-enters one of two text field composables as a Compose restart lambda, so a recomposition can
 * run the call again with the arguments captured here. invoke runs the same prologue in both
 * branches. It turns the stored changed flags into per-slot dirty bits, asks the composer which
 * arguments differ, and resolves defaulted arguments. It then turns each TextSource argument into
 * a string and calls the chosen textField function. Finally it registers a new TextFieldLambda4,
 * holding the resolved values, the same flags and the same variant, as the scope's next restart.
 * The flag ints carry three bits per parameter, ten parameters per int.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import lambdas.LocalizedTextNoOp

/**
 * Restart lambda of the text field composables; [variant] 0 renders [LegacyTextField],
 * any other value renders [LocalizedTextField].
 */
class TextFieldLambda4(
    val label: String?,
    val modifier: Modifier,
    val placeholder: TextSource,
    val leadingIcon: TextSource?,
    val fieldValue: TextFieldValue,
    val caption: String,
    val focusRequester: FocusRequester?,
    val locale: Locale?,
    val maxLines: Int?,
    val minLines: Int?,
    val enabled: Boolean,
    val alignment: Int,
    val singleLine: Boolean,
    val isError: Boolean,
    val readOnly: Boolean,
    val trailingIcon: TextSource?,
    val isActive: Boolean,
    val counter: Int?,
    val supportingText: TextSource?,
    val onValueChange: Function1<String, Unit>,
    val trailingText: TextSource?,
    val onClick: () -> Unit,
    val style: ConsentKind?,
    val content: Function2<Composer, Int, Unit>?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val defaultsFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * Called by the Compose runtime with the parent composer, whenever the scope registered below
     * is invalidated. The changed argument is not read. All change information comes from the
     * stored changedFlags ints, changedFlags1 and changedFlags2, and from defaultsFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The two branches differ only in group keys, the trace call and the target function. Each
        // branch passes its own variant number back into the restart lambda it registers, so later
        // recompositions stay on the same branch.
        when (variant) {
            0 -> {
                // The captured fields are copied into locals because the defaults step below may
                // replace them. The restart lambda is then built from the replaced values, not
                // from the fields.
                var label = this.label
                var modifier = this.modifier
                val placeholder = this.placeholder
                var leadingIcon = this.leadingIcon
                val fieldValue = this.fieldValue
                var caption = this.caption
                var focusRequester = this.focusRequester
                var locale = this.locale
                var maxLines = this.maxLines
                var minLines = this.minLines
                var enabled = this.enabled
                var alignment = this.alignment
                var singleLine = this.singleLine
                var isError = this.isError
                val readOnly = this.readOnly
                var trailingIcon = this.trailingIcon
                val isActive = this.isActive
                var counter = this.counter
                var supportingText = this.supportingText
                var onValueChange = this.onValueChange
                var trailingText = this.trailingText
                var onClick = this.onClick
                var style = this.style
                var content = this.content
                // `$default` has one bit per parameter position, bit i set when parameter i was
                // omitted. For example, label is bit 0 (1), modifier bit 1 (2), leadingIcon bit 3
                // (8) and readOnly bit 14 (16384). Bits 2 and 4 (placeholder and fieldValue) are
                // never tested, so those two have no default.
                val `$default` = defaultsFlags
                // OR-ing in bit 0 sets the force flag, so the body is not skipped merely because
                // every argument compares equal. `$changed1` and `$changed2` have no force bit of
                // their own.
                val `$changed` = updateChangedFlags(changedFlags or 1)
                val `$changed1` = updateChangedFlags(changedFlags1)
                val `$changed2` = updateChangedFlags(changedFlags2)
                // Opens the restart group that endRestartGroup closes at the bottom of this
                // branch. Every path between them must leave the group structure balanced.
                val `$composer` = composer.startRestartGroup(LayoutKey.key() xor 0x3e1c90a0)
                val labelDefault = `$default` and 1
                // Each parameter slot i occupies bits 3i+1 to 3i+3. Within the two low bits, 2
                // means same, 4 means different and 6 means static, and 0 means the caller did not
                // know. Label is slot 0, so its mask is 6. Modifier is slot 1, 6 shl 3 = 48.
                var `$dirty`: Int
                // A defaulted label is recorded as static (6), because its value comes from this
                // function rather than from the caller.
                if (labelDefault != 0) {
                    `$dirty` = `$changed` or 6
                } else if ((`$changed` and 6) == 0) {
                    `$dirty` = `$changed` or
                        (if (`$composer`.changed(label)) GroupKey.key() xor 0xaf07a22c.toInt() else 2)
                } else {
                    // The caller already supplied a certain state for label, so the composer is
                    // not consulted. This also avoids using a comparison slot for it.
                    `$dirty` = `$changed`
                }
                val modifierDefault = `$default` and 2
                if (modifierDefault != 0) {
                    `$dirty` = `$dirty` or 48
                } else if ((`$changed` and 48) == 0) {
                    `$dirty` = `$dirty` or
                        (if (`$composer`.changed(modifier)) SessionKey.key() xor 0x4a0c7073
                        else FlagKey.key() xor 0xc0c3683d.toInt())
                }
                // Placeholder is slot 2 (mask 384) and cannot be defaulted. It is compared
                // whenever the caller's bits are 0, recording 256 for different or 128 for same.
                if ((`$changed` and 384) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(placeholder)) 256 else 128)
                }
                val leadingIconDefault = `$default` and 8
                if (leadingIconDefault != 0) {
                    `$dirty` = `$dirty` or 3072
                } else if ((`$changed` and 3072) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(leadingIcon)) 2048 else 1024)
                }
                // fieldValue is slot 4 (mask 24576) and, like placeholder, is always a real
                // argument.
                if ((`$changed` and 24576) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(fieldValue)) 16384 else 8192)
                }
                val captionDefault = `$default` and 32
                // These two values are used as caption's slot-5 results here. They are reused for
                // trailingIcon, which sits in slot 5 of `$dirty1`, and as the `$default` bits that
                // mark isActive and counter as omitted.
                val stringUnchanged = BuildKey.key() xor 0xa22c5f36.toInt()
                val stringChanged = FlagKey.key() xor 0xc0c1682d.toInt()
                if (captionDefault != 0) {
                    `$dirty` = `$dirty` or 196608
                } else if ((`$changed` and 196608) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(caption)) stringChanged else stringUnchanged)
                }
                // focusRequester is slot 6. focusMask serves both as the static value for a
                // defaulted argument and as the mask that tests whether the caller's bits are
                // unknown. It is reused for isActive, slot 6 of `$dirty1`.
                val focusDefault = `$default` and 64
                val focusUnchanged = LayoutKey.key() xor 0x8e79fe7d.toInt()
                val focusMask = RuntimeKey.key() xor 0xd35e1d14.toInt()
                if (focusDefault != 0) {
                    `$dirty` = `$dirty` or focusMask
                } else if ((`$changed` and focusMask) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(focusRequester)) 1048576 else focusUnchanged)
                }
                val localeDefault = `$default` and 128
                if (localeDefault != 0) {
                    `$dirty` = `$dirty` or 12582912
                } else if ((`$changed` and 12582912) == 0) {
                    // changedInstance compares by reference rather than by equals. A Locale that
                    // is equal to the previous one but is a different object therefore counts as
                    // different.
                    `$dirty` = `$dirty` or (if (`$composer`.changedInstance(locale)) 8388608 else 4194304)
                }
                val maxLinesDefault = `$default` and 256
                val maxLinesMask = FlagKey.key() xor 0xc6c3682d.toInt()
                if (maxLinesDefault != 0) {
                    `$dirty` = `$dirty` or maxLinesMask
                } else if ((`$changed` and maxLinesMask) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(maxLines)) 67108864 else 33554432)
                }
                val minLinesDefault = `$default` and 512
                if (minLinesDefault != 0) {
                    `$dirty` = `$dirty` or 805306368
                } else if ((`$changed` and 805306368) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(minLines)) 536870912 else 268435456)
                }
                // `$dirty1` starts a fresh int for parameters 10 to 19, enabled through
                // onValueChange. enabled is its slot 0, so its masks match label's. The `$default`
                // bit numbering continues with bit 10 (1024).
                val enabledDefault = `$default` and 1024
                var `$dirty1`: Int
                if (enabledDefault != 0) {
                    `$dirty1` = `$changed1` or 6
                } else if ((`$changed1` and 6) == 0) {
                    `$dirty1` = `$changed1` or
                        (if (`$composer`.changed(enabled)) 4 else MaskKey.key() xor 0x5b67fc0f)
                } else {
                    `$dirty1` = `$changed1`
                }
                val alignmentDefault = `$default` and 2048
                if (alignmentDefault != 0) {
                    `$dirty1` = `$dirty1` or 48
                } else if ((`$changed1` and 48) == 0) {
                    `$dirty1` = `$dirty1` or
                        (if (`$composer`.changed(alignment)) 32 else BuildKey.key() xor 0xa22d5f26.toInt())
                }
                val singleLineDefault = `$default` and 4096
                if (singleLineDefault != 0) {
                    `$dirty1` = `$dirty1` or 384
                } else if ((`$changed1` and 384) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(singleLine)) 256 else 128)
                }
                val isErrorDefault = `$default` and 8192
                if (isErrorDefault != 0) {
                    `$dirty1` = `$dirty1` or 3072
                } else if ((`$changed1` and 3072) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(isError)) 2048 else 1024)
                }
                // readOnly (slot 4) never records static, even when defaulted. A defaulted
                // readOnly skips the composer comparison and records same (8192), because its real
                // value is computed later from singleLine and isError.
                if ((`$changed1` and 24576) == 0) {
                    `$dirty1` = `$dirty1` or
                        (if ((`$default` and 16384) == 0 && `$composer`.changed(readOnly)) 16384 else 8192)
                }
                val trailingIconDefault = `$default` and 32768
                if (trailingIconDefault != 0) {
                    `$dirty1` = `$dirty1` or 196608
                } else if ((`$changed1` and 196608) == 0) {
                    `$dirty1` = `$dirty1` or
                        (if (`$composer`.changed(trailingIcon)) stringChanged else stringUnchanged)
                }
                // isActive's omitted bit is tested with a value computed earlier rather than with
                // a literal. A nonzero result means the caller left isActive out.
                val isActiveDefault = `$default` and stringUnchanged
                if (isActiveDefault != 0) {
                    `$dirty1` = `$dirty1` or focusMask
                } else if ((`$changed1` and focusMask) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(isActive)) 1048576 else focusUnchanged)
                }
                val counterDefault = `$default` and stringChanged
                if (counterDefault != 0) {
                    `$dirty1` = `$dirty1` or 12582912
                } else if ((`$changed1` and 12582912) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(counter)) 8388608 else 4194304)
                }
                // supportingText is slot 8 of `$dirty1`. The maxLinesMask value computed for
                // maxLines, slot 8 of `$dirty`, is reused here as both static value and mask.
                val supportingTextDefault = `$default` and 262144
                if (supportingTextDefault != 0) {
                    `$dirty1` = `$dirty1` or maxLinesMask
                } else if ((`$changed1` and maxLinesMask) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(supportingText)) 67108864 else 33554432)
                }
                // onValueChange uses changedInstance, so a new lambda object with identical
                // behaviour is still reported as changed.
                val onValueChangeDefault = `$default` and focusUnchanged
                if (onValueChangeDefault != 0) {
                    `$dirty1` = `$dirty1` or 805306368
                } else if ((`$changed1` and 805306368) == 0) {
                    `$dirty1` = `$dirty1` or
                        (if (`$composer`.changedInstance(onValueChange)) 536870912 else 268435456)
                }
                // `$dirty2` holds the last four parameters: trailingText (slot 0), onClick (slot
                // 1), style (slot 2) and content (slot 3).
                val trailingTextDefault = `$default` and 1048576
                var `$dirty2`: Int
                if (trailingTextDefault != 0) {
                    `$dirty2` = `$changed2` or 6
                } else if ((`$changed2` and 6) == 0) {
                    `$dirty2` = `$changed2` or
                        (if (`$composer`.changed(trailingText)) MaskKey.key() xor 0x5b67fc09
                        else FlagKey.key() xor 0xc0c3682f.toInt())
                } else {
                    `$dirty2` = `$changed2`
                }
                val onClickDefault = `$default` and 2097152
                if (onClickDefault != 0) {
                    `$dirty2` = `$dirty2` or 48
                } else if ((`$changed2` and 48) == 0) {
                    `$dirty2` = `$dirty2` or
                        (if (`$composer`.changedInstance(onClick)) SessionKey.key() xor 0x4a0c7073
                        else MaskKey.key() xor 0x5b67fc1d)
                }
                val styleDefault = `$default` and 4194304
                if (styleDefault != 0) {
                    `$dirty2` = `$dirty2` or 384
                } else if ((`$changed2` and 384) == 0) {
                    // style is compared by ordinal rather than by the enum instance. A null style
                    // maps to a separate sentinel int, so a switch between null and a constant is
                    // still seen as a change.
                    `$dirty2` = `$dirty2` or
                        (if (`$composer`.changed(if (style == null) BuildKey.key() xor 0x5dd2a0c9 else style.ordinal)) 256
                        else 128)
                }
                // content is slot 3 of `$dirty2` and is compared by identity, like the other
                // function arguments.
                val contentDefault = `$default` and 8388608
                if (contentDefault != 0) {
                    `$dirty2` = `$dirty2` or 3072
                } else if ((`$changed2` and 3072) == 0) {
                    `$dirty2` = `$dirty2` or (if (`$composer`.changedInstance(content)) 2048 else 1024)
                }
                // Skips the body when every parameter is reported as unchanged
                val stableMask = MaskKey.key() xor 0x492ed89e
                // The mask keeps the low bit of every slot plus bit 0. The body is skipped only
                // when each slot reports same and force is clear. For `$dirty2`, 0x493 keeps bits
                // 0, 1, 4, 7 and 10, and 1170 is 0x492: same in all four slots and no force bit.
                val stableValue = GroupKey.key() xor 0xbd4e86ba.toInt()
                // These start at the defaults used when readOnly or isActive is omitted: false and
                // true. They are overwritten whenever the matching argument was supplied.
                var readOnlyValue = false
                var isActiveValue = true
                // The second argument passes only the force bit. The composer decides from it and
                // from the change result whether the body runs or is skipped.
                if (`$composer`.shouldExecute(
                        (`$dirty` and stableMask) != stableValue ||
                            (`$dirty1` and stableMask) != stableValue ||
                            (`$dirty2` and 0x493) != 1170,
                        `$dirty` and 1
                    )
                ) {
                    // Default expressions run inside a defaults group, so that the runtime can
                    // skip them on a restart. Every startDefaults here is paired with the
                    // endDefaults after the if/else.
                    `$composer`.startDefaults()
                    val readOnlyMask = BuildKey.key() xor 0x5dd240c9
                    var trailingTextValue: String? = null
                    // On a forced restart with valid defaults, the locals already hold the values
                    // resolved last time, because they came from the previous restart lambda. The
                    // default expressions are skipped, and only the derived readOnly and isActive
                    // values are copied.
                    if ((`$changed` and 1) != 0 && !`$composer`.defaultsInvalid) {
                        `$composer`.skipToGroupEnd()
                        // A defaulted readOnly has its recorded slot bits cleared with
                        // readOnlyMask. Its value depends on other arguments, so no
                        // caller-supplied state for it is passed on.
                        if ((`$default` and 16384) != 0) {
                            `$dirty1` = `$dirty1` and readOnlyMask
                        }
                        isActiveValue = isActive
                        readOnlyValue = readOnly
                    } else {
                        // First composition, or defaults invalidated: each omitted argument is
                        // replaced by its default value. Supplied arguments are left as they are.
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (modifierDefault != 0) {
                            modifier = Modifier
                        }
                        if (leadingIconDefault != 0) {
                            leadingIcon = null
                        }
                        if (captionDefault != 0) {
                            caption = ""
                        }
                        if (focusDefault != 0) {
                            focusRequester = null
                        }
                        if (localeDefault != 0) {
                            locale = null
                        }
                        if (maxLinesDefault != 0) {
                            maxLines = null
                        }
                        if (minLinesDefault != 0) {
                            minLines = null
                        }
                        if (enabledDefault != 0) {
                            enabled = true
                        }
                        if (alignmentDefault != 0) {
                            // An omitted alignment becomes 17. That value is passed unchanged to
                            // the target function.
                            alignment = 17
                        }
                        if (singleLineDefault != 0) {
                            singleLine = false
                        }
                        if (isErrorDefault != 0) {
                            isError = false
                        }
                        // A defaulted readOnly is derived after singleLine and isError have
                        // themselves been defaulted, so this step must stay below theirs. For
                        // example, singleLine false and isError true give readOnly true, while
                        // both false leave it false.
                        if ((`$default` and 16384) != 0) {
                            if (singleLine || isError) {
                                readOnlyValue = true
                            }
                            `$dirty1` = `$dirty1` and readOnlyMask
                        } else {
                            readOnlyValue = readOnly
                        }
                        if (trailingIconDefault != 0) {
                            trailingIcon = null
                        }
                        // The test is inverted here. A supplied isActive is copied, and an omitted
                        // one keeps the initial value true.
                        if (isActiveDefault == 0) {
                            isActiveValue = isActive
                        }
                        if (counterDefault != 0) {
                            counter = null
                        }
                        if (supportingTextDefault != 0) {
                            supportingText = null
                        }
                        // The default callback is stored in the composition with
                        // rememberedValue/updateRememberedValue. The same LocalizedTextNoOp
                        // instance is therefore reused on later passes and does not trip the
                        // identity comparison. Composer.Empty marks a slot that has no stored
                        // value yet.
                        if (onValueChangeDefault != 0) {
                            var remembered = `$composer`.rememberedValue()
                            if (remembered === Composer.Empty) {
                                remembered = LocalizedTextNoOp(24)
                                `$composer`.updateRememberedValue(remembered)
                            }
                            onValueChange = remembered as Function1<String, Unit>
                        }
                        if (trailingTextDefault != 0) {
                            trailingText = null
                        }
                        // onClick's default is remembered the same way, as one LocalizedTextNoOp0
                        // instance kept in the composition.
                        if (onClickDefault != 0) {
                            var remembered = `$composer`.rememberedValue()
                            if (remembered === Composer.Empty) {
                                remembered = LocalizedTextNoOp0(FlagKey.key() xor 0xc0c3683f.toInt())
                                `$composer`.updateRememberedValue(remembered)
                            }
                            onClick = remembered as () -> Unit
                        }
                        if (styleDefault != 0) {
                            style = ConsentKind.DEFAULT
                        }
                        // Clearing trailingTextValue here has no effect, because it is already
                        // null. The resolved trailing text is only set further down, when
                        // trailingText is non-null.
                        if (contentDefault != 0) {
                            content = null
                            trailingTextValue = null
                        }
                    }
                    // Closes the defaults group. Everything after it runs on every non-skipped
                    // pass, whether or not the defaults were recomputed.
                    `$composer`.endDefaults()
                    // Tracing is reported only while a trace is recording. The traceEventStart
                    // here is matched by the traceEventEnd after the textField call, and the dirty
                    // ints are passed along as the event's flags.
                    if (isTraceInProgress()) {
                        val traceSeed = GroupKey.key()
                        val traceName = TextDecoder.decode(
                            "",
                            (GroupKey.key() xor (traceSeed xor 0x50f816af)).toShort()
                        )
                        traceEventStart(LayoutKey.key() xor 0x3e1c90a0, `$dirty`, `$dirty1`, traceName)
                    }
                    // Each TextSource becomes a string through its displayText composable. The
                    // flags argument moves that parameter's slot down to slot 0 and keeps its
                    // three bits with `and 14`. Placeholder is slot 2 (bits 7 to 9), so it uses
                    // shr 6.
                    val placeholderText = placeholder.displayText(`$composer`, `$dirty` shr 6 and 14)
                    val leadingIconText: String?
                    if (leadingIcon == null) {
                        // Both the null and non-null paths open a replace group, each with its own
                        // key. The slot table stays aligned when leadingIcon switches between null
                        // and a value from one pass to the next.
                        `$composer`.startReplaceGroup(0x0eea02da)
                        `$composer`.endReplaceGroup()
                        leadingIconText = null
                    } else {
                        `$composer`.startReplaceGroup(SessionKey.key() xor 0xc1ce54)
                        // leadingIcon is slot 3 of `$dirty` (bits 10 to 12), hence shr 9.
                        leadingIconText = leadingIcon.displayText(`$composer`, `$dirty` shr 9 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    val trailingIconText: String?
                    if (trailingIcon == null) {
                        `$composer`.startReplaceGroup(0x0ef06dda)
                        `$composer`.endReplaceGroup()
                        trailingIconText = null
                    } else {
                        `$composer`.startReplaceGroup(ReplaceKey.key() xor 0xa9dfdfb7.toInt())
                        // trailingIcon is slot 5 of `$dirty1` (bits 16 to 18), hence shr 15.
                        trailingIconText = trailingIcon.displayText(`$composer`, `$dirty1` shr 15 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    val supportingTextValue: String?
                    if (supportingText == null) {
                        `$composer`.startReplaceGroup(0x0ef2b6fa)
                        `$composer`.endReplaceGroup()
                        supportingTextValue = null
                    } else {
                        `$composer`.startReplaceGroup(0x4ace05e7)
                        // supportingText is slot 8 of `$dirty1` (bits 25 to 27), hence shr 24.
                        supportingTextValue = supportingText.displayText(`$composer`, `$dirty1` shr 24 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    if (trailingText == null) {
                        `$composer`.startReplaceGroup(0x0ef43a7a)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(0x4ace1267)
                        // trailingText is slot 0 of `$dirty2`, so its bits are already in place
                        // and only `and 14` is needed.
                        trailingTextValue = trailingText.displayText(`$composer`, `$dirty2` and 14)
                        `$composer`.endReplaceGroup()
                    }
                    // The string results replace the TextSource arguments. 0x7fffe07e keeps slots
                    // 0 to 1 and 4 to 9 of `$dirty` and drops slots 2 and 3, because those now
                    // describe different values, and the force bit. 0x1ff0 keeps onClick, style
                    // and content and drops trailingText. The final 0 means no argument is treated
                    // as omitted, because all defaults are already resolved.
                    LegacyTextField.textField(
                        label,
                        modifier,
                        placeholderText,
                        leadingIconText,
                        fieldValue,
                        caption,
                        focusRequester,
                        locale,
                        maxLines,
                        minLines,
                        enabled,
                        alignment,
                        singleLine,
                        isError,
                        readOnlyValue,
                        trailingIconText,
                        isActiveValue,
                        counter,
                        supportingTextValue,
                        onValueChange,
                        trailingTextValue,
                        onClick,
                        style,
                        content,
                        `$composer`,
                        `$dirty` and 0x7fffe07e,
                        `$dirty1` and (RuntimeKey.key() xor 0xa2bee2ea.toInt()),
                        `$dirty2` and 0x1ff0,
                        0
                    )
                    // Closes the trace event opened before the call, and only while tracing is
                    // active, so start and end stay paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, readOnly and isActive come straight from the
                    // captured fields. The restart lambda then carries them forward unchanged.
                    `$composer`.skipToGroupEnd()
                    readOnlyValue = readOnly
                    isActiveValue = isActive
                }
                // endRestartGroup returns a scope only when something read inside this group can
                // invalidate it. With no scope, no restart lambda is registered.
                val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
                if (endRestartGroup != null) {
                    // The next restart receives the resolved arguments together with the same flag
                    // ints and `$default`. On that pass the force bit leads to the
                    // defaults-skipping path above, and the defaulted values are reused rather
                    // than recomputed.
                    endRestartGroup.updateScope(
                        TextFieldLambda4(
                            label, modifier, placeholder, leadingIcon, fieldValue, caption, focusRequester, locale,
                            maxLines, minLines, enabled, alignment, singleLine, isError, readOnlyValue, trailingIcon,
                            isActiveValue, counter, supportingText, onValueChange, trailingText, onClick, style,
                            content, `$changed`, `$changed1`, `$changed2`, `$default`, 0
                        )
                    )
                }
            }
            else -> {
                // Mirrors the first branch: locals are taken from the fields so the defaults step
                // can replace them before they go to LocalizedTextField.textField and into the
                // next restart lambda.
                var label = this.label
                var modifier = this.modifier
                val placeholder = this.placeholder
                var leadingIcon = this.leadingIcon
                val fieldValue = this.fieldValue
                var caption = this.caption
                var focusRequester = this.focusRequester
                var locale = this.locale
                var maxLines = this.maxLines
                var minLines = this.minLines
                var enabled = this.enabled
                var alignment = this.alignment
                var singleLine = this.singleLine
                var isError = this.isError
                var readOnly = this.readOnly
                var trailingIcon = this.trailingIcon
                var isActive = this.isActive
                var counter = this.counter
                var supportingText = this.supportingText
                var onValueChange = this.onValueChange
                var trailingText = this.trailingText
                var onClick = this.onClick
                var style = this.style
                var content = this.content
                val `$default` = defaultsFlags
                // As in the other branch, the force bit is set on the first flag int only. That
                // one bit controls both skipping and reuse of defaults below.
                val `$changed` = updateChangedFlags(changedFlags or 1)
                val `$changed1` = updateChangedFlags(changedFlags1)
                val `$changed2` = updateChangedFlags(changedFlags2)
                // This branch opens its restart group with a key of its own, so its group is never
                // matched against the other branch's.
                val `$composer` = composer.startRestartGroup(RuntimeKey.key() xor 0x1d9f7224)
                val labelDefault = `$default` and 1
                var `$dirty`: Int
                if (labelDefault != 0) {
                    `$dirty` = `$changed` or 6
                } else if ((`$changed` and 6) == 0) {
                    `$dirty` = (if (`$composer`.changed(label)) MaskKey.key() xor 0x5b67fc09 else 2) or `$changed`
                } else {
                    `$dirty` = `$changed`
                }
                val modifierDefault = `$default` and 2
                if (modifierDefault != 0) {
                    `$dirty` = `$dirty` or 48
                } else if ((`$changed` and 48) == 0) {
                    `$dirty` = `$dirty` or
                        (if (`$composer`.changed(modifier)) 32 else GroupKey.key() xor 0xaf07a238.toInt())
                }
                if ((`$changed` and 384) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(placeholder)) 256 else 128)
                }
                val leadingIconDefault = `$default` and 8
                if (leadingIconDefault != 0) {
                    `$dirty` = `$dirty` or 3072
                } else if ((`$changed` and 3072) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(leadingIcon)) 2048 else 1024)
                }
                if ((`$changed` and 24576) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(fieldValue)) 16384 else 8192)
                }
                val captionDefault = `$default` and 32
                // This value serves as caption's same result (slot 5). It is reused for
                // trailingIcon's same result and as the `$default` bit that marks isActive as
                // omitted.
                val stringUnchanged = SessionKey.key() xor 0x4a0d7053
                if (captionDefault != 0) {
                    `$dirty` = `$dirty` or 196608
                } else if ((`$changed` and 196608) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(caption)) 131072 else stringUnchanged)
                }
                val focusDefault = `$default` and 64
                if (focusDefault != 0) {
                    `$dirty` = `$dirty` or 1572864
                } else if ((`$changed` and 1572864) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(focusRequester)) 1048576 else 524288)
                }
                val localeDefault = `$default` and 128
                // localeChanged and localeMask are locale's different value and its slot-7 mask.
                // They are reused for counter, slot 7 of `$dirty1`, and localeChanged is also the
                // `$default` bit tested for content.
                val localeChanged = SessionKey.key() xor 0x4a8c7053
                val localeMask = ReplaceKey.key() xor 0xe3d22cb0.toInt()
                if (localeDefault != 0) {
                    `$dirty` = `$dirty` or localeMask
                } else if ((`$changed` and localeMask) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changedInstance(locale)) localeChanged else 4194304)
                }
                val maxLinesDefault = `$default` and 256
                if (maxLinesDefault != 0) {
                    // maxLines is slot 8, so 100663296 is 6 shl 24, the static pattern for a
                    // defaulted argument.
                    `$dirty` = `$dirty` or 100663296
                } else if ((`$changed` and 100663296) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(maxLines)) 67108864 else 33554432)
                }
                val minLinesDefault = `$default` and 512
                if (minLinesDefault != 0) {
                    `$dirty` = `$dirty` or 805306368
                } else if ((`$changed` and 805306368) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(minLines)) 536870912 else 268435456)
                }
                val enabledDefault = `$default` and 1024
                var `$dirty1`: Int
                if (enabledDefault != 0) {
                    `$dirty1` = `$changed1` or 6
                } else if ((`$changed1` and 6) == 0) {
                    // Here enabled records the plain 4 and 2 for different and same, the slot-0
                    // values that label also uses.
                    `$dirty1` = `$changed1` or (if (`$composer`.changed(enabled)) 4 else 2)
                } else {
                    `$dirty1` = `$changed1`
                }
                val alignmentDefault = `$default` and 2048
                if (alignmentDefault != 0) {
                    `$dirty1` = `$dirty1` or 48
                } else if ((`$changed1` and 48) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(alignment)) 32 else 16)
                }
                val singleLineDefault = `$default` and 4096
                if (singleLineDefault != 0) {
                    `$dirty1` = `$dirty1` or 384
                } else if ((`$changed1` and 384) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(singleLine)) 256 else 128)
                }
                val isErrorDefault = `$default` and 8192
                if (isErrorDefault != 0) {
                    `$dirty1` = `$dirty1` or 3072
                } else if ((`$changed1` and 3072) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(isError)) 2048 else 1024)
                }
                if ((`$changed1` and 24576) == 0) {
                    // As in the first branch, a defaulted readOnly records same without consulting
                    // the composer, because its value is derived later.
                    `$dirty1` = `$dirty1` or
                        (if ((`$default` and 16384) == 0 && `$composer`.changed(readOnly)) 16384 else 8192)
                }
                val trailingIconDefault = `$default` and 32768
                if (trailingIconDefault != 0) {
                    `$dirty1` = `$dirty1` or 196608
                } else if ((`$changed1` and 196608) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(trailingIcon)) 131072 else stringUnchanged)
                }
                val isActiveDefault = `$default` and stringUnchanged
                if (isActiveDefault != 0) {
                    `$dirty1` = `$dirty1` or 1572864
                } else if ((`$changed1` and 1572864) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(isActive)) 1048576 else 524288)
                }
                val counterDefault = `$default` and 131072
                if (counterDefault != 0) {
                    `$dirty1` = `$dirty1` or localeMask
                } else if ((`$changed1` and localeMask) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(counter)) localeChanged else 4194304)
                }
                // supportingText's omitted bit comes from a key expression here, while the other
                // branch uses the literal 262144.
                val supportingTextDefault = `$default` and (ReplaceKey.key() xor 0xe3162cb0.toInt())
                if (supportingTextDefault != 0) {
                    `$dirty1` = `$dirty1` or 100663296
                } else if ((`$changed1` and 100663296) == 0) {
                    `$dirty1` = `$dirty1` or (if (`$composer`.changed(supportingText)) 67108864 else 33554432)
                }
                val onValueChangeDefault = `$default` and 524288
                if (onValueChangeDefault != 0) {
                    `$dirty1` = `$dirty1` or 805306368
                } else if ((`$changed1` and 805306368) == 0) {
                    `$dirty1` = `$dirty1` or
                        (if (`$composer`.changedInstance(onValueChange)) 536870912 else 268435456)
                }
                val trailingTextDefault = `$default` and 1048576
                var `$dirty2`: Int
                if (trailingTextDefault != 0) {
                    `$dirty2` = `$changed2` or 6
                } else if ((`$changed2` and 6) == 0) {
                    `$dirty2` = `$changed2` or (if (`$composer`.changed(trailingText)) 4 else 2)
                } else {
                    `$dirty2` = `$changed2`
                }
                // onClick's omitted bit is likewise computed, rather than the literal 2097152 used
                // in the first branch.
                val onClickDefault = `$default` and (LayoutKey.key() xor 0x8e51fe7d.toInt())
                if (onClickDefault != 0) {
                    `$dirty2` = `$dirty2` or 48
                } else if ((`$changed2` and 48) == 0) {
                    `$dirty2` = `$dirty2` or
                        (if (`$composer`.changedInstance(onClick)) BuildKey.key() xor 0xa22d5f16.toInt() else 16)
                }
                val styleDefault = `$default` and 4194304
                if (styleDefault != 0) {
                    `$dirty2` = `$dirty2` or 384
                } else if ((`$changed2` and 384) == 0) {
                    // Here a null style compares as -1, so null never equals a real ordinal, which
                    // is 0 or greater.
                    `$dirty2` = `$dirty2` or
                        (if (`$composer`.changed(if (style == null) -1 else style.ordinal)) 256 else 128)
                }
                val contentDefault = `$default` and localeChanged
                if (contentDefault != 0) {
                    `$dirty2` = `$dirty2` or 3072
                } else if ((`$changed2` and 3072) == 0) {
                    `$dirty2` = `$dirty2` or (if (`$composer`.changedInstance(content)) 2048 else 1024)
                }
                // Skips the body when every parameter is reported as unchanged
                val stableValue = RuntimeKey.key() xor 0xc10f3986.toInt()
                var readOnlyValue = false
                var isActiveValue = true
                val shouldRun: Boolean
                // For `$dirty` and `$dirty1`, 0x12492493 keeps bit 0 and the low bit of each of
                // the ten slots. Only when both match stableValue does `$dirty2` decide. Otherwise
                // at least one argument differs or force is set, and the body must run.
                if ((`$dirty` and 0x12492493) == stableValue && (`$dirty1` and 0x12492493) == stableValue) {
                    shouldRun = (`$dirty2` and 0x493) != (FlagKey.key() xor 0xc0c36cbf.toInt())
                } else {
                    shouldRun = true
                }
                if (`$composer`.shouldExecute(shouldRun, `$dirty` and 1)) {
                    `$composer`.startDefaults()
                    // -57345 is the inverse of 0xE000, bits 13 to 15. Applied to `$dirty1`, it
                    // clears slot 4, readOnly's slot, whenever readOnly was omitted.
                    val readOnlyMask = -57345
                    var trailingTextValue: String? = null
                    // On a forced restart with valid defaults, only the derived readOnly and
                    // isActive values are taken from the locals, and no default expression is
                    // evaluated again.
                    if ((`$changed` and 1) != 0 && !`$composer`.defaultsInvalid) {
                        `$composer`.skipToGroupEnd()
                        if ((`$default` and 16384) != 0) {
                            `$dirty1` = `$dirty1` and readOnlyMask
                        }
                        isActiveValue = isActive
                        readOnlyValue = readOnly
                    } else {
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (modifierDefault != 0) {
                            modifier = Modifier
                        }
                        if (leadingIconDefault != 0) {
                            leadingIcon = null
                        }
                        if (captionDefault != 0) {
                            caption = ""
                        }
                        if (focusDefault != 0) {
                            focusRequester = null
                        }
                        if (localeDefault != 0) {
                            locale = null
                        }
                        if (maxLinesDefault != 0) {
                            maxLines = null
                        }
                        if (minLinesDefault != 0) {
                            minLines = null
                        }
                        if (enabledDefault != 0) {
                            enabled = true
                        }
                        if (alignmentDefault != 0) {
                            alignment = 17
                        }
                        if (singleLineDefault != 0) {
                            singleLine = false
                        }
                        if (isErrorDefault != 0) {
                            isError = false
                        }
                        // readOnly's derived default must run after singleLine and isError have
                        // been defaulted. For example, singleLine true with isError false gives
                        // readOnly true.
                        if ((`$default` and 16384) != 0) {
                            if (singleLine || isError) {
                                readOnlyValue = true
                            }
                            `$dirty1` = `$dirty1` and readOnlyMask
                        } else {
                            readOnlyValue = readOnly
                        }
                        if (trailingIconDefault != 0) {
                            trailingIcon = null
                        }
                        if (isActiveDefault == 0) {
                            isActiveValue = isActive
                        }
                        if (counterDefault != 0) {
                            counter = null
                        }
                        if (supportingTextDefault != 0) {
                            supportingText = null
                        }
                        // Remembered in the composition so the same default callback object
                        // survives recompositions. A new object would count as changed under
                        // changedInstance.
                        if (onValueChangeDefault != 0) {
                            var remembered = `$composer`.rememberedValue()
                            if (remembered === Composer.Empty) {
                                remembered = LocalizedTextNoOp(25)
                                `$composer`.updateRememberedValue(remembered)
                            }
                            onValueChange = remembered as Function1<String, Unit>
                        }
                        if (trailingTextDefault != 0) {
                            trailingText = null
                        }
                        if (onClickDefault != 0) {
                            var remembered = `$composer`.rememberedValue()
                            if (remembered === Composer.Empty) {
                                remembered = LocalizedTextNoOp0(19)
                                `$composer`.updateRememberedValue(remembered)
                            }
                            onClick = remembered as () -> Unit
                        }
                        if (styleDefault != 0) {
                            style = ConsentKind.DEFAULT
                        }
                        if (contentDefault != 0) {
                            content = null
                            trailingTextValue = null
                        }
                    }
                    `$composer`.endDefaults()
                    if (isTraceInProgress()) {
                        // Builds the trace name before traceEventStart. Each code point from the
                        // reader is mapped through CharCodec to a value, offset by traceSeed xor
                        // its index, mapped back and stored in decoded. Only the first index
                        // entries form the string.
                        val traceSeed = (LayoutKey.key() xor 0xffffc3a7.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            decoded[index] = mapper.fromValue((traceSeed.toInt() xor index) + value)
                            index++
                        }
                        // This event uses its own literal key, which differs from the restart
                        // group's key. It is closed by the traceEventEnd after the call.
                        traceEventStart(0xced96f30.toInt(), `$dirty`, `$dirty1`, String(decoded, 0, index))
                    }
                    // Same flag extraction as in the first branch: placeholder's slot 2 is shifted
                    // down by 6 and masked with 14 before displayText runs.
                    val placeholderText = placeholder.displayText(`$composer`, `$dirty` shr 6 and 14)
                    val leadingIconText: String?
                    if (leadingIcon == null) {
                        `$composer`.startReplaceGroup(ReplaceKey.key() xor 0xaa304c57.toInt())
                        `$composer`.endReplaceGroup()
                        leadingIconText = null
                    } else {
                        `$composer`.startReplaceGroup(ReplaceKey.key() xor 0x9d28c6ea.toInt())
                        leadingIconText = leadingIcon.displayText(`$composer`, `$dirty` shr 9 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    val trailingIconText: String?
                    if (trailingIcon == null) {
                        // Keys differ between the null and non-null groups, so the composer can
                        // tell the two shapes apart when trailingIcon appears or disappears.
                        `$composer`.startReplaceGroup(FlagKey.key() xor 0x89eba3ca.toInt())
                        `$composer`.endReplaceGroup()
                        trailingIconText = null
                    } else {
                        `$composer`.startReplaceGroup(0x7e3b1f5a)
                        trailingIconText = trailingIcon.displayText(`$composer`, `$dirty1` shr 15 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    val supportingTextValue: String?
                    if (supportingText == null) {
                        `$composer`.startReplaceGroup(SessionKey.key() xor 0x03276554)
                        `$composer`.endReplaceGroup()
                        supportingTextValue = null
                    } else {
                        `$composer`.startReplaceGroup(GroupKey.key() xor 0xd13c9012.toInt())
                        supportingTextValue = supportingText.displayText(`$composer`, `$dirty1` shr 24 and 14)
                        `$composer`.endReplaceGroup()
                    }
                    if (trailingText == null) {
                        `$composer`.startReplaceGroup(RuntimeKey.key() xor 0x9a6a8593.toInt())
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(0x7e3b3eba)
                        trailingTextValue = trailingText.displayText(`$composer`, `$dirty2` and 14)
                        `$composer`.endReplaceGroup()
                    }
                    // The argument order and the `$dirty` and `$dirty2` masks match the first
                    // branch. Only the target function and the computed `$dirty1` mask differ.
                    LocalizedTextField.textField(
                        label,
                        modifier,
                        placeholderText,
                        leadingIconText,
                        fieldValue,
                        caption,
                        focusRequester,
                        locale,
                        maxLines,
                        minLines,
                        enabled,
                        alignment,
                        singleLine,
                        isError,
                        readOnlyValue,
                        trailingIconText,
                        isActiveValue,
                        counter,
                        supportingTextValue,
                        onValueChange,
                        trailingTextValue,
                        onClick,
                        style,
                        content,
                        `$composer`,
                        `$dirty` and 0x7fffe07e,
                        `$dirty1` and (MaskKey.key() xor 0x2a9f03f3),
                        `$dirty2` and 0x1ff0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only a run that executes writes the derived readOnly and isActive back into
                    // the locals. A skipped run leaves the captured values as they were.
                    readOnly = readOnlyValue
                    isActive = isActiveValue
                } else {
                    // The body is skipped and the locals keep the captured values. The restart
                    // lambda below is therefore identical in content to this one.
                    `$composer`.skipToGroupEnd()
                }
                val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
                // Registers the next restart with variant 1, so a later invalidation re-enters
                // this branch with the resolved arguments and the original flags.
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(
                        TextFieldLambda4(
                            label, modifier, placeholder, leadingIcon, fieldValue, caption, focusRequester, locale,
                            maxLines, minLines, enabled, alignment, singleLine, isError, readOnly, trailingIcon,
                            isActive, counter, supportingText, onValueChange, trailingText, onClick, style,
                            content, `$changed`, `$changed1`, `$changed2`, `$default`, 1
                        )
                    )
                }
            }
        }
    }
}
