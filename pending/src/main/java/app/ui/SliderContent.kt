/*
 * Re-runs one of several composables by caseId, replaying the arguments captured when the instance
 * was built. Each constructor packs a different argument list into the same untyped fields, and
 * invoke casts them back for the chosen case. Cases 0, 1 and 3 forward the stored values to
 * ListItem or SectionHeader with bit 0 added to the change flags. Case 4 and every other value
 * forward to slider functions from material3 and material. Case 2 does its own change tracking,
 * resolves defaults, calls SectionHeader and registers a new case-2 instance as its restart.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

/** Restart lambda shared by several composables; [caseId] selects the one that is re-invoked. */
class SliderContent : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke. Only 0 to 4 have their own branch, and any other value,
     * negative ones included, falls through to the material slider call.
     */
    val caseId: Int
    /**
     * Holds the title string, or the value range when built by the slider constructor.
     */
    val title: Any?
    val modifier: Modifier
    /**
     * Untyped slot whose meaning depends on the constructor. Because invoke casts it per case, a
     * case paired with the wrong constructor fails with a ClassCastException on a non-null value.
     */
    val content: Any?
    val flags: Int
    val subtitle: Any?
    val enabled: Boolean
    val extra: Any?
    val onAction: Function0<Unit>?
    val changed: Int
    /**
     * Marks arguments left at their defaults. In case 2, bits 1, 2, 4 and 128 stand for text,
     * modifier, enabled and onAction. The changed field above holds the caller's per-argument
     * change bits.
     */
    val defaultFlags: Int

    /**
     * List-item form, in which the action is kept in content.
     */
    constructor(title: String?, modifier: Modifier, action: ActionType2?, flags: Int, subtitle: Any?, enabled: Boolean, extra: Any?, onAction: Function0<Unit>?, changed: Int, defaultFlags: Int, caseId: Int) {
        this.caseId = caseId
        this.title = title
        this.modifier = modifier
        this.content = action
        this.flags = flags
        this.subtitle = subtitle
        this.enabled = enabled
        this.extra = extra
        this.onAction = onAction
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Header form, through which case 2 registers its restart. The trailing lambda goes to extra
     * and the content lambda to content.
     */
    constructor(title: String?, modifier: Modifier, enabled: Boolean, subtitle: Any?, flags: Int, trailing: Function4<*, *, *, *, *>?, content: Function3<*, *, *, *>?, onAction: Function0<Unit>?, changed: Int, defaultFlags: Int, caseId: Int) {
        this.caseId = caseId
        this.title = title
        this.modifier = modifier
        this.enabled = enabled
        this.subtitle = subtitle
        this.flags = flags
        this.extra = trailing
        this.content = content
        this.onAction = onAction
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Slider form: the range goes to title, the callback to subtitle, the bounds to extra and the
     * colors to content.
     */
    constructor(range: ClosedFloatingPointRange<Float>?, onRangeChange: Function1<Float, Unit>?, modifier: Modifier, enabled: Boolean, bounds: ClosedFloatingPointRange<Float>?, flags: Int, onAction: Function0<Unit>?, colors: Any?, changed: Int, defaultFlags: Int, caseId: Int) {
        this.caseId = caseId
        this.title = range
        this.subtitle = onRangeChange
        this.modifier = modifier
        this.enabled = enabled
        this.extra = bounds
        this.flags = flags
        this.onAction = onAction
        this.content = colors
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(composer: Composer, force: Int) {
        when (this.caseId) {
            0 -> {
                val title = this.title as String?
                val action = this.content as ActionType2?
                val subtitle = this.subtitle as String?
                val description = this.extra as String?
                val modifier = this.modifier
                val flags = this.flags
                val enabled = this.enabled
                val onAction = this.onAction
                val changed = this.changed
                val defaultFlags = this.defaultFlags
                // Setting bit 0 asks the callee to run instead of skipping, even if its arguments
                // match the last composition.
                ListItem(title, modifier, action, flags, subtitle, enabled, description, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaultFlags)
            }
            1 -> {
                val title = this.title as String?
                val action = this.content as ActionType2?
                val subtitle = this.subtitle as LocalizedText2?
                val description = this.extra as LocalizedText2?
                val modifier = this.modifier
                val flags = this.flags
                val enabled = this.enabled
                val onAction = this.onAction
                val changed = this.changed
                val defaultFlags = this.defaultFlags
                // Same as case 0, but subtitle and description are cast to LocalizedText2, so the
                // call resolves to the ListItem overload for those types.
                ListItem(title, modifier, action, flags, subtitle, enabled, description, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaultFlags)
            }
            2 -> {
                var text = this.title as String?
                val subtitle = this.subtitle as LocalizedText2?
                val trailing = this.extra as Function4<*, *, *, *, *>
                val content = this.content as Function3<*, *, *, *>
                var modifier = this.modifier
                val enabled = this.enabled
                val flags = this.flags
                var onAction = this.onAction
                val defaultFlags = this.defaultFlags
                // Bit 0 set here reaches shouldExecute below through dirty and 1, so the body runs
                // even when every argument reports unchanged.
                val changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                // The group opened here is closed by endRestartGroup, which yields the scope this
                // branch re-registers.
                val restartComposer = composer.startRestartGroup(808786120)

                // Per-parameter change bits: 3 bits for each argument, shifted by its position.
                val textDefault = defaultFlags and 1
                // Each argument owns a 3-bit field starting at bit 1 + 3 × position. In it, 2
                // means same, 4 means different and 6 (both bits) marks a defaulted argument, so
                // text uses 2, 4 or 6 and modifier uses 0x10, 0x20 or 0x30. A field the caller
                // already filled is left as is.
                var dirty = if (textDefault != 0) {
                    changedFlags or 6
                } else if ((changedFlags and 6) == 0) {
                    (if (restartComposer.changed(text)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                val modifierDefault = defaultFlags and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (restartComposer.changed(modifier)) 0x20 else 0x10
                }
                val enabledDefault = defaultFlags and 4
                if (enabledDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or if (restartComposer.changed(enabled)) 0x100 else 0x80
                }
                // Subtitle, flags, trailing and content have no default bit, so they are compared
                // only when the caller left their field empty.
                if ((changedFlags and 0xc00) == 0) {
                    dirty = dirty or if (restartComposer.changed(subtitle)) 0x800 else 0x400
                }
                if ((changedFlags and 0x6000) == 0) {
                    dirty = dirty or if (restartComposer.changed(flags)) 0x4000 else 0x2000
                }
                if ((changedFlags and 0x30000) == 0) {
                    // Lambdas are compared by instance identity, not by equals.
                    dirty = dirty or if (restartComposer.changedInstance(trailing)) 0x20000 else 0x10000
                }
                if ((changedFlags and 0x180000) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(content)) 0x100000 else 0x80000
                }
                val onActionDefault = defaultFlags and 128
                if (onActionDefault != 0) {
                    dirty = dirty or 0xc00000
                } else if ((changedFlags and 0xc00000) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(onAction)) 0x800000 else 0x400000
                }

                // Stays false when enabled is defaulted, so the default for enabled in this branch
                // is false.
                var resolvedEnabled = false
                // The mask takes bit 0 and the low bit of each of the eight fields. If every field
                // reads same or default, the masked value equals 0x492492 and the body runs only
                // on the force bit. A changed text field (4) clears bit 1, so the values differ
                // and the body runs.
                if (restartComposer.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
                    var subtitleText: String? = null
                    if (textDefault != 0) {
                        text = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (enabledDefault == 0) {
                        resolvedEnabled = enabled
                    }
                    if (onActionDefault != 0) {
                        // On first composition the slot is Composer.Empty, so an ActionLambda is
                        // created and stored. Later passes get the same instance back, which keeps
                        // changedInstance from reporting a new onAction.
                        var remembered = restartComposer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = ActionLambda(0)
                            restartComposer.updateRememberedValue(remembered)
                        }
                        onAction = remembered as Function0<Unit>
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(808786120, dirty, -1, StringCodec.decode("", (StringKey.value() xor 0x5dd2e8ab xor StringSalt.value()).toShort()))
                    }
                    // Different keys for the null and non-null branches keep the slots that format
                    // uses separate from the empty branch. endReplaceGroup closes whichever group
                    // was opened.
                    if (subtitle == null) {
                        restartComposer.startReplaceGroup(-218740273)
                    } else {
                        restartComposer.startReplaceGroup(-145603470)
                        // Shifting by 9 moves subtitle's field (bits 10–12) to bits 1–3, and 14
                        // keeps those bits. For example, a changed subtitle 0x800 becomes 4.
                        subtitleText = subtitle.format(restartComposer, (dirty shr 9) and 14)
                    }
                    restartComposer.endReplaceGroup()
                    // Defaults are already resolved here, so 0 is passed for them. The mask
                    // 0x1ffe3fe keeps bits 1–9 and 13–24 but clears bit 0 and bits 10–12,
                    // subtitle's field, because SectionHeader receives subtitleText, whose change
                    // was not tracked. A changed subtitle's 0x800 is therefore dropped.
                    SectionHeader(text, modifier, resolvedEnabled, subtitleText, flags, trailing, content, onAction, restartComposer, 0x1ffe3fe and dirty, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the stored slots stay in place, and resolvedEnabled takes the
                    // passed value so the restart captures it.
                    restartComposer.skipToGroupEnd()
                    resolvedEnabled = enabled
                }
                // When a scope is returned, it gets a case-2 instance holding the resolved
                // arguments with the caller's changedFlags and defaultFlags, so a later
                // recomposition re-enters this branch.
                restartComposer.endRestartGroup()?.updateScope(
                    SliderContent(text, modifier, resolvedEnabled, subtitle, flags, trailing, content, onAction, changedFlags, defaultFlags, 2)
                )
            }
            3 -> {
                val text = this.title as String?
                val subtitle = this.subtitle as String?
                val trailing = this.extra as Function4<*, *, *, *, *>?
                val content = this.content as Function3<*, *, *, *>?
                val modifier = this.modifier
                val enabled = this.enabled
                val flags = this.flags
                val onAction = this.onAction
                val changed = this.changed
                val defaultFlags = this.defaultFlags
                // Forwards the stored arguments unchanged, with the subtitle as a String and
                // nullable lambdas.
                SectionHeader(text, modifier, enabled, subtitle, flags, trailing, content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaultFlags)
            }
            // Passes changed and force through unmodified, with the material3 SliderColors cast.
            // The else branch does the same with the material SliderColors type.
            4 -> SliderKt.u(this.title as ClosedFloatingPointRange<Float>, this.subtitle as Function1<Float, Unit>, this.modifier, this.enabled, this.extra as ClosedFloatingPointRange<Float>?, this.flags, this.onAction, this.content as SliderColors?, this.changed, this.defaultFlags, composer, force)
            else -> androidx.compose.material.SliderKt.o(this.title as ClosedFloatingPointRange<Float>, this.subtitle as Function1<Float, Unit>, this.modifier, this.enabled, this.extra as ClosedFloatingPointRange<Float>?, this.flags, this.onAction, this.content as androidx.compose.material.SliderColors?, this.changed, this.defaultFlags, composer, force)
        }
    }
}
