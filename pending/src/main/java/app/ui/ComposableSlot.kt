/*
 * Renders one of several small Compose UI pieces chosen by a fixed index, given a value, a
 * Composer and a change mask through the generic three-argument invoke. Most branches follow the
 * same order. They merge the parameter's change state into the mask, ask the composer whether to
 * run, and open a trace section only while tracing is active. They then emit text, an icon or an
 * image styled from AppTheme, and close the trace; otherwise they skip to the group end. The
 * constructor's label is the only shared state, used per branch as tag, text, content description
 * or semantics input, while some branches delegate wholesale and branch 18 returns a Modifier
 * instead of Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.material3.TextKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import tracing.GroupTracing
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

// Composable bodies selected by index; several composer flags are masked with runtime keys.
class ComposableSlot(val label: String?, val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts p0, p1 and p2 to the types it expects, so a caller passing the wrong types
     * for the configured index gets a ClassCastException at the cast, before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // index never changes after construction, so one instance always takes the same branch;
        // any value outside 0 to 19, including negatives, falls to the RowScope branch at the end.
        return when (index) {
            // Single line of body-styled text with a minimum height and a themed tag modifier.
            0 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                // Bits 1 and 2 hold the text's change state; when the caller left them at 0 the
                // composer is asked, giving 4 for changed or 2 for same, e.g. ix = 16 with
                // unchanged text becomes 18.
                if ((ix and 6) == 0) ix = ix or if (cmp.changed(txt)) 4 else 2
                // Bit 0 forces execution and is passed through; the first argument compares bits
                // 0, 1 and 4 against a keyed value, and a false result from shouldExecute leads to
                // skipToGroupEnd below.
                if (cmp.shouldExecute((ix and 19) != (BetaKey.value() xor 0x4A0C7041), ix and 1)) {
                    if (isTraceInProgress()) {
                        val traceName = TextDecoder.decode("", (GammaKey.value() xor 0x42BB).toShort())
                        // Start and end are both guarded by isTraceInProgress, so the trace name
                        // is only built while tracing is on.
                        traceEventStart(AlphaKey.value() xor 0x2E815FC1, ix, -1, traceName)
                    }
                    var mod: Modifier = Modifier
                    // The default mask 2 leaves the maximum height at its default, so only a 16 dp
                    // minimum is applied on top of the themed modifier.
                    mod = SizeKt.`heightIn_VpY3zN4$default`(ThemeModifiers.thenModifier(mod, tag, ModifierVariant(2), cmp, 6), Dp(16f), 0f, 2, null)
                    val style = TypographyKt2.withLabelStyle(AppTheme.getTypography(cmp, 6).body(), cmp, 0)
                    // ix and 14 forwards bits 1 to 3, the text's change state, as the first
                    // argument's bits; the final mask 131068 sets bits 2 to 16, so every argument
                    // after modifier takes its default except style.
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, 131068)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Centered rich text line with top and horizontal padding and fixed button kind and
            // colors.
            1 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                // Same merge as the other branches, but the changed value is keyed while the
                // unchanged value stays 2.
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(txt)) EpsilonKey.value() xor 0x8E71FE79.toInt() else 2)
                // With ix = 18 (text same, bit 4 set, no force bit) the comparison is false and
                // the composer may skip; any other combination of bits 0, 1 and 4 counts as
                // changed.
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val nameKey = BetaKey.value() xor 0xB5F38102.toInt()
                        val traceName = TextDecoder.decode("", (EpsilonKey.value() xor nameKey).toShort())
                        traceEventStart(0x9F7FB7F0.toInt(), ix, -1, traceName)
                    }
                    var mod: Modifier = Modifier
                    mod = ThemeModifiers.thenModifier(mod, tag, ModifierVariant(3), cmp, 6)
                    // Mask 13 is binary 1101, so start, end and bottom keep their defaults and
                    // only the keyed top padding is applied.
                    mod = PaddingKt.`padding_qDBjuR0$default`(mod, 0f, Dp((GammaKey.value() xor 0xC0C36821.toInt()).toFloat()), 0f, 0f, 13, null)
                    // Mask 2 leaves vertical padding at its default, adding 24 dp on each
                    // horizontal side.
                    mod = PaddingKt.`padding_VpY3zN4$default`(mod, Dp(24f), 0f, 2, null)
                    // Shifting left by 6 and masking with 896 moves the text's change bits 1 to 3
                    // into bits 7 to 9, the slot of the third argument where txt is passed; e.g.
                    // ix = 4 gives 256.
                    TextBlocks.RichTextLine(null, mod, txt, null, ButtonKind.Default, TextColors.Default, TextAlign.Center, 0, null, cmp, ((ix shl 6) and 896) or (BetaKey.value() xor 0x4A0F1053), 393)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Body-styled text where one keyed flags value is shared by the tag modifier and the
            // typography lookup.
            2 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(txt)) ZetaKey.value() xor 0xA22D5F32.toInt() else 2)
                if (cmp.shouldExecute((ix and 19) != (BetaKey.value() xor 0x4A0C7041), ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = DeltaKey.value() xor 0x1CEDD34F
                        val firstKey = EtaKey.value() xor 0xD3463B7F.toInt()
                        // Two keyed values are XORed with the same DeltaKey value to form the
                        // decoder's arguments, and only while tracing.
                        val traceName = TextDecoder.decode("", (DeltaKey.value() xor firstKey).toShort(), (DeltaKey.value() xor 0x255A).toShort())
                        traceEventStart(AlphaKey.value() xor 0x317387C9, ix, callKey, traceName)
                    }
                    // flags is reused for both theme calls below, so changing it changes both the
                    // modifier and typography lookups together.
                    val flags = ZetaKey.value() xor 0xA22D5F30.toInt()
                    val mod = ThemeModifiers.thenModifier(Modifier.Companion, tag, ModifierVariant(13), cmp, flags)
                    val style = TypographyKt2.withLabelStyle(AppTheme.getTypography(cmp, flags).body(), cmp, 0)
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, DeltaKey.value() xor 0xE313D34C.toInt())
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // End-aligned body text with a themed tag modifier.
            3 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                // Here the changed value is the plain 4 and only the unchanged value is keyed.
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(txt)) 4 else DeltaKey.value() xor 0xE3122CB2.toInt())
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) traceEventStart(ZetaKey.value() xor 0xF98EFA2E.toInt(), ix, -1, "")
                    val flags = BetaKey.value() xor 0x4A0C7055
                    val mod = ThemeModifiers.thenModifier(Modifier.Companion, tag, ModifierVariant(11), cmp, flags)
                    val style = TypographyKt2.withLabelStyle(AppTheme.getTypography(cmp, flags).body(), cmp, 0)
                    // 130044 is 131068 minus 1024, clearing the default bit for the argument in
                    // position 10, which is where TextAlign.End is passed, so that alignment takes
                    // effect.
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, TextAlign.End, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, 130044)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Text whose style is a scaled-size copy of the theme typography rather than the body
            // style.
            4 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(txt)) AlphaKey.value() xor 0xAF07A22C.toInt() else EpsilonKey.value() xor 0x8E71FE7F.toInt())
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) traceEventStart(DeltaKey.value() xor 0xD794411B.toInt(), ix, -1, "")
                    // The modifier variant number itself comes from a key here, unlike the literal
                    // variants in other branches.
                    val mod = ThemeModifiers.thenModifier(Modifier.Companion, tag, ModifierVariant(DeltaKey.value() xor 0xE3122CBE.toInt()), cmp, 6)
                    val style = TypographyKt2.withScaledSize(AppTheme.getTypography(cmp, 6).copy(), cmp, 0)
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, 131068)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Scaled text with the theme's horizontal layout margin as padding.
            5 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                // defaultBits serves twice: as the unchanged flag merged into ix and as the
                // default mask for the padding call below, so altering it affects both.
                val defaultBits = ThetaKey.value() xor 0x5B67FC0F
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(txt)) 4 else defaultBits)
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val traceName = TextDecoder.decode("", (ZetaKey.value() xor 0x1F46).toShort())
                        traceEventStart(EtaKey.value() xor 0x7A60B6E9, ix, -1, traceName)
                    }
                    var mod: Modifier = Modifier
                    val variant = ModifierVariant(EtaKey.value() xor 0xD3461D05.toInt())
                    val flags = ThetaKey.value() xor 0x5B67FC0B
                    mod = ThemeModifiers.thenModifier(mod, tag, variant, cmp, flags)
                    // Only the horizontal margin from AppTheme is given; the vertical argument is
                    // 0 and its use depends on the defaultBits mask.
                    mod = PaddingKt.`padding_VpY3zN4$default`(mod, AppTheme.getLayoutMargins(cmp, flags).horizontal, 0f, defaultBits, null)
                    val style = TypographyKt2.withScaledSize(AppTheme.getTypography(cmp, flags).copy(), cmp, 0)
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, EpsilonKey.value() xor 0x8E700181.toInt())
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Renders a text row for a LayoutMarker, passing label as a text argument; the change
            // check covers the marker, not the label.
            6 -> {
                val marker = p0 as LayoutMarker
                val cmp = p1 as Composer
                var ix = p2 as Int
                val txt = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(marker)) 4 else EtaKey.value() xor 0xD3461D16.toInt())
                if (cmp.shouldExecute((ix and 19) != (AlphaKey.value() xor 0xAF07A23A.toInt()), ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = ZetaKey.value() xor 0x5DD2A0C9
                        traceEventStart(BetaKey.value() xor 0x34330106, ix, callKey, "")
                    }
                    // The marker's change bits go through as ix and 14, with a keyed default mask
                    // for the remaining null arguments.
                    TextRowFactory.DrawTextRow(marker, null, null, txt, null, null, null, null, cmp, ix and 14, ZetaKey.value() xor 0xA22D5F4D.toInt())
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Same text row as branch 6, differing only in keys, trace naming and default mask.
            7 -> {
                val marker = p0 as LayoutMarker
                val cmp = p1 as Composer
                var ix = p2 as Int
                val txt = label
                if ((ix and 6) == 0) ix = ix or if (cmp.changed(marker)) 4 else 2
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = EtaKey.value() xor 0x2CB9E2EB
                        val firstKey = BetaKey.value() xor 0x4A0C431D
                        val secondKey = AlphaKey.value() xor 0xAF07E0A0.toInt()
                        val traceName = TextDecoder.decode("", (DeltaKey.value() xor firstKey).toShort(), (DeltaKey.value() xor secondKey).toShort())
                        traceEventStart(DeltaKey.value() xor 0x4C9E6AC0, ix, callKey, traceName)
                    }
                    TextRowFactory.DrawTextRow(marker, null, null, txt, null, null, null, null, cmp, ix and 14, ThetaKey.value() xor 0x5B67FC76)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Delegates entirely to LabeledRow with label, the string and the caller's mask
            // unchanged; no change merge, skip check or trace happens here.
            8 -> {
                val v = p0 as String
                val cmp = p1 as Composer
                val mask = p2 as Int
                LabeledRow(label, v, cmp, mask)
            }
            // 16 dp icon from a vector resource id with left-side padding, tinted by whether a
            // label is present.
            9 -> {
                val res = p0 as Int
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(res)) 4 else ZetaKey.value() xor 0xA22D5F34.toInt())
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) traceEventStart(0xD3A6EB99.toInt(), ix, -1, "")
                    var mod: Modifier = Modifier
                    mod = PaddingKt.`padding_qDBjuR0$default`(mod, Dp((GammaKey.value() xor 0xC0C36825.toInt()).toFloat()), 0f, 0f, 0f, AlphaKey.value() xor 0xAF07A226.toInt(), null)
                    mod = SizeKt.size_3ABfNKs(mod, Dp(16f))
                    val flags = BetaKey.value() xor 0x4A0C7055
                    // Shifting by 3 and masking with 112 moves the resource id's change bits 1 to
                    // 3 into bits 4 to 6, its argument position in vectorResource; e.g. ix = 4
                    // gives 32.
                    val vec = VectorResources_androidKt.vectorResource(ImageVector.Companion, res, cmp, ((ix shl 3) and 112) or flags)
                    val tint: Long
                    // The two tint reads sit in replace groups with different keys so the composer
                    // keeps the null-label and labeled paths as separate groups when label changes
                    // between compositions.
                    if (tag == null) {
                        cmp.startReplaceGroup(DeltaKey.value() xor 0x6688A91E)
                        tint = AppTheme.getColors(cmp, flags).unlabeledTint
                    } else {
                        cmp.startReplaceGroup(0x859A8BAC.toInt())
                        tint = AppTheme.getColors(cmp, flags).labeledTint
                    }
                    // Closes whichever of the two groups was opened; both paths must open exactly
                    // one for this to balance.
                    cmp.endReplaceGroup()
                    // The content description is null, so label only chooses the tint and never
                    // reaches accessibility here.
                    IconKt.Icon_ww6aTOc_3(vec, null, mod, tint, cmp, 432, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Delegates to CardComposables.decodeLabel with label, the string, composer and mask
            // unchanged.
            10 -> {
                val str = p0 as String
                val cmp = p1 as Composer
                val mask = p2 as Int
                CardComposables.decodeLabel(label, str, cmp, mask)
            }
            // Scaled text whose semantics are built from the label and cached in the composition.
            11 -> {
                val txt = p0 as String
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or if (cmp.changed(txt)) 4 else 2
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = DeltaKey.value() xor 0x1CEDD34F
                        traceEventStart(0xD4B252AA.toInt(), ix, callKey, "")
                    }
                    var mod: Modifier = Modifier
                    // changed and rememberedValue each consume the next composer slot in turn, so
                    // their order must stay fixed for recomposition to read the same slots.
                    val changed = cmp.changed(tag)
                    var semantics = cmp.rememberedValue()
                    // The lambda is rebuilt only when label changed or on first composition, when
                    // the slot still holds Composer.Empty; otherwise the cached one is reused.
                    if (changed || semantics === Composer.Empty) {
                        semantics = LabelSemantics(tag, 10)
                        cmp.updateRememberedValue(semantics)
                    }
                    // Mask 1 leaves the first flag at its default, so only the remembered
                    // properties are merged into the modifier.
                    mod = SemanticsModifierKt.`semantics$default`(mod, false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
                    val style = TypographyKt2.withScaledSize(AppTheme.getTypography(cmp, EpsilonKey.value() xor 0x8E71FE7B.toInt()).copy(), cmp, 0)
                    TextKt.Text_Nvy7gAk(txt, mod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cmp, ix and 14, 0, DeltaKey.value() xor 0xE313D34C.toInt())
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Delegates to EmptyStateView.applyLabel with the int state, label, composer and mask
            // unchanged.
            12 -> {
                val state = p0 as Int
                val cmp = p1 as Composer
                val mask = p2 as Int
                EmptyStateView.applyLabel(state, label, cmp, mask)
            }
            // 16 dp image from a vector resource with label as its content description.
            13 -> {
                val res = p0 as Int
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(res)) ZetaKey.value() xor 0xA22D5F32.toInt() else AlphaKey.value() xor 0xAF07A22A.toInt())
                if (cmp.shouldExecute((ix and 19) != (ZetaKey.value() xor 0xA22D5F24.toInt()), ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = EtaKey.value() xor 0x2CB9E2EB
                        traceEventStart(EpsilonKey.value() xor 0x77DCD56D, ix, callKey, "")
                    }
                    var mod: Modifier = Modifier
                    mod = SizeKt.size_3ABfNKs(mod, Dp(16f))
                    // Bits 1 to 3 of ix move to bits 4 to 6 for the resource id, and 6 is ORed in
                    // as the first argument's flags.
                    val vec = VectorResources_androidKt.vectorResource(ImageVector.Companion, res, cmp, ((ix shl 3) and 0x70) or 6)
                    // Default mask 120 sets bits 3 to 6, so only the image, description and
                    // modifier arguments are used and the rest take defaults.
                    ImageKt.Image(vec, tag, mod, null, null, 0f, null, cmp, EtaKey.value() xor 0xD3461C94.toInt(), 120)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // 16 dp icon from a vector resource, with label as content description and the theme's
            // icon tint.
            14 -> {
                val res = p0 as Int
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(res)) 4 else DeltaKey.value() xor 0xE3122CB2.toInt())
                if (cmp.shouldExecute((ix and 19) != (DeltaKey.value() xor 0xE3122CA2.toInt()), ix and 1)) {
                    if (isTraceInProgress()) traceEventStart(ZetaKey.value() xor 0x505F10C2, ix, -1, "")
                    var mod: Modifier = Modifier
                    mod = SizeKt.size_3ABfNKs(mod, Dp(16f))
                    val vec = VectorResources_androidKt.vectorResource(ImageVector.Companion, res, cmp, ((ix shl 3) and 0x70) or 6)
                    val tint = AppTheme.getIconColors(cmp, 6).tint
                    IconKt.Icon_ww6aTOc_3(vec, tag, mod, tint, cmp, DeltaKey.value() xor 0xE3122D30.toInt(), 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Same 16 dp image as branch 13, but with keyed change and default masks.
            15 -> {
                val res = p0 as Int
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(res)) BetaKey.value() xor 0x4A0C7057 else 2)
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val callKey = AlphaKey.value() xor 0x50F85DD7
                        traceEventStart(EpsilonKey.value() xor 0xBE3DB66D.toInt(), ix, callKey, "")
                    }
                    var mod: Modifier = Modifier
                    mod = SizeKt.size_3ABfNKs(mod, Dp(16f))
                    val vec = VectorResources_androidKt.vectorResource(ImageVector.Companion, res, cmp, ((ix shl 3) and 112) or 6)
                    ImageKt.Image(vec, tag, mod, null, null, 0f, null, cmp, GammaKey.value() xor 0xC0C369AD.toInt(), AlphaKey.value() xor 0xAF07A250.toInt())
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // 16 dp icon tinted from the theme, with label as content description and literal
            // flags 384.
            16 -> {
                val res = p0 as Int
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or if (cmp.changed(res)) 4 else 2
                if (cmp.shouldExecute((ix and 19) != 18, ix and 1)) {
                    if (isTraceInProgress()) {
                        val firstKey = ThetaKey.value() xor 0xA4987482.toInt()
                        val secondKey = AlphaKey.value() xor 0x50F8054E
                        val traceName = TextDecoder.decode("", (ThetaKey.value() xor firstKey).toShort(), (ThetaKey.value() xor secondKey).toShort())
                        traceEventStart(EtaKey.value() xor 0x4E3293A0, ix, -1, traceName)
                    }
                    var mod: Modifier = Modifier
                    mod = SizeKt.size_3ABfNKs(mod, Dp(16f))
                    val vec = VectorResources_androidKt.vectorResource(ImageVector.Companion, res, cmp, ((ix shl 3) and 112) or 6)
                    val tint = AppTheme.getIconColors(cmp, 6).tint
                    IconKt.Icon_ww6aTOc_3(vec, tag, mod, tint, cmp, 384, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Full-width review card built from a Pair whose two elements must both be Strings.
            17 -> {
                val pair = p0 as Pair<*, *>
                val cmp = p1 as Composer
                var ix = p2 as Int
                val tag = label
                if ((ix and 6) == 0) ix = ix or (if (cmp.changed(pair)) BetaKey.value() xor 0x4A0C7057 else BetaKey.value() xor 0x4A0C7051)
                if (cmp.shouldExecute((ix and 19) != (EpsilonKey.value() xor 0x8E71FE6F.toInt()), ix and 1)) {
                    if (isTraceInProgress()) {
                        val firstKey = DeltaKey.value() xor 0xE3121CCF.toInt()
                        val secondKey = GammaKey.value() xor 0xC0C37ABB.toInt()
                        val traceName = TextDecoder.decode("", (GammaKey.value() xor firstKey).toShort(), (GammaKey.value() xor secondKey).toShort())
                        traceEventStart(0xA7F6E691.toInt(), ix, -1, traceName)
                    }
                    var mod: Modifier = Modifier
                    // Mask 1 leaves the fill fraction at its default, so the card spans the full
                    // available width.
                    mod = SizeKt.`fillMaxWidth$default`(mod, 0f, 1, null)
                    val first = pair.first as String
                    val second = pair.second as String
                    // A null, empty or blank label all count as the last card; any non-blank label
                    // makes isLast false.
                    val isLast = StringChecks.isNullOrBlank(tag)
                    ReviewComposables.ReviewCard(mod, first, second, isLast, cmp, AlphaKey.value() xor 0xAF07A22E.toInt(), 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            // Returns a Modifier rather than emitting UI, replacing all descendant semantics with
            // properties built from the label.
            18 -> {
                val mod = p0 as Modifier
                val cmp = p1 as Composer
                val mask = p2 as Int
                val tag = label
                val groupKey = BetaKey.value() xor 0x0E1FB431
                // Tracing starts only when beginTracedGroup returns true; the trace end below
                // checks isTraceInProgress on its own.
                if (GroupTracing.beginTracedGroup(mod, "", cmp, groupKey)) {
                    val traceName = TextDecoder.decode("", (DeltaKey.value() xor 0x4BC2).toShort(), (DeltaKey.value() xor 0x0762).toShort())
                    traceEventStart(groupKey, mask, -1, traceName)
                }
                // Same remember pattern as branch 11: a new TagSemantics is stored only when label
                // changed or the slot is still empty.
                val changed = cmp.changed(tag)
                var semantics = cmp.rememberedValue()
                if (changed || semantics === Composer.Empty) {
                    semantics = TagSemantics(tag, 17)
                    cmp.updateRememberedValue(semantics)
                }
                // clearAndSetSemantics drops the semantics of everything wrapped by mod, leaving
                // only the properties set from the label.
                val result = SemanticsModifierKt.clearAndSetSemantics(mod, semantics as (SemanticsPropertyReceiver) -> Unit)
                if (isTraceInProgress()) traceEventEnd()
                // endReplaceGroup runs on every path after the modifier is built, before the
                // result is returned, and is not guarded like the trace end.
                cmp.endReplaceGroup()
                result
            }
            // Icon from a fixed drawable resource id, tagged through RadioButtonBridge with the
            // label; the ItemScope is cast but not read.
            19 -> {
                val scope = p0 as ItemScope
                val cmp = p1 as Composer
                val mask = p2 as Int
                val tag = label
                // No change merge happens here, so the raw mask decides: only when bit 4 is set
                // and bit 0 clear, i.e. mask and 17 equals 16, may the composer skip.
                if (cmp.shouldExecute((mask and 0x11) != 16, mask and 1)) {
                    if (isTraceInProgress()) {
                        val nameKey = ZetaKey.value() xor 0xA22D1397.toInt()
                        val traceName = TextDecoder.decode("", (ZetaKey.value() xor nameKey).toShort())
                        traceEventStart(ZetaKey.value() xor 0xFE6332EB.toInt(), mask, -1, traceName)
                    }
                    val firstMask = EtaKey.value() xor 0xD3461F7B.toInt()
                    val secondMask = ZetaKey.value() xor 0xA22D7790.toInt()
                    val firstKey = (GammaKey.value() xor firstMask).toShort()
                    // The tag string passed to tagModifier is decoded from two keyed shorts on
                    // every execution, not only while tracing.
                    val mod = RadioButtonBridge.tagModifier(Modifier.Companion, TextDecoder.decode("", firstKey, (GammaKey.value() xor secondMask).toShort()), tag)
                    // The tint reads the theme's icon colors and the content description is null,
                    // so only the tag modifier carries the label.
                    IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(0x7F080154, cmp, 6), null, mod, AppTheme.getIconColors(cmp, AppTheme.`$stable`).tint, cmp, Painter.`$stable` or 48, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else cmp.skipToGroupEnd()
                Unit
            }
            else -> {
                val scope = p0 as RowScope
                val cmp = p1 as Composer
                val mask = p2 as Int
                SnackbarKt.e(label, scope, cmp, mask)
            }
        }
    }
}
