/*
 * Renders one labeled field as a restartable composable body, choosing one of two dispatch targets
 * by variant. It builds a dirty mask from the caller's change flags, per-parameter comparisons and
 * default bits, then either recomposes or skips the group. On recomposition it swaps defaulted
 * parameters for their default values and converts the localized texts to strings inside replace
 * groups before dispatching. Finally it registers a new instance of itself as the restart scope so
 * the group can be recomposed later.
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
 * Restartable body shared by two labeled-field composables; [variant] 0 renders through
 * [ComposeHelpers4], any other value through [ComposeDispatch3].
 *
 * [changed] carries the caller's change flags, [defaults] has one bit per optional
 * parameter that should fall back to its default value.
 */
class LabeledFieldContent2(
    val request: LabeledFieldRequest,
    val title: String?,
    val modifier: Modifier,
    val text: LocalizedText,
    val supportingText: LocalizedText?,
    val selected: Boolean,
    val count: Int?,
    val trailingText: LocalizedText?,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is not read; change information comes only from the changed and defaults
     * fields.
     */
    override fun invoke(composer: Composer, force: Int) {
        val primary = variant == 0
        var title = this.title
        var modifier = this.modifier
        var supportingText = this.supportingText
        var selected = false
        var count = this.count
        var trailingText = this.trailingText
        // The flags are computed once and reused both for the dirty mask and for the instance
        // handed to updateScope at the end.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartKey = if (primary) 0x30D697A8 else 0x9C5A87B4.toInt()
        val group = composer.startRestartGroup(restartKey)

        // Each parameter owns three bits of the dirty mask, starting at bit 1.
        var dirty = changedFlags
        // A slot is compared through the composer only when the caller left both of its bits
        // clear; for example, a changed request gives 4 and an equal one gives 2.
        if ((changedFlags and 6) == 0) {
            dirty = (if (group.changed(request)) 4 else 2) or changedFlags
        }
        // A defaulted parameter sets both bits of its slot (48 for title) and is not compared,
        // because its value is replaced further down.
        val titleDefault = (defaults and 1) != 0
        if (titleDefault) {
            dirty = dirty or 48
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (group.changed(title)) 32 else 16)
        }
        val modifierDefault = (defaults and 2) != 0
        if (modifierDefault) {
            dirty = dirty or 384
        } else if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (group.changed(modifier)) 256 else 128)
        }
        if ((changedFlags and 0xC00) == 0) {
            dirty = dirty or (if (group.changed(text)) 2048 else 1024)
        }
        val supportingDefault = (defaults and 8) != 0
        if (supportingDefault) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (group.changed(supportingText)) 0x4000 else 0x2000)
        }
        val selectedDefault = (defaults and 16) != 0
        if (selectedDefault) {
            dirty = dirty or 0x30000
        } else if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or (if (group.changed(this.selected)) 0x20000 else 0x10000)
        }
        val countDefault = (defaults and 32) != 0
        if (countDefault) {
            dirty = dirty or 0x180000
        } else if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or (if (group.changed(count)) 0x100000 else 0x80000)
        }
        val trailingDefault = (defaults and 64) != 0
        if (trailingDefault) {
            dirty = dirty or 0xC00000
        } else if ((changedFlags and 0xC00000) == 0) {
            dirty = dirty or (if (group.changed(trailingText)) 0x800000 else 0x400000)
        }

        // The mask keeps bit 0 and the low bit of each slot, so the body is skipped only when
        // every slot has that bit set, no slot reads 4 alone, and bit 0 is clear.
        if (group.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
            var trailingValue: String? = null
            if (titleDefault) {
                title = null
            }
            if (modifierDefault) {
                modifier = Modifier
            }
            if (supportingDefault) {
                supportingText = null
            }
            // selected starts as false, so a defaulted selected stays false; otherwise the field
            // value is used.
            if (!selectedDefault) {
                selected = this.selected
            }
            if (countDefault) {
                count = null
            }
            if (trailingDefault) {
                trailingText = null
            }
            if (isTraceInProgress()) {
                traceEventStart(restartKey, dirty, -1, "")
            }
            // The shift moves a slot's two bits down to bits 1 and 2, e.g. text bits 10 and 11
            // become 2 and 4.
            val textValue = text.displayText(group, (dirty shr 9) and 14)
            val supportingValue: String?
            if (supportingText == null) {
                // Each branch opens a replace group with its own key, so switching between null
                // and non-null texts replaces the group instead of reusing the other branch's
                // content.
                group.startReplaceGroup(if (primary) 0x5C60632F else 0x0B1BD823)
                group.endReplaceGroup()
                supportingValue = null
            } else {
                group.startReplaceGroup(if (primary) 0x558F7F12 else 0xEFD79B9E.toInt())
                supportingValue = supportingText.displayText(group, (dirty shr 12) and 14)
                group.endReplaceGroup()
            }
            if (trailingText == null) {
                group.startReplaceGroup(if (primary) 0x5C62098F else 0x0B1D6F03)
            } else {
                group.startReplaceGroup(if (primary) 0x558F8CB2 else 0xEFD7A8BE.toInt())
                trailingValue = trailingText.displayText(group, (dirty shr 21) and 14)
            }
            // This single end closes whichever replace group the trailing-text branch opened.
            group.endReplaceGroup()
            // The mask 0x3F03FE keeps bits 1 to 9 and 16 to 21, dropping the slots of the three
            // localized texts, which are passed on as converted strings.
            if (primary) ComposeHelpers4.dispatch(103209, request, title, modifier, textValue, supportingValue, selected, count, trailingValue, group, dirty and 0x3F03FE, 0)
            else ComposeDispatch3.dispatch(197025, request, title, modifier, textValue, supportingValue, selected, count, trailingValue, group, dirty and 0x3F03FE, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, selected still takes the field value so the restart instance carries
            // it.
            group.skipToGroupEnd()
            selected = this.selected
        }
        // The restart instance receives the values after defaults were applied, and any non-zero
        // variant becomes 1, which keeps the same branch.
        group.endRestartGroup()?.updateScope(
            LabeledFieldContent2(
                request, title, modifier, text, supportingText, selected, count, trailingText,
                changedFlags, defaults, if (primary) 0 else 1,
            )
        )
    }
}
