/*
 * Renders a composable that shows a LayoutScopeTag with a label, a modifier, a flag, two texts, a
 * string callback and two content lambdas, choosing a branch from the remainder of the selector.
 * One branch takes ready-made strings and hands them straight to ComposeSupport.dispatch. The
 * other takes LocalizedText values, opens a restart group, works out which parameters changed,
 * resolves the texts to strings and forwards those. After its group ends, that branch registers a
 * ComposeComponentLambda so Compose can recompose it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.compose.lambdas.ComposeComponentLambda

/**
 * Dispatcher for the composable that shows a [LayoutScopeTag] with its texts,
 * either as plain strings or resolved from [LocalizedText].
 */
object ComposeSurface {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The selector is reduced by a runtime-derived modulus. Only remainders 1 and 2 do any
        // work; any other value returns null.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val tag = os[0] as LayoutScopeTag?
                val label = os[1] as String?
                val modifier = os[2] as androidx.compose.ui.Modifier?
                val flag = os[3] as Boolean
                val text = os[4] as String?
                val secondaryText = os[5] as String?
                val action = os[6] as Function1<String, Unit>?
                val firstContent = os[7] as Function2<Composer, Int, Unit>?
                val secondContent = os[8] as Function2<Composer, Int, Unit>?
                val changed = os[9] as Int
                val defaults = os[10] as Int
                val composer = os[11] as Composer?
                os[12] as Int
                // Equivalent to changed or 1: adding 1 minus the low bit sets bit 0 only when it
                // is clear, so 4 becomes 5 and 5 stays 5. Unlike the other branch, this one opens
                // no group of its own.
                val changedFlags = androidx.compose.runtime.updateChangedFlags(changed + 1 - (changed and 1))
                ComposeSupport.dispatch(178260, tag, label, modifier, flag, text, secondaryText, action, firstContent, secondContent, composer, changedFlags, defaults)
                return Unit
            }
            2 -> {
                // A null tag, main text, callback, content lambda or composer fails these non-null
                // casts. Label, modifier and secondary text may be null.
                val tag = os[0] as LayoutScopeTag
                var label = os[1] as String?
                var modifier = os[2] as androidx.compose.ui.Modifier?
                val flag = os[3] as Boolean
                val text = os[4] as LocalizedText
                var secondaryText = os[5] as LocalizedText?
                val action = os[6] as Function1<String, Unit>
                val firstContent = os[7] as Function2<Composer, Int, Unit>
                val secondContent = os[8] as Function2<Composer, Int, Unit>
                val changed = os[9] as Int
                val defaults = os[10] as Int
                val composer = os[11] as Composer
                os[12] as Int
                // Also equals changed or 1, written through two's-complement identities. Since -1
                // - x is the bitwise inverse, this is the inverse of (inverse of changed and
                // inverse of 1); for example, changed 6 gives 7.
                val changedFlags = androidx.compose.runtime.updateChangedFlags(-1 - (-1 - changed and -1 - 1))
                // Every path from here must reach endRestartGroup so the group stays balanced.
                val composer2 = composer.startRestartGroup(0xac0d1245.toInt())

                // Dirty bits: which parameters changed since the last composition.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer2.changed(tag)) KeyBlend.value() xor 0xa22d5f32.toInt() else 2) or changedFlags
                } else {
                    // The caller already supplied the tag's state bits, so they are kept as given.
                    changedFlags
                }
                // Each parameter has a three-bit slot in dirty. When its slot in changedFlags is
                // empty, the composer is asked whether the value changed. A defaulted parameter
                // instead gets both bits of its slot set, which is 0x30 for the label.
                val labelDefault = defaults and 1
                if (labelDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 48) == 0) {
                    dirty = dirty or (if (composer2.changed(label)) KeyMask.value() xor 0xd3461d34.toInt() else 16)
                }
                // Bit 2 of defaults marks the modifier as defaulted; its slot is 0x180.
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 384
                } else if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (composer2.changed(modifier)) {
                        RuntimeKeys.factor() xor 0xaf07a328.toInt()
                    } else {
                        RuntimeKeys.factor() xor 0xaf07a2a8.toInt()
                    })
                }
                // The flag and the main text have no default bits, so they are compared whenever
                // the caller left their slot empty.
                if ((changedFlags and 0xc00) == 0) {
                    dirty = dirty or (if (composer2.changed(flag)) 0x800 else KeyBlend.value() xor 0xa22d5b36.toInt())
                }
                if ((changedFlags and 0x6000) == 0) {
                    dirty = dirty or (if (composer2.changed(text)) {
                        KeyTwist.value() xor 0x8e71be7d.toInt()
                    } else {
                        RuntimeKeys.factor() xor 0xaf078228.toInt()
                    })
                }
                // Bit 16 of defaults covers the secondary text, whose slot is 0x30000.
                val secondaryDefault = defaults and 16
                if (secondaryDefault != 0) {
                    dirty = dirty or 0x30000
                } else if ((changedFlags and 0x30000) == 0) {
                    dirty = dirty or (if (composer2.changed(secondaryText)) 0x20000 else KeyOffset.value() xor 0xe3132cb0.toInt())
                }
                if ((changedFlags and (KeyBlend.value() xor 0xa2355f36.toInt())) == 0) {
                    // Lambdas are compared by instance identity rather than by equality.
                    dirty = dirty or (if (composer2.changedInstance(action)) {
                        KeyBlend.value() xor 0xa23d5f36.toInt()
                    } else {
                        KeyOffset.value() xor 0xe31a2cb0.toInt()
                    })
                }
                if ((changedFlags and (KeyOffset.value() xor 0xe3d22cb0.toInt())) == 0) {
                    dirty = dirty or (if (composer2.changedInstance(firstContent)) 0x800000 else KeyTwist.value() xor 0x8e31fe7d.toInt())
                }
                if ((changedFlags and 0x6000000) == 0) {
                    dirty = dirty or (if (composer2.changedInstance(secondContent)) 0x4000000 else KeyPivot.value() xor 0x5967fc0d)
                }

                // The body is skipped only when the masked bits equal 0x2492492. That happens when
                // each of the nine slots carries its known-unchanged bit and bit 0, the
                // forced-recomposition bit, is clear. shouldExecute also receives bit 0 directly.
                if (composer2.shouldExecute((dirty and 0x2492493) != 0x2492492, dirty and 1)) {
                    var secondaryString: String? = null
                    // Defaults are substituted only when the body runs: a null label, the Modifier
                    // companion and a null secondary text.
                    if (labelDefault != 0) {
                        label = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (secondaryDefault != 0) {
                        secondaryText = null
                    }
                    // While tracing is active, a trace section is opened with the dirty bits and
                    // an info string built here. It is closed after the content call.
                    if (isTraceInProgress()) {
                        val traceDirty2 = KeyShift.value() xor 0xb5f38fac.toInt()
                        val traceKey = (KeyBlend.value() xor 0x7726).toShort()
                        val codes = IntArray("".length)
                        val charCursor = CharCursor("")
                        var count = 0
                        while (charCursor.hasNext()) {
                            val code = charCursor.next()
                            val charSet = CharSet.forCode(code)
                            val value = charSet.shiftOut(code)
                            val shift = traceKey + traceKey + traceKey
                            codes[count] = charSet.shiftIn(shift + count + value)
                            count++
                        }
                        val traceInfo = String(codes, 0, count)
                        traceEventStart(KeyTwist.value() xor 0x227cec38, dirty, traceDirty2, traceInfo)
                    }
                    // Shifting right by 12 and masking with 14 moves the text's slot (bits 13-14)
                    // into bits 1-3, the position of the callee's first parameter; for example,
                    // 0x4000 becomes 4.
                    val displayText = text.getDisplayText(composer2, (dirty shr 12) and 14)
                    // Two replace groups with different keys keep the null and non-null
                    // secondary-text cases in separate group slots, so switching between them does
                    // not reuse the other's state.
                    if (secondaryText == null) {
                        composer2.startReplaceGroup(RuntimeKeys.factor() xor 0x6a2ea13a)
                    } else {
                        composer2.startReplaceGroup(0xdd11d6cf.toInt())
                        secondaryString = secondaryText.getDisplayText(composer2, (dirty shr 15) and 14)
                    }
                    composer2.endReplaceGroup()
                    // The mask 0x0ff81ffe clears bit 0 and bits 13-18, the slots of the two texts,
                    // because resolved strings are passed in their place. Defaults are passed as 0
                    // because they were already applied above.
                    ComposeSupport.dispatch(
                        178260,
                        tag,
                        label,
                        modifier,
                        flag,
                        displayText,
                        secondaryString,
                        action,
                        firstContent,
                        secondContent,
                        composer2,
                        0x0ff81ffe and dirty,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing relevant changed, so the group's previous output is kept.
                    composer2.skipToGroupEnd()
                }
                // A non-null scope means the group can be recomposed on its own. The lambda
                // captures the LocalizedText values rather than the resolved strings, and label,
                // modifier and secondary text as they stand after any default substitution,
                // together with the raw changedFlags and defaults.
                val scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup()
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(
                        ComposeComponentLambda(
                            tag,
                            label,
                            modifier,
                            flag,
                            text,
                            secondaryText,
                            action,
                            firstContent,
                            secondContent,
                            changedFlags,
                            defaults,
                            2
                        )
                    )
                }
                return Unit
            }
        }
        return null
    }
}
