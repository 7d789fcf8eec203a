/*
 * Wraps one call of a composable content function as a restartable lambda that Compose can invoke
 * with a Composer. invoke goes through the selector dispatch in invokeInternal. With style 0, the
 * stored arguments go straight to ContentComponents.indexedContentLambda5. With any other style,
 * renderResolved builds per-parameter change bits inside a restart group, fills in defaults from
 * defaultMask, turns each UiText into a String and then makes the same call. On exit it registers
 * a new instance with style 1 as the restart scope, so later restarts of that scope take the
 * resolving path with the values just used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one content call, plus its two changed-flag words, the default mask and
 * a style switch. The text fields typed Any? must hold String or null when style is 0, and UiText
 * otherwise, with headerText non-null, because each path casts them to that type.
 */
class ContentLambda5(
    val label: String?,
    val modifier: Modifier,
    val level: Int?,
    val alignment: Alignment?,
    val headerText: Any?,
    val subtitleText: Any?,
    val visible: Boolean,
    val footerText: Any?,
    val leadingIcon: Any?,
    val trailingIcon: Any?,
    val extraText: Any?,
    val expanded: Boolean,
    val selected: Boolean,
    val focusable: Boolean,
    val checked: Boolean,
    val active: Boolean,
    val actionLabel: Any?,
    val onClick: Function0<*>?,
    val content: Function3<*, *, *, *>?,
    val flagsPrimary: Int,
    val flagsSecondary: Int,
    val defaultMask: Int,
    val style: Int
) : (Composer, Int) -> Unit {

    // Selector-based entry point; only the selector used by invoke is handled.
    private fun invokeInternal(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a divisor computed at run time, and only a remainder of
        // 5062 is handled; any other remainder returns null without drawing. Only args[0] is read,
        // so the changed value passed by invoke is ignored and the stored flag fields are used
        // instead.
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val composer = args[0] as Composer
                // Style 0 passes the stored values through as they are, with bit 0 forced on in
                // the first flag word. Any other style goes through renderResolved, which does its
                // own change tracking and default filling.
                when (style) {
                    0 -> {
                        ContentComponents.indexedContentLambda5(
                            703659, label, modifier, level, alignment, headerText as String?,
                            subtitleText as String?, visible, footerText as String?, leadingIcon as String?,
                            trailingIcon as String?, extraText as String?, expanded, selected, focusable, checked,
                            active, actionLabel as String?, onClick, content, composer,
                            updateChangedFlags(flagsPrimary or 1), updateChangedFlags(flagsSecondary), defaultMask
                        )
                    }
                    else -> renderResolved(composer)
                }
                // Unit marks a handled call, which tells it apart from the null returned for an
                // unhandled selector.
                Unit
            }
            else -> null
        }
    }

    private fun renderResolved(composer: Composer) {
        // headerText has no default bit and is cast to a non-null UiText, so a null or String
        // header on this path fails with an exception.
        val headerText = this.headerText as UiText
        var subtitleText = this.subtitleText as UiText?
        var footerText = this.footerText as UiText?
        var leadingIcon = this.leadingIcon as UiText?
        var trailingIcon = this.trailingIcon as UiText?
        var extraText = this.extraText as UiText?
        var actionLabel = this.actionLabel as UiText?
        var label = this.label
        // Locals shadow the fields so that default filling below can replace them without touching
        // this instance; the restart lambda at the end is built from these locals.
        var modifier = this.modifier
        var level = this.level
        var alignment = this.alignment
        var visible = this.visible
        var expanded = this.expanded
        var selected = this.selected
        var onClick = this.onClick
        var content = this.content
        val mask = defaultMask
        // Bit 0 is set before updateChangedFlags; these two words seed dirty and dirty1 and are
        // stored again in the restart lambda.
        val changed = updateChangedFlags(flagsPrimary or 1)
        val changed1 = updateChangedFlags(flagsSecondary)

        val restartComposer = composer.startRestartGroup(0x0dd867f0)

        val labelDefault = mask and 1
        // Each parameter owns a 3-bit slot, ten per word: label takes bits 1-3 of dirty, modifier
        // bits 4-6, and so on, and extraText starts again at bits 1-3 of dirty1. A set default bit
        // fills the slot with 6. A caller slot of 0 means unknown, so the value is compared with
        // the one remembered from the last composition; otherwise the caller's slot is kept.
        var dirty = if (labelDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restartComposer.changed(label)) 4 else ChangedFlagKey.get() xor 0xd3461d16.toInt()) or changed
        } else {
            changed
        }

        val modifierDefault = mask and 2
        if (modifierDefault != 0) {
            dirty = dirty or 48
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else ChangedFlagKey.get() xor 0xd3461d04.toInt())
        }

        val levelDefault = mask and 4
        if (levelDefault != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x180) == 0) {
            // changed() yields 256 (slot value 4, different) or 128 (slot value 2, same) for
            // level; the plain-literal slots below follow the same 4-or-2 pattern, shifted three
            // bits per parameter.
            dirty = dirty or (if (restartComposer.changed(level)) 256 else 128)
        }

        val alignmentDefault = mask and 8
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // alignment is compared by ordinal, with -1 standing for null.
            dirty = dirty or (if (restartComposer.changed(alignment?.ordinal ?: -1)) 2048 else 1024)
        }

        // Bit 16 of defaultMask is never read, so headerText is compared whenever the caller's
        // slot is 0.
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (restartComposer.changed(headerText)) 16384 else 8192)
        }

        val subtitleDefault = mask and 32
        // param5Mask and param6Mask are reused for active and actionLabel in dirty1, since both
        // words share the same slot layout.
        val param5Mask = MaskKey.get() xor 0x8e72fe7d.toInt()
        if (subtitleDefault != 0) {
            dirty = dirty or param5Mask
        } else if ((changed and param5Mask) == 0) {
            dirty = dirty or (if (restartComposer.changed(subtitleText)) 131072 else 65536)
        }

        val visibleDefault = mask and 64
        val param6Mask = MaskKey.get() xor 0x8e69fe7d.toInt()
        if (visibleDefault != 0) {
            dirty = dirty or param6Mask
        } else if ((changed and param6Mask) == 0) {
            dirty = dirty or (if (restartComposer.changed(visible)) 1048576 else 524288)
        }

        val footerDefault = mask and 128
        if (footerDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changed(footerText)) 8388608 else 4194304)
        }

        val leadingDefault = mask and 0x100
        if (leadingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(leadingIcon)) 67108864 else 33554432)
        }

        val trailingDefault = mask and 0x200
        val param9Mask = MaskKey.get() xor 0xbe71fe7d.toInt()
        if (trailingDefault != 0) {
            dirty = dirty or param9Mask
        } else if ((changed and param9Mask) == 0) {
            dirty = dirty or (if (restartComposer.changed(trailingIcon)) GroupKey.get() xor 0xc3122cb0.toInt() else 268435456)
        }

        val extraDefault = mask and 1024
        var dirty1 = if (extraDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changed(extraText)) 4 else 2)
        } else {
            changed1
        }

        val expandedDefault = mask and 0x800
        if (expandedDefault != 0) {
            dirty1 = dirty1 or 48
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(expanded)) BoolFlagKey.get() xor 0xc0c3680d.toInt() else 16)
        }

        val selectedDefault = mask and 0x1000
        if (selectedDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(selected)) 256 else 128)
        }

        val focusableDefault = mask and 0x2000
        if (focusableDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 3072) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(focusable)) 2048 else 1024)
        }

        val checkedDefault = mask and 0x4000
        if (checkedDefault != 0) {
            dirty1 = dirty1 or 24576
        } else if ((changed1 and 24576) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(checked)) 16384 else 8192)
        }

        val activeDefault = mask and 0x8000
        if (activeDefault != 0) {
            dirty1 = dirty1 or param5Mask
        } else if ((changed1 and param5Mask) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(active)) 131072 else 65536)
        }

        val actionLabelDefault = mask and 65536
        if (actionLabelDefault != 0) {
            dirty1 = dirty1 or param6Mask
        } else if ((changed1 and param6Mask) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(actionLabel)) 1048576 else 524288)
        }

        val onClickDefault = mask and 131072
        if (onClickDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            // onClick and content use changedInstance, which compares by instance identity rather
            // than equals.
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onClick)) 8388608 else 4194304)
        }

        val contentDefault = mask and 262144
        if (contentDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 67108864 else 33554432)
        }

        // Recomposition may be skipped only when no parameter is known to have changed
        val skipMask = DispatchKey.get() xor 0xbd4e86bb.toInt()
        // Example: when all ten slots read 2, the word is 2+16+128+… = 0x12492492. The first word
        // then reports nothing changed, and the result rests on the masked dirty1 comparison; any
        // other first-word pattern forces execution.
        val shouldRun = if ((dirty and skipMask) == 0x12492492) {
            (dirty1 and (ChangedFlagKey.get() xor 0xd10f3987.toInt())) != (BoolFlagKey.get() xor 0xc28a4cbf.toInt())
        } else {
            true
        }

        // focusable, checked and active go to separate locals whose defaults are false, false and
        // true. For example, with bit 0x8000 set in defaultMask, activeValue stays true.
        var focusableValue = false
        var checkedValue: Boolean
        var activeValue = true
        // bit 0 of dirty comes from the 1 or'ed in when changed was built. When this returns
        // false, the skip branch below runs.
        if (restartComposer.shouldExecute(shouldRun, dirty and 1)) {
            if (labelDefault != 0) {
                label = null
            }
            if (modifierDefault != 0) {
                // The bare Modifier companion is the default modifier.
                modifier = Modifier
            }
            if (levelDefault != 0) {
                level = null
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.DEFAULT
            }
            if (subtitleDefault != 0) {
                subtitleText = null
            }
            if (visibleDefault != 0) {
                visible = false
            }
            if (footerDefault != 0) {
                footerText = null
            }
            if (leadingDefault != 0) {
                leadingIcon = null
            }
            if (trailingDefault != 0) {
                trailingIcon = null
            }
            if (extraDefault != 0) {
                extraText = null
            }
            if (expandedDefault != 0) {
                expanded = false
            }
            if (selectedDefault != 0) {
                selected = false
            }
            if (focusableDefault == 0) {
                focusableValue = focusable
            }
            checkedValue = if (checkedDefault == 0) checked else false
            if (activeDefault == 0) {
                activeValue = active
            }
            if (actionLabelDefault != 0) {
                actionLabel = null
            }
            if (onClickDefault != 0) {
                onClick = null
            }
            if (contentDefault != 0) {
                content = null
            }

            // Trace start and end bracket the content call and run only while a trace is in
            // progress, with both dirty words passed to the start event.
            if (isTraceInProgress()) {
                val traceKey = GroupKey.get() xor 0x1cedd1f7
                val traceInfo = StringDecoder.decode("", (traceKey xor MaskKey.get()).toShort())
                traceEventStart(MaskKey.get() xor 0x83a9998d.toInt(), dirty, dirty1, traceInfo)
            }

            // Shifting by 12 and masking with 14 moves headerText's slot (bits 13-15) into bits
            // 1-3, where resolve expects its flags. For example, dirty 0x4000 gives 4, so resolve
            // is told the header changed.
            val headerString = headerText.resolve(restartComposer, (dirty shr 12) and 14)

            val subtitleString: String?
            if (subtitleText == null) {
                // The null branch opens and closes an empty group under its own key, so the slot
                // table has the same shape whether or not the text is present. Switching between
                // null and a value then replaces the group instead of misaligning the groups that
                // follow.
                restartComposer.startReplaceGroup(DispatchKey.get() xor 0x9d74c18f.toInt())
                restartComposer.endReplaceGroup()
                subtitleString = null
            } else {
                restartComposer.startReplaceGroup(GroupKey.get() xor 0x1a4ca32a)
                // subtitleText sits in bits 16-18, hence the shift by 15; the later resolves use
                // shifts of 21, 24 and 27 for footerText, leadingIcon and trailingIcon.
                subtitleString = subtitleText.resolve(restartComposer, (dirty shr 15) and 14)
                restartComposer.endReplaceGroup()
            }

            val footerString: String?
            if (footerText == null) {
                restartComposer.startReplaceGroup(0x327453e7)
                restartComposer.endReplaceGroup()
                footerString = null
            } else {
                restartComposer.startReplaceGroup(GroupKey.get() xor 0x1a4cbbea)
                footerString = footerText.resolve(restartComposer, (dirty shr 21) and 0xe)
                restartComposer.endReplaceGroup()
            }

            val leadingString: String?
            if (leadingIcon == null) {
                restartComposer.startReplaceGroup(0x3274db87)
                restartComposer.endReplaceGroup()
                leadingString = null
            } else {
                restartComposer.startReplaceGroup(ReplaceGroupKey.get() xor 0x5b73c48c)
                leadingString = leadingIcon.resolve(restartComposer, (dirty shr 24) and 0xe)
                restartComposer.endReplaceGroup()
            }

            val trailingString: String?
            if (trailingIcon == null) {
                restartComposer.startReplaceGroup(ReplaceGroupKey.get() xor 0x905814d1.toInt())
                restartComposer.endReplaceGroup()
                trailingString = null
            } else {
                restartComposer.startReplaceGroup(0xf95e9f5a.toInt())
                trailingString = trailingIcon.resolve(restartComposer, (dirty shr 27) and 14)
                restartComposer.endReplaceGroup()
            }

            val extraString: String?
            if (extraText == null) {
                restartComposer.startReplaceGroup(TextGroupKey.get() xor 0x7879ab14)
                restartComposer.endReplaceGroup()
                extraString = null
            } else {
                restartComposer.startReplaceGroup(ReplaceGroupKey.get() xor 0x5b73fccc)
                // extraText already sits in bits 1-3 of dirty1, so only the mask is applied.
                // actionLabel below is the seventh slot of dirty1 (bits 19-21), hence its shift by
                // 18.
                extraString = extraText.resolve(restartComposer, dirty1 and 14)
                restartComposer.endReplaceGroup()
            }

            val actionString: String?
            if (actionLabel == null) {
                restartComposer.startReplaceGroup(MaskKey.get() xor 0xbc091c3a.toInt())
                restartComposer.endReplaceGroup()
                actionString = null
            } else {
                restartComposer.startReplaceGroup(0xf95ebcfa.toInt())
                actionString = actionLabel.resolve(restartComposer, (dirty1 shr 18) and 0xe)
                restartComposer.endReplaceGroup()
            }

            val dirtyMask = DispatchKey.get() xor 0xaf3fbdd6.toInt()
            // Defaults are already resolved, so the final default mask is 0. The dirty1 mask
            // 0x0fc7fff0 clears bit 0, the extraText slot (bits 1-3) and the actionLabel slot
            // (bits 19-21), because those arguments now reach the callee as Strings whose change
            // state is not known here.
            ContentComponents.indexedContentLambda5(
                703659, label, modifier, level, alignment, headerString, subtitleString, visible, footerString,
                leadingString, trailingString, extraString, expanded, selected, focusableValue, checkedValue,
                activeValue, actionString, onClick, content, restartComposer, dirty and dirtyMask,
                dirty1 and 0x0fc7fff0, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previous output in place. The three locals take the constructor
            // values so the restart lambda below carries them unchanged.
            restartComposer.skipToGroupEnd()
            checkedValue = checked
            activeValue = active
            focusableValue = focusable
        }

        // endRestartGroup may return null, and then no lambda is registered. Otherwise the scope
        // gets an instance with the current values, the original changed words and mask, and style
        // 1. Keeping the mask means defaults are filled in again on restart.
        restartComposer.endRestartGroup()?.updateScope(
            ContentLambda5(
                label, modifier, level, alignment, headerText, subtitleText, visible, footerText, leadingIcon,
                trailingIcon, extraText, expanded, selected, focusableValue, checkedValue, activeValue, actionLabel,
                onClick, content, changed, changed1, mask, 1
            )
        )
    }

    /**
     * Compose calls this with its changed flags; the call dispatches with a fixed selector and
     * relies on the stored flags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        invokeInternal(220848, composer, changed)
    }

    /**
     * Exposes the same dispatch to callers with their own selector and arguments. It returns Unit
     * when the selector is handled and null otherwise.
     */
    fun renderContent(mode: Int, vararg vals: Any?): Any? {
        return invokeInternal(mode, *vals)
    }
}
