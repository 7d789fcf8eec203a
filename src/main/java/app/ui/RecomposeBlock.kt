/*
 * Runs one restartable composition step for a field composable, selected when a selector's
 * remainder by a divisor computed at runtime equals 5062; any other remainder returns null. In
 * variant 0, title, subtitle and caption are StringResolver values. The step builds Compose
 * changed and default bit words for every argument and decides whether the body can be skipped. If
 * it runs, it applies defaults, resolves the three texts through displayText and forwards
 * everything to FieldComposables.invokeById with id 684887. Other variants take those three as
 * ready strings and forward them directly. After the restart group closes, a copy with variant 0
 * and the current values is registered as the scope's recomposition lambda.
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
 * Holds every argument of one call. title, subtitle and caption are typed Any? because variant 0
 * reads them as StringResolver and other variants read them as String. $changed and $changed1 are
 * the caller's bit words, and $default marks omitted parameters.
 */
class RecomposeBlock(
    val model: PreviewModel,
    val label: String?,
    val modifier: Modifier?,
    val primaryValue: Int,
    val secondaryValue: Int,
    val title: Any?,
    val subtitle: Any?,
    val extraValue: Int?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val tertiaryFlag: Boolean,
    val caption: Any?,
    val onAction: Function1<*, *>,
    val `$changed`: Int,
    val `$changed1`: Int,
    val `$default`: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Composer-style calls arrive here with the composer as p1; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = handle(464780, p1, p2)

    /**
     * Lets a caller pass its own selector; only a remainder of 5062 does any work.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)

    @Suppress("UNCHECKED_CAST")
    private fun handle(selector: Int, vararg args: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor(), so the branch taken is known only at
        // runtime.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                when (variant) {
                    0 -> {
                        val titleResolver = title as StringResolver
                        var subtitleResolver = subtitle as StringResolver?
                        val captionResolver = caption as StringResolver?
                        val composer = args[0] as Composer
                        var label = this.label
                        var modifier = this.modifier
                        var extraValue = this.extraValue
                        var primaryFlag = this.primaryFlag
                        // Adding 1 and then subtracting bit 0 always sets bit 0. For example, 6
                        // becomes 7 and 7 stays 7, so the body is forced to run unless the
                        // comparisons below allow skipping.
                        val `$dirty` = updateChangedFlags(this.`$changed` + 1 - (this.`$changed` and 1))
                        val `$dirty1` = updateChangedFlags(this.`$changed1`)
                        // All group, change and skip calls below go through the composer returned
                        // here, and they must be balanced by endRestartGroup at the end.
                        val restartComposer = composer.startRestartGroup(0x5D8B94A9)

                        // Several changed/default bit masks are derived at runtime from the key providers.
                        var flags: Int
                        // Each argument owns a three-bit slot in the word. A check runs only when
                        // the caller left that slot empty; otherwise the caller's bits are kept.
                        if ((`$dirty` and 6) == 0) {
                            flags = (if (restartComposer.changed(model)) MaskEpsilon.value() xor 0x5b67fc09 else 2) or `$dirty`
                        } else {
                            flags = `$dirty`
                        }
                        // Omitted label: 48 fills its whole slot (0x30), so it is never compared.
                        // A compared label that differs records 32.
                        val labelDefault = `$default` and 1
                        if (labelDefault != 0) {
                            flags = flags or 48
                        } else if ((`$dirty` and 0x30) == 0) {
                            flags = flags or (if (restartComposer.changed(label)) 32 else MaskAlpha.value() xor 0xAF07A238.toInt())
                        }
                        val modifierDefault = `$default` and 2
                        // Starts as the onAction "same" bit and becomes 256 only if
                        // changedInstance reports a different lambda instance.
                        var instanceBits = 128
                        if (modifierDefault != 0) {
                            flags = flags or 384
                        } else if ((`$dirty` and 384) == 0) {
                            flags = flags or (if (restartComposer.changed(modifier)) 256 else 128)
                        }
                        if ((`$dirty` and 3072) == 0) {
                            flags = flags or (if (restartComposer.changed(primaryValue)) 2048 else 1024)
                        }
                        if ((`$dirty` and 0x6000) == 0) {
                            flags = flags or (if (restartComposer.changed(secondaryValue)) 16384 else 8192)
                        }
                        val titleMask = MaskZeta.value() xor 0xE3112CB0.toInt()
                        if ((`$dirty` and titleMask) == 0) {
                            flags = flags or (if (restartComposer.changed(titleResolver)) MaskEpsilon.value() xor 0x5b65fc0d
                            else MaskDelta.value() xor 0xD3471D14.toInt())
                        }
                        val subtitleDefault = `$default` and 0x20
                        val subtitleMask = MaskZeta.value() xor 0xE30A2CB0.toInt()
                        if (subtitleDefault != 0) {
                            flags = flags or subtitleMask
                        } else if ((`$dirty` and subtitleMask) == 0) {
                            flags = flags or (if (restartComposer.changed(subtitleResolver)) 0x100000
                            else MaskEpsilon.value() xor 0x5b6ffc0d)
                        }
                        val extraDefault = `$default` and 0x40
                        val extraMask = MaskAlpha.value() xor 0xAFC7A228.toInt()
                        if (extraDefault != 0) {
                            flags = flags or extraMask
                        } else if ((`$dirty` and extraMask) == 0) {
                            flags = flags or (if (restartComposer.changed(extraValue)) MaskEpsilon.value() xor 0x5BE7FC0D
                            else 0x400000)
                        }
                        val primaryFlagDefault = `$default` and 0x80
                        if (primaryFlagDefault != 0) {
                            flags = flags or 0x6000000
                        } else if ((`$dirty` and 0x6000000) == 0) {
                            flags = flags or (if (restartComposer.changed(primaryFlag)) 0x4000000 else 0x2000000)
                        }
                        val secondaryFlagDefault = `$default` and 0x100
                        val secondaryFlagMask = MaskGamma.value() xor 0x922D5F36.toInt()
                        if (secondaryFlagDefault != 0) {
                            flags = flags or secondaryFlagMask
                        } else if ((`$dirty` and secondaryFlagMask) == 0) {
                            flags = flags or (if (restartComposer.changed(secondaryFlag)) MaskEpsilon.value() xor 0x7b67fc0d
                            else 0x10000000)
                        }
                        // Arguments after the tenth slot spill into the second word, starting
                        // again at slot 1 with the same bit layout.
                        val tertiaryFlagDefault = `$default` and 512
                        var flags1: Int
                        if (tertiaryFlagDefault != 0) {
                            flags1 = `$dirty1` or 6
                        } else if ((`$dirty1` and 6) == 0) {
                            flags1 = `$dirty1` or (if (restartComposer.changed(tertiaryFlag)) MaskEta.value() xor 0x8E71FE79.toInt()
                            else 2)
                        } else {
                            flags1 = `$dirty1`
                        }
                        val captionDefault = `$default` and 1024
                        if (captionDefault != 0) {
                            flags1 = flags1 or 48
                        } else if ((`$dirty1` and 48) == 0) {
                            flags1 = flags1 or (if (restartComposer.changed(captionResolver)) 32
                            else MaskZeta.value() xor 0xE3122CA0.toInt())
                        }
                        // 0x180 is onAction's slot in the second word. Only instance identity is
                        // checked here, not equality.
                        if ((`$dirty1` and 0x180) == 0) {
                            if (restartComposer.changedInstance(onAction)) {
                                instanceBits = 256
                            }
                            flags1 = flags1 or instanceBits
                        }
                        val skipMask = flags and (MaskAlpha.value() xor 0xBD4E86BB.toInt())
                        val skipValue = MaskAlpha.value() xor 0xBD4E86BA.toInt()
                        var secondaryFlagValue = false
                        var tertiaryFlagValue = true
                        val shouldRun: Boolean
                        // When the masked first word matches the derived value, the second word
                        // decides whether to run. Any other combination always runs the body.
                        if (skipMask == skipValue) {
                            shouldRun = (flags1 and 147) != (MaskDelta.value() xor 0xD3461D86.toInt())
                        } else {
                            shouldRun = true
                        }
                        var captionValue: StringResolver?
                        if (restartComposer.shouldExecute(shouldRun, flags and 1)) {
                            // Defaults are applied only here, when the body runs. Secondary starts
                            // false and tertiary starts true, which are their values when omitted.
                            captionValue = null
                            if (labelDefault != 0) label = null
                            if (modifierDefault != 0) modifier = Modifier
                            if (subtitleDefault != 0) subtitleResolver = null
                            if (extraDefault != 0) extraValue = null
                            if (primaryFlagDefault != 0) primaryFlag = false
                            if (secondaryFlagDefault == 0) secondaryFlagValue = secondaryFlag
                            if (tertiaryFlagDefault == 0) tertiaryFlagValue = tertiaryFlag
                            if (captionDefault == 0) captionValue = captionResolver
                            // The trace label is built only while tracing is active, so nothing is
                            // decoded otherwise.
                            if (isTraceInProgress()) {
                                val traceInfo = TextDecoder.decode("", (MaskDelta.value() xor 0x288E).toShort())
                                traceEventStart(MaskEta.value() xor 0xd3fa6ad4.toInt(), flags, flags1, traceInfo)
                            }
                            // Shifting by 15 moves title's slot, which starts at bit 16, down to
                            // slot 1 of the resolver's own word. For example, a "different" bit at
                            // 0x20000 becomes 4, and masking with 14 keeps it.
                            val titleText = titleResolver.displayText(restartComposer, (flags shr 15) and 14)
                            val subtitleText: String?
                            if (subtitleResolver == null) {
                                restartComposer.startReplaceGroup(MaskEpsilon.value() xor 0xAD5649E3.toInt())
                                restartComposer.endReplaceGroup()
                                subtitleText = null
                            } else {
                                restartComposer.startReplaceGroup(0x28F95873)
                                // Shifting by 18 moves subtitle's slot at bit 19 into slot 1.
                                subtitleText = subtitleResolver.displayText(restartComposer, (flags shr 18) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            val captionText: String?
                            if (captionValue == null) {
                                restartComposer.startReplaceGroup(MaskEta.value() xor 0x7845F0F3)
                                restartComposer.endReplaceGroup()
                                captionText = null
                            } else {
                                restartComposer.startReplaceGroup(MaskBeta.value() xor 0xE83A03FE.toInt())
                                // Shifting by 3 moves caption's slot at bit 4 of the second word
                                // into slot 1.
                                captionText = captionValue.displayText(restartComposer, (flags1 shr 3) and 14)
                                restartComposer.endReplaceGroup()
                            }
                            // 0x7FC0FFFE clears bit 0 and bits 16 to 21, the title and subtitle
                            // slots, because resolved strings are passed instead of the resolvers
                            // that were compared. 0x38e keeps only the tertiaryFlag and onAction
                            // slots. The default mask is 0 because defaults were already applied.
                            FieldComposables.invokeById(
                                684887, model, label, modifier, primaryValue, secondaryValue, titleText,
                                subtitleText, extraValue, primaryFlag, secondaryFlagValue, tertiaryFlagValue,
                                captionText, onAction, restartComposer, flags and 0x7FC0FFFE, flags1 and 0x38e, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping keeps the caller's raw values so the restart copy below
                            // still carries them.
                            restartComposer.skipToGroupEnd()
                            secondaryFlagValue = secondaryFlag
                            captionValue = captionResolver
                            tertiaryFlagValue = tertiaryFlag
                        }
                        // A null result means no scope asked for restarts, so no lambda is stored.
                        val endRestartGroup = restartComposer.endRestartGroup()
                        if (endRestartGroup != null) {
                            // The stored copy uses variant 0 and the dirty words, so later
                            // recompositions re-enter the resolver path with bit 0 forced again.
                            endRestartGroup.updateScope(
                                RecomposeBlock(
                                    model, label, modifier, primaryValue, secondaryValue, titleResolver,
                                    subtitleResolver, extraValue, primaryFlag, secondaryFlagValue, tertiaryFlagValue,
                                    captionValue, onAction, `$dirty`, `$dirty1`, `$default`, 0
                                ) as (Composer, Int) -> Unit
                            )
                        }
                    }
                    else -> {
                        // Non-zero variants trust that title, subtitle and caption are already
                        // strings and skip all change tracking here.
                        val titleText = title as String?
                        val subtitleText = subtitle as String?
                        val captionText = caption as String?
                        val composer = args[0] as Composer
                        // Forcing bit 0 makes the callee run its body, and $default is passed
                        // through so the callee applies the defaults itself.
                        val `$dirty` = updateChangedFlags(this.`$changed` or 1)
                        val `$dirty1` = updateChangedFlags(this.`$changed1`)
                        FieldComposables.invokeById(
                            684887, model, label, modifier, primaryValue, secondaryValue, titleText, subtitleText,
                            extraValue, primaryFlag, secondaryFlag, tertiaryFlag, captionText, onAction, composer,
                            `$dirty`, `$dirty1`, `$default`
                        )
                    }
                }
                // The only selector branch that does work returns Unit. Every other remainder
                // yields null.
                return Unit
            }
            else -> return null
        }
    }
}
