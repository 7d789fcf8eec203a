/*
 * Wraps one composable call as a restartable lambda whose invoke goes through a keyed dispatcher.
 * Variant 0 passes the captured text, modifier, two text providers and flags to
 * ApkSigningBlockReader.dispatch. Any other variant runs the body inline: it opens a restart
 * group, builds a dirty mask from the changed and default flags, fills in defaults, turns both
 * providers into strings and hands everything to ComposeDispatcher.dispatch. On exit it registers
 * a new LabelledTextLambda with variant 1 as the group's update scope, so recomposition takes the
 * inline path with the values actually used.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Captured arguments of one call; changedFlags and defaultFlags follow Compose's per-parameter
 * changed and default bitmasks.
 */
class LabelledTextLambda(
    private val text: String?,
    private val modifier: Modifier,
    private val textProvider: LocalizedText2,
    private val secondaryTextProvider: LocalizedText2?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this on restart, so the fixed key must reduce to the branch that renders.
     */
    override fun invoke(composer: Composer, changed: Int) {
        dispatch(727476, composer, changed)
    }

    /**
     * Other callers reach dispatch with their own key; a key that reduces to no known branch
     * yields null.
     */
    fun invokeMember(key: Int, vararg args: Any?): Any? = dispatch(key, *args)

    // Member calls are selected by the key reduced with a runtime modulus.
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // args[0] must be a Composer, or the cast throws.
                val composer = args[0] as Composer
                when (variant) {
                    0 -> ApkSigningBlockReader.dispatch(
                        806859,
                        text,
                        modifier,
                        textProvider,
                        secondaryTextProvider,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags
                    )
                    else -> {
                        var local0 = text
                        var local1 = modifier
                        var local2 = textProvider
                        var local3 = secondaryTextProvider
                        // The or 1 sets bit 0, which marks a forced restart; updateChangedFlags
                        // then adjusts the captured flags so they can be reused in a new
                        // invocation.
                        val currentChanged = updateChangedFlags(changedFlags or 1)
                        val restartGroupKey = 0x416EDA6C
                        val composer1 = composer.startRestartGroup(restartGroupKey)
                        val textDefault = defaultFlags and 0x01
                        var dirty: Int
                        // Each parameter owns a slot in dirty: bits 1–2 for text, 4–5 for
                        // modifier, 7–8 for textProvider and 10–11 for the secondary provider. A
                        // defaulted parameter is marked static so its comparison is skipped, and a
                        // slot the caller already set is kept as it is.
                        if (textDefault != 0) {
                            dirty = currentChanged or 6
                        } else if ((currentChanged and 6) == 0) {
                            val flag = if (composer1.changed(local0)) SeedStore.getKey() xor 0x4a0c7057 else 2
                            dirty = flag or currentChanged
                        } else {
                            dirty = currentChanged
                        }
                        if ((currentChanged and 0x30) == 0) {
                            // The modifier slot gets 32 when the modifier was passed explicitly
                            // and has changed; otherwise it gets 16.
                            val flag = if ((defaultFlags and 0x02) == 0 && composer1.changed(local1)) 32 else 16
                            dirty = dirty or flag
                        }
                        if ((currentChanged and 0x180) == 0) {
                            val flag = if (composer1.changed(local2)) {
                                SaltStore.getKey() xor 0x5b67fd0d
                            } else {
                                KeyStore2.getKey() xor 0xc0c368ad.toInt()
                            }
                            dirty = dirty or flag
                        }
                        val secondaryDefault = defaultFlags and 0x08
                        if (secondaryDefault != 0) {
                            // 0xc00 sets both bits of the secondary provider's slot when that
                            // parameter is defaulted.
                            dirty = dirty or 0xc00
                        } else if ((currentChanged and 0xc00) == 0) {
                            val flag = if (composer1.changed(local3)) {
                                KeyStore2.getKey() xor 0xc0c3602d.toInt()
                            } else {
                                0x400
                            }
                            dirty = dirty or flag
                        }
                        // The body runs when the masked dirty bits differ from the skip pattern or
                        // when bit 0 forces it; otherwise the whole group is skipped.
                        if (composer1.shouldExecute(
                                (dirty and 1171) != (MaskStore.getKey() xor 0x8e71faef.toInt()),
                                dirty and 1
                            )
                        ) {
                            composer1.startDefaults()
                            var v1: String? = null
                            // On a restart with valid defaults, the stored defaults are reused by
                            // skipping the defaults group, and a defaulted modifier's dirty bits
                            // are cleared.
                            if ((currentChanged and 1) != 0 && !composer1.defaultsInvalid) {
                                composer1.skipToGroupEnd()
                                if ((defaultFlags and 0x02) != 0) {
                                    dirty = dirty and 0x70.inv()
                                }
                            } else {
                                // Otherwise text and the secondary provider fall back to null, and
                                // a defaulted modifier is rebuilt through
                                // RadiusKey.paddingModifier.
                                if (textDefault != 0) {
                                    local0 = null
                                }
                                if ((defaultFlags and 0x02) != 0) {
                                    local1 = RadiusKey.paddingModifier(
                                        309607,
                                        Modifier,
                                        false,
                                        false,
                                        KeyStore2.getKey() xor 0xc0c3682e.toInt(),
                                        null
                                    ) as Modifier
                                    // A freshly computed default modifier carries no change
                                    // information from the caller, so its slot is zeroed.
                                    dirty = dirty and 0x70.inv()
                                }
                                if (secondaryDefault != 0) {
                                    local3 = null
                                }
                            }
                            composer1.endDefaults()
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    restartGroupKey,
                                    dirty,
                                    KeyStore2.getKey() xor 0x3f3c97d2,
                                    TextDecoder.decode("", (SaltStore.getKey() xor -10852).toShort())
                                )
                            }
                            // shr 6 moves textProvider's slot down to the first-parameter position
                            // that displayText reads, and 14 keeps only its change bits. For
                            // example, dirty 0x180 becomes 0x6 after the shift and stays 0x6 after
                            // the mask.
                            val v0 = local2.displayText(composer1, (dirty shr 6) and 14)
                            // Separate replace groups for the null and non-null cases keep the
                            // slot table consistent when the secondary provider switches between
                            // present and absent.
                            if (local3 == null) {
                                composer1.startReplaceGroup(MaskStore.getKey() xor 0x0d6e0036)
                            } else {
                                composer1.startReplaceGroup(0xa1221076.toInt())
                                v1 = local3.displayText(composer1, (dirty shr 9) and 14)
                            }
                            composer1.endReplaceGroup()
                            // The mask 0b1111110 passes on only the text and modifier slots, which
                            // sit in the same positions in the callee.
                            ComposeDispatcher.dispatch(600455, local0, local1, v0, v1, composer1, dirty and 0b1111110, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer1.skipToGroupEnd()
                        }
                        // endRestartGroup returns null when nothing read in the body can
                        // invalidate it. Otherwise the scope re-invokes a copy with variant 1 and
                        // the resolved values.
                        composer1.endRestartGroup()?.updateScope(
                            LabelledTextLambda(local0, local1, local2, local3, currentChanged, defaultFlags, 1)
                        )
                    }
                }
                Unit
            }
            else -> null
        }
    }
}
