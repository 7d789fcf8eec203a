/*
 * Provides a restartable composable body for a list-style entry whose variant field chooses
 * between two renderers, TextComposer.render and AltTextComposer.render. The two branches are
 * identical apart from their group and trace keys, the renderer's first argument and the variant
 * they hand back. Each run folds per-parameter change checks into a dirty bit set and either skips
 * the whole group or renders. To render, it resolves defaulted arguments and turns the localized
 * sources into strings. It then registers a copy of itself, with the resolved arguments, as the
 * restart lambda for the scope.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds one call's arguments plus its flag words, so the composer can invoke the same body again
 * on recomposition through the Function2 contract.
 */
class ComposableLambda7(
    val itemSpec: LayoutScope3,
    val text: String?,
    val modifier: Modifier,
    val textSource: LocalizedText2,
    val supportingSource: LocalizedText2?,
    val enabled: Boolean,
    val badgeCount: Int?,
    val trailingSource: LocalizedText2?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Must open and close exactly one restart group on every path, whether it skips or renders, so
     * the composer's slot table stays balanced.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val itemSpec = this.itemSpec
                var text = this.text
                var modifier = this.modifier
                val textSource = this.textSource
                var supportingSource = this.supportingSource
                var badgeCount = this.badgeCount
                var trailingSource = this.trailingSource
                val defaultFlags = this.defaultFlags
                // Bit 0 is ORed in before the update, so the flags this call starts from carry the
                // force bit.
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                val restartComposer = composer.startRestartGroup(-667500824)
                // Each parameter owns a three-bit slot in the changed flags; bit 0 forces recomposition.
                var dirty = updatedFlags
                // A slot already filled by the caller is trusted; only an empty slot asks the
                // composer, storing 0x4 when itemSpec differs from the last composition and 0x2
                // when it is equal.
                if ((updatedFlags and 0x6) == 0) {
                    dirty = dirty or if (restartComposer.changed(itemSpec)) 0x4 else 0x2
                }
                val textDefault = (defaultFlags and 0x1) != 0
                // A defaulted parameter gets both bits of its slot, here 0x30, so its "same" bit
                // is set and it never forces execution by itself.
                if (textDefault) {
                    dirty = dirty or 0x30
                } else if ((updatedFlags and 0x30) == 0) {
                    dirty = dirty or if (restartComposer.changed(text)) 0x20 else 0x10
                }
                val modifierDefault = (defaultFlags and 0x2) != 0
                if (modifierDefault) {
                    dirty = dirty or 0x180
                } else if ((updatedFlags and 0x180) == 0) {
                    dirty = dirty or if (restartComposer.changed(modifier)) 0x100 else 0x80
                }
                // textSource has no default bit, so like itemSpec it is always compared when the
                // caller left its slot empty.
                if ((updatedFlags and 0xC00) == 0) {
                    dirty = dirty or if (restartComposer.changed(textSource)) 0x800 else 0x400
                }
                val supportingDefault = (defaultFlags and 0x8) != 0
                if (supportingDefault) {
                    dirty = dirty or 0x6000
                } else if ((updatedFlags and 0x6000) == 0) {
                    dirty = dirty or if (restartComposer.changed(supportingSource)) 0x4000 else 0x2000
                }
                val enabledDefault = (defaultFlags and 0x10) != 0
                if (enabledDefault) {
                    dirty = dirty or 0x30000
                } else if ((updatedFlags and 0x30000) == 0) {
                    dirty = dirty or if (restartComposer.changed(this.enabled)) 0x20000 else 0x10000
                }
                val badgeDefault = (defaultFlags and 0x20) != 0
                if (badgeDefault) {
                    dirty = dirty or 0x180000
                } else if ((updatedFlags and 0x180000) == 0) {
                    dirty = dirty or if (restartComposer.changed(badgeCount)) 0x100000 else 0x80000
                }
                val trailingDefault = (defaultFlags and 0x40) != 0
                if (trailingDefault) {
                    dirty = dirty or 0xC00000
                } else if ((updatedFlags and 0xC00000) == 0) {
                    dirty = dirty or if (restartComposer.changed(trailingSource)) 0x800000 else 0x400000
                }
                // Stays false when enabled is defaulted and rendering runs, so the default for
                // enabled is false; the skip branch restores the stored value instead.
                var enabled = false
                // 0x492492 is the "same" bit 0x2 of all eight slots, shifted by 0, 3, 6 and so on
                // up to 21. The group is skipped only when every slot reports unchanged and bit 0
                // is clear. For example, text slot 0x20 leaves its 0x10 bit clear, so the masked
                // value differs and the body runs.
                if (restartComposer.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
                    var trailingText: String? = null
                    // Defaults are applied only on the executing path, and the resolved values
                    // then flow into the restart copy built below.
                    if (textDefault) {
                        text = null
                    }
                    if (modifierDefault) {
                        modifier = Modifier
                    }
                    if (supportingDefault) {
                        supportingSource = null
                    }
                    if (!enabledDefault) {
                        enabled = this.enabled
                    }
                    if (badgeDefault) {
                        badgeCount = null
                    }
                    if (trailingDefault) {
                        trailingSource = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-667500824, dirty, -1, "")
                    }
                    // Shifting by 9 moves textSource's slot, bits 10 to 11, down to bits 1 to 2;
                    // masking with 0xE hands displayText its own change bits as its changed
                    // argument.
                    val label = textSource.displayText(restartComposer, (dirty shr 9) and 0xE)
                    val supportingText: String?
                    if (supportingSource == null) {
                        restartComposer.startReplaceGroup(181918895)
                        restartComposer.endReplaceGroup()
                        supportingText = null
                    } else {
                        restartComposer.startReplaceGroup(-1518152302)
                        supportingText = supportingSource.displayText(restartComposer, (dirty shr 12) and 0xE)
                        restartComposer.endReplaceGroup()
                    }
                    // Each branch opens one replace group and the single end call after the if
                    // closes whichever was opened; the shift by 21 on the other path picks
                    // trailingSource's slot at bits 22 to 23.
                    if (trailingSource == null) {
                        restartComposer.startReplaceGroup(182027023)
                    } else {
                        restartComposer.startReplaceGroup(-1518148814)
                        trailingText = trailingSource.displayText(restartComposer, (dirty shr 21) and 0xE)
                    }
                    restartComposer.endReplaceGroup()
                    // The mask 0x3F03FE keeps the slots for itemSpec, text and modifier (bits 1 to
                    // 9) and for enabled and badgeCount (bits 16 to 21). It drops the textSource,
                    // supportingSource and trailingSource slots, because the renderer receives
                    // derived strings in those positions.
                    TextComposer.render(
                        694275,
                        itemSpec,
                        text,
                        modifier,
                        label,
                        supportingText,
                        enabled,
                        badgeCount,
                        trailingText,
                        restartComposer,
                        dirty and 0x3F03FE,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previous output in place; enabled is reloaded so the
                    // restart copy keeps the caller's value rather than false.
                    restartComposer.skipToGroupEnd()
                    enabled = this.enabled
                }
                // endRestartGroup returns null when no restart scope is needed, in which case
                // nothing is registered. The copy gets updatedFlags, not dirty, and variant 0, so
                // a restart re-enters this same branch.
                restartComposer.endRestartGroup()?.updateScope(
                    ComposableLambda7(
                        itemSpec,
                        text,
                        modifier,
                        textSource,
                        supportingSource,
                        enabled,
                        badgeCount,
                        trailingSource,
                        updatedFlags,
                        defaultFlags,
                        0
                    )
                )
            }
            else -> {
                val itemSpec = this.itemSpec
                var text = this.text
                var modifier = this.modifier
                val textSource = this.textSource
                var supportingSource = this.supportingSource
                var badgeCount = this.badgeCount
                var trailingSource = this.trailingSource
                val defaultFlags = this.defaultFlags
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                // Mirrors the variant 0 path step for step, with its own group key so the two
                // variants never share composition slots.
                val restartComposer = composer.startRestartGroup(994904244)
                // Each parameter owns a three-bit slot in the changed flags; bit 0 forces recomposition.
                var dirty = updatedFlags
                if ((updatedFlags and 0x6) == 0) {
                    dirty = dirty or if (restartComposer.changed(itemSpec)) 0x4 else 0x2
                }
                val textDefault = (defaultFlags and 0x1) != 0
                if (textDefault) {
                    dirty = dirty or 0x30
                } else if ((updatedFlags and 0x30) == 0) {
                    dirty = dirty or if (restartComposer.changed(text)) 0x20 else 0x10
                }
                val modifierDefault = (defaultFlags and 0x2) != 0
                if (modifierDefault) {
                    dirty = dirty or 0x180
                } else if ((updatedFlags and 0x180) == 0) {
                    dirty = dirty or if (restartComposer.changed(modifier)) 0x100 else 0x80
                }
                if ((updatedFlags and 0xC00) == 0) {
                    dirty = dirty or if (restartComposer.changed(textSource)) 0x800 else 0x400
                }
                val supportingDefault = (defaultFlags and 0x8) != 0
                if (supportingDefault) {
                    dirty = dirty or 0x6000
                } else if ((updatedFlags and 0x6000) == 0) {
                    dirty = dirty or if (restartComposer.changed(supportingSource)) 0x4000 else 0x2000
                }
                val enabledDefault = (defaultFlags and 0x10) != 0
                if (enabledDefault) {
                    dirty = dirty or 0x30000
                } else if ((updatedFlags and 0x30000) == 0) {
                    dirty = dirty or if (restartComposer.changed(this.enabled)) 0x20000 else 0x10000
                }
                val badgeDefault = (defaultFlags and 0x20) != 0
                if (badgeDefault) {
                    dirty = dirty or 0x180000
                } else if ((updatedFlags and 0x180000) == 0) {
                    dirty = dirty or if (restartComposer.changed(badgeCount)) 0x100000 else 0x80000
                }
                val trailingDefault = (defaultFlags and 0x40) != 0
                if (trailingDefault) {
                    dirty = dirty or 0xC00000
                } else if ((updatedFlags and 0xC00000) == 0) {
                    dirty = dirty or if (restartComposer.changed(trailingSource)) 0x800000 else 0x400000
                }
                var enabled = false
                // Uses the same skip test as variant 0, since both branches lay out their slots
                // identically.
                if (restartComposer.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
                    var trailingText: String? = null
                    if (textDefault) {
                        text = null
                    }
                    if (modifierDefault) {
                        modifier = Modifier
                    }
                    if (supportingDefault) {
                        supportingSource = null
                    }
                    if (!enabledDefault) {
                        enabled = this.enabled
                    }
                    if (badgeDefault) {
                        badgeCount = null
                    }
                    if (trailingDefault) {
                        trailingSource = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(994904244, dirty, -1, "")
                    }
                    val label = textSource.displayText(restartComposer, (dirty shr 9) and 0xE)
                    val supportingText: String?
                    if (supportingSource == null) {
                        restartComposer.startReplaceGroup(-376594461)
                        restartComposer.endReplaceGroup()
                        supportingText = null
                    } else {
                        restartComposer.startReplaceGroup(-1674717218)
                        supportingText = supportingSource.displayText(restartComposer, (dirty shr 12) and 0xE)
                        restartComposer.endReplaceGroup()
                    }
                    if (trailingSource == null) {
                        restartComposer.startReplaceGroup(-376490301)
                    } else {
                        restartComposer.startReplaceGroup(-1674712834)
                        trailingText = trailingSource.displayText(restartComposer, (dirty shr 21) and 0xE)
                    }
                    restartComposer.endReplaceGroup()
                    // Receives the same argument shape and masked flags as TextComposer.render,
                    // differing only in the leading number passed.
                    AltTextComposer.render(
                        591071,
                        itemSpec,
                        text,
                        modifier,
                        label,
                        supportingText,
                        enabled,
                        badgeCount,
                        trailingText,
                        restartComposer,
                        dirty and 0x3F03FE,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                    // Restores the stored enabled value on skip so the restart copy does not carry
                    // false.
                    enabled = this.enabled
                }
                // Registers a copy with variant 1 so a recomposition of this scope returns to the
                // AltTextComposer branch.
                restartComposer.endRestartGroup()?.updateScope(
                    ComposableLambda7(
                        itemSpec,
                        text,
                        modifier,
                        textSource,
                        supportingSource,
                        enabled,
                        badgeCount,
                        trailingSource,
                        updatedFlags,
                        defaultFlags,
                        1
                    )
                )
            }
        }
    }
}
