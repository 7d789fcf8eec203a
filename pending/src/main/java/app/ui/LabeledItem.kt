/*
 * Renders a labeled row in Compose by forwarding to LabelText.dispatch, and acts as a restart
 * lambda the composer can call again. With variant 0, content and trailing are plain strings and
 * pass straight through. Otherwise they are LocalizedString values: invoke opens a restart group,
 * builds change flags, fills in the defaults chosen by defaultsFlags, resolves text and subtitle
 * to strings, calls LabelText, and registers a variant 1 copy for later recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

/**
 * Each instance captures every argument plus the caller's changed flags (flags), the bit set of
 * defaulted parameters (defaultsFlags) and variant, so invoke can replay the call given only a
 * composer.
 */
class LabeledItem(
    val title: String?,
    val modifier: Modifier,
    val containerColor: Color,
    val content: Any,
    val contentColor: Color,
    val badge: Int?,
    val disabledColor: Color,
    val enabled: Boolean,
    val trailing: Any?,
    val flags: Int,
    val defaultsFlags: Int,
    val variant: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val switchCase = variant
        if (switchCase == 0) {
            // Variant 0 does not convert: content must be a String and trailing a String or null,
            // or the casts throw; defaultsFlags is forwarded untouched.
            val text = content as String
            val subtitle = trailing as String?
            LabelText.dispatch(788089, title, modifier, containerColor, text, contentColor, badge, disabledColor, enabled, subtitle, composer, updateChangedFlags(flags or 1), defaultsFlags)
        } else {
            val text2 = content as LocalizedString
            val subtitle2 = trailing as LocalizedString?
            val changedFlags = updateChangedFlags(flags or 1)
            val restartComposer = composer.startRestartGroup(-980004322)
            var string: String? = null
            var currentTitle = title
            var currentModifier = modifier
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentBadge = badge
            var currentDisabledColor = disabledColor
            var currentSubtitle = subtitle2
            var currentEnabled = false
            // Change flags per parameter, three bits each
            var dirty = changedFlags
            // A defaulted parameter gets both bits of its slot (6 for title) and is not compared;
            // otherwise the slot gets 4 when changed() reports a new value and 2 when it is the
            // same, e.g. title bits 1-2, modifier bits 4-5 (mask 48).
            if (defaultsFlags and 1 != 0) {
                dirty = changedFlags or 6
            } else if (changedFlags and 6 == 0) {
                dirty = (if (restartComposer.changed(title)) 4 else 2) or changedFlags
            }
            if (defaultsFlags and 2 != 0) {
                dirty = dirty or 48
            } else if (changedFlags and 48 == 0) {
                dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
            }
            if (defaultsFlags and 4 != 0) {
                dirty = dirty or 384
            } else if (changedFlags and 384 == 0) {
                dirty = dirty or if (restartComposer.changed(containerColor.value.toLong())) 256 else 128
            }
            if (changedFlags and 3072 == 0) {
                dirty = dirty or if (restartComposer.changed(text2)) 2048 else 1024
            }
            if (changedFlags and 24576 == 0) {
                // A defaulted content color is never compared and is recorded as 8192, the
                // unchanged value for its slot; bit 64 does the same for the disabled color.
                dirty = dirty or if (defaultsFlags and 16 == 0 && restartComposer.changed(contentColor.value.toLong())) 16384 else 8192
            }
            if (defaultsFlags and 32 != 0) {
                dirty = dirty or 196608
            } else if (changedFlags and 196608 == 0) {
                dirty = dirty or if (restartComposer.changed(badge)) 131072 else 65536
            }
            if (changedFlags and 1572864 == 0) {
                dirty = dirty or if (defaultsFlags and 64 == 0 && restartComposer.changed(disabledColor.value.toLong())) 1048576 else 524288
            }
            if (defaultsFlags and 128 != 0) {
                dirty = dirty or 12582912
            } else if (changedFlags and 12582912 == 0) {
                dirty = dirty or if (restartComposer.changed(enabled)) 8388608 else 4194304
            }
            if (defaultsFlags and 256 != 0) {
                dirty = dirty or 100663296
            } else if (changedFlags and 100663296 == 0) {
                dirty = dirty or if (restartComposer.changed(subtitle2)) 67108864 else 33554432
            }
            // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, so the body is
            // skipped only when every slot reads unchanged or static and bit 0 is clear; one slot
            // at 4, such as text at 2048, makes it run.
            if (restartComposer.shouldExecute(dirty and 0x2492493 != 0x2492492, dirty and 1)) {
                restartComposer.startDefaults()
                // Defaults from the previous composition are kept unless invalidated
                if (changedFlags and 1 != 0 && !restartComposer.defaultsInvalid) {
                    restartComposer.skipToGroupEnd()
                    if (defaultsFlags and 16 != 0) {
                        // -57345 clears bits 13-15, the content color slot, since a defaulted
                        // color is not the caller's value.
                        dirty = dirty and -57345
                    }
                    if (defaultsFlags and 64 != 0) {
                        // -3670017 clears bits 19-21, the disabled color slot, for the same
                        // reason.
                        dirty = dirty and -3670017
                    }
                    currentEnabled = enabled
                } else {
                    if (defaultsFlags and 1 != 0) {
                        currentTitle = null
                    }
                    if (defaultsFlags and 2 != 0) {
                        currentModifier = Modifier
                    }
                    if (defaultsFlags and 4 != 0) {
                        currentContainerColor = Color.Transparent
                    }
                    if (defaultsFlags and 16 != 0) {
                        currentContentColor = AppTheme.getColors(restartComposer, 6).contentColor
                        dirty = dirty and -57345
                    }
                    if (defaultsFlags and 32 != 0) {
                        currentBadge = null
                    }
                    if (defaultsFlags and 64 != 0) {
                        currentDisabledColor = AppTheme.getColors(restartComposer, 6).disabledColor
                        dirty = dirty and -3670017
                    }
                    if (defaultsFlags and 128 == 0) {
                        currentEnabled = enabled
                    }
                    if (defaultsFlags and 256 != 0) {
                        currentSubtitle = null
                    }
                }
                restartComposer.endDefaults()
                // shr 9 and 14 moves the text slot into bits 1-3 as displayText's own flags;
                // unchanged text, 1024, becomes 2.
                val text = text2.displayText(restartComposer, dirty shr 9 and 14)
                if (currentSubtitle == null) {
                    // Distinct group keys for the null and non-null subtitle keep each branch's
                    // slots apart, so switching between them replaces the group; with no subtitle,
                    // string stays null.
                    restartComposer.startReplaceGroup(1879498169)
                } else {
                    restartComposer.startReplaceGroup(-1186297016)
                    string = currentSubtitle.displayText(restartComposer, dirty shr 24 and 14)
                }
                restartComposer.endReplaceGroup()
                // 0x1FFE3FE keeps bits 1-9 and 13-24, dropping bit 0 and the text and subtitle
                // slots because those arguments are now resolved strings; defaultsFlags is 0 since
                // every default is filled in.
                LabelText.dispatch(788089, currentTitle, currentModifier, currentContainerColor, text, currentContentColor, currentBadge, currentDisabledColor, currentEnabled, string, restartComposer, dirty and 0x1FFE3FE, 0)
            } else {
                restartComposer.skipToGroupEnd()
                currentEnabled = enabled
            }
            // If a scope is returned, it gets a LabeledItem with variant 1, the resolved values
            // and the original changedFlags and defaultsFlags.
            restartComposer.endRestartGroup()?.updateScope(
                LabeledItem(currentTitle, currentModifier, currentContainerColor, text2, currentContentColor, currentBadge, currentDisabledColor, currentEnabled, currentSubtitle, changedFlags, defaultsFlags, 1)
            )
        }
    }
}
