/*
 * Routes numbered requests to three Compose UI builders through one dispatcher: an icon and text
 * stacked in a centered box, a themed button with a fixed minimum size around that icon content,
 * and a square button driven by a LegacyButtonIcon. Each branch unpacks its arguments by position,
 * with the Composer and its changed-flags word always last, asks the composer whether the group
 * must run, and otherwise skips to the group end. When tracing is active, each running branch
 * opens a trace event before emitting and closes it after. Bitwise expressions throughout compute
 * integer keys and flags from runtime seed sources.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LazyIntervalContent
import app.compose.lambdas.PrimitiveFactory
import app.compose.lambdas.LayoutUtils

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize

/**
 * Holds no state; every call is served only from its arguments and the runtime key sources it
 * reads.
 */
object ButtonComponents {
    /**
     * Selects a branch from id modulo a runtime value, so the same id can reach different branches
     * under different keys; a handled branch returns Unit after emitting UI, and an unmatched
     * remainder returns null without touching the composer.
     */
    @JvmStatic
    fun dispatcher(id: Int, vararg args: Any?): Any? {
        // the branch is picked by the id modulo a runtime key
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Arguments are positional: vector resource id, content description, RowScope,
            // Composer, changed flags; a wrong type at any slot throws ClassCastException before
            // anything is emitted.
            1 -> {
                val imageVectorId = args[0] as Int
                val contentDescription = args[1] as String
                val scope = args[2] as RowScope
                val composer = args[3] as Composer
                val changed = args[4] as Int
                val i6 = RandomSource.nextInt()
                val i7 = 0x7327d300 xor 0xa061ce04.toInt()
                // The second argument reduces to changed and 1: (1 or changed) equals changed when
                // bit 0 is set, giving 1, and changed + 1 otherwise, giving 0; if shouldExecute
                // returns false, the else branch skips the group.
                if (composer.shouldExecute((changed and 0x11) != ((i6 or i7) and (i6.inv() or i7.inv())), changed + 1 - (1 or changed))) {
                    // traceEventStart here is paired with traceEventEnd after endNode, both
                    // guarded by isTraceInProgress, so the event only closes when it was opened.
                    if (isTraceInProgress()) {
                        val traceKey = 0x65e8f18b xor 0x9a170e74.toInt()
                        val i9 = (0x63c8510b or 0x1dc807d8) and (1674072331.inv() or 499648472.inv())
                        val i10 = (i9 or 0x81ff8b95.toInt()) and (i9.inv() or (-2113959019).inv())
                        val i11 = HashSeed.getIntValue() xor 0xa4980deb.toInt()
                        val i12 = Entropy.intSeed()
                        val s2 = ((i10.inv() and i12) or (i12.inv() and i10)).toShort()
                        val i13 = Entropy.intSeed()
                        val s3 = ((i11.inv() and i13) or (i13.inv() and i11)).toShort()
                        // decodes the trace name character by character
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val glyphMap = CharCodec.forCode(code)
                            val value = glyphMap.toIndex(code)
                            val i16 = index * s3
                            // The pattern (a or b) and (a.inv() or b.inv()) is a xor b, so each
                            // code point is shifted back by (index * s3) xor s2 before being
                            // mapped through its glyph table.
                            codes[index] = glyphMap.fromIndex(value - ((i16 or s2.toInt()) and (i16.inv() or s2.toInt().inv())))
                            // This carry loop adds 1 to index without the plus operator; for index
                            // 3 it goes 3 to 2 with carry 2, then 0 with carry 4, then 4 with
                            // carry 0.
                            var carry = 1
                            while (carry != 0) {
                                val sum = index xor carry
                                carry = (index and carry) shl 1
                                index = sum
                            }
                        }
                        val traceName = String(codes, 0, index)
                        val i15 = (0x7edd9109 or 0x6c3abaa6) and (2128449801.inv() or 1815788198.inv())
                        traceEventStart((1896681072.inv() and i15) or (i15.inv() and 0x710d0e70), changed, traceKey, traceName)
                    }
                    val center = Alignment.Companion_2.getCenter()
                    val companion = Modifier.Companion_2
                    // The box centers its children and does not propagate minimum constraints, per
                    // the false argument.
                    val rememberBoxMeasurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized: Modifier = composer.materialize(companion)
                    val constructor = ComposeUiNode.Companion_2
                    val factory: () -> ComposeUiNode = constructor.getConstructor()
                    // A missing applier is reported before any node work, since node creation
                    // below depends on it.
                    if (composer.getApplier() == null) {
                        invalidApplier()
                    }
                    // Starts a reusable layout node; a fresh node is created only while the
                    // composer is inserting, otherwise the existing node is reused, and this must
                    // be closed by endNode after the children.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater: Composer = Updater.constructor_impl(composer)
                    // Writes the measure policy, composition locals and then the materialized
                    // modifier and key hash into the node, in that order, through the updater.
                    LayoutUtils.applyMeasurePolicy(constructor, updater, rememberBoxMeasurePolicy, updater, localMap)
                    Updater.set_impl_2(updater, materialized, PrimitiveFactory.createInitFunction(constructor, updater, hashCode, updater))
                    var rememberedValue: Any? = composer.rememberedValue()
                    // Remember pattern: the semantics configurer is built on first composition
                    // only and stored, so later recompositions reuse the same instance.
                    if (rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = SemanticsConfigurer(MersenneRandom.nextInt() xor (((-49778280).inv() and 0x3dcb19a4) or (1036720548.inv() and 0xfd087198.toInt())))
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The semantics block is attached to the Text, not to the enclosing box, whose
                    // modifier stays the bare companion.
                    val semanticsModifier: Modifier = SemanticsModifierKt.`semantics$default`(companion, false, rememberedValue as (SemanticsPropertyReceiver) -> Unit, 1, null)
                    val textStyle: TextStyle = AppTheme.getTypography(composer, SeededRandom.nextInt() xor ((0x6d1ff804 or 0xe36e067f.toInt()) and (1830811652.inv() or (-479328641).inv()))).getLabelStyle()
                    val align = TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk())
                    val i8 = MersenneRandom.nextInt() xor (((-910327068).inv() and 0x97f1135) or (159322421.inv() and 0xc9bd82e4.toInt()))
                    val i9 = MersenneRandom.nextInt()
                    // Centered text in the theme's label style; all other Text parameters are left
                    // at their zero or null defaults.
                    TextKt.Text_Nvy7gAk("", semanticsModifier, 0L, null, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle, composer, ((-1060935637).inv() and i9) or (i9.inv() and 0xc0c3682b.toInt()), 0, i8)
                    val iconModifier: Modifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(((924960799.inv() and 0x3721c807) or (924960775.inv() and 0x3721c81f)).toFloat()))
                    val vectorCompanion = ImageVector.Companion
                    val i10 = MersenneRandom.nextInt()
                    // Loads the icon from the passed vector resource id, so an id that is not a
                    // vector drawable fails here during composition.
                    val buttonIcon: ImageVector = VectorResources_androidKt.vectorResource(vectorCompanion, imageVectorId, composer, (i10 or 0xc0c3682b.toInt()) and (i10.inv() or (-1060935637).inv()))
                    val i11 = AppRuntimeKeys.getSeed()
                    val i12 = (0x7716abe9 or 0x3ee8a2a4) and (1997974505.inv() or 1055433380.inv())
                    IconKt.Icon_ww6aTOc_3(buttonIcon, contentDescription, iconModifier, 0L, composer, (i11 or 0x4a0c71d3) and (i11.inv() or 1242329555.inv()), (i12 or 0x49fe0945) and (i12.inv() or 1241385285.inv()))
                    // Closes the node opened by startReusableNode, after both children have been
                    // emitted into it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the previously composed box is kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Arguments: modifier, tag, label, variant, click handler, enabled flag, icon resource
            // id, content description, Composer, changed flags.
            2 -> {
                val modifier = args[0] as Modifier
                val tag = args[1] as String
                val label = args[2] as String
                val variant = args[3] as ButtonVariant
                val onClick = args[4] as () -> Unit
                val enabled = args[5] as Boolean
                val imageVectorId = args[6] as Int
                val contentDescription = args[7] as String
                val composer = args[8] as Composer
                val changed = args[9] as Int
                val i1 = 0x2d591492 xor 0x7953cf6d
                // changed + 3 - (3 or changed) reduces to changed and 3, the low bits compared
                // against a key to decide whether this group can be skipped.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != ((1409997821.inv() and i1) or (i1.inv() and 0x540adbfd)), changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val traceKey = ((-1117091567).inv() and 0x429576ee) or (1117091566.inv() and 0xbd6a8911.toInt())
                        val i3 = AppRuntimeKeys.getSeed() xor 0x4a0c2dd6
                        val s3 = (AppRuntimeKeys.getSeed() xor i3).toShort()
                        // decodes the trace name character by character
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val glyphMap = CharCodec.forCode(code)
                            var value = glyphMap.toIndex(code)
                            // (s3 and s3) + (s3 or s3) equals 2 * s3, so sum starts at 2 * s3 +
                            // index and the loop below adds the glyph value bit by bit.
                            var sum = (s3.toInt() and s3.toInt()) + (s3.toInt() or s3.toInt()) + index
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codes[index] = glyphMap.fromIndex(sum)
                            // (index and 1) + (index or 1) equals index + 1, using (a and b) + (a
                            // or b) = a + b.
                            index = (index and 1) + (index or 1)
                        }
                        val traceName = String(codes, 0, index)
                        val i5 = 0x777c292a xor 0x2d8c3b90
                        traceEventStart((i5 or 0xeeebe175.toInt()) and (i5.inv() or (-286531211).inv()), changed, traceKey, traceName)
                    }
                    val i2 = SeededRandom.nextInt()
                    val i3 = (1905150347.inv() and i2) or (i2.inv() and 0x718e498b)
                    val i4 = Entropy.intSeed()
                    // The tag key is decoded at runtime and paired with the caller's tag value on
                    // the modifier.
                    val tagKey = TextDecoder.decode("", ((i3.inv() and i4) or (i4.inv() and i3)).toShort())
                    val i5 = AppRuntimeKeys.getSeed()
                    val i6 = (0x55827b8c or 0x1f8e0bdb) and (1434614668.inv() or 529402843.inv())
                    // The caller's modifier is tagged first and then extended with the label and a
                    // click-dispatch lambda; the third branch applies these two steps in reverse
                    // order.
                    val buttonModifier: Modifier = ComposeUtils.thenModifier(RadioButtonBridge.tagModifier(modifier, tagKey, tag), label, SsoLambdaDispatcher((i5 or i6) and (i5.inv() or i6.inv())), composer, 0)
                    val i7 = MersenneRandom.nextInt()
                    val i8 = (0x10e456c8 or 0xd0273ed5.toInt()) and (283399880.inv() or (-802734379).inv())
                    val i9 = (i8.inv() and i7) or (i7.inv() and i8)
                    // One runtime-derived value sets both minimum width and height, so the button
                    // is never smaller than a square of that size.
                    val minSize = i9.toFloat()
                    val minWidth = Dp.constructor_impl(minSize)
                    val minHeight = Dp.constructor_impl(minSize)
                    val i10 = (849554080.inv() and 0x2491fded) or (613547501.inv() and 0x32a32aa0)
                    // Only the minimum bounds are set; the two 0.0f maxima are left to the default
                    // mask passed after them.
                    val sizedModifier: Modifier = SizeKt.`requiredSizeIn_qDBjuR0$default`(buttonModifier, minWidth, minHeight, 0.0f, 0.0f, (372430657.inv() and i10) or (i10.inv() and 0x1632d741), null)
                    val shape: Shape = AppTheme.getShapes(composer, MersenneRandom.nextInt() xor 0xc0c3682b.toInt()).getButtonShape()
                    // Colors come from the variant, so each ButtonVariant maps to one color set.
                    val colors: ButtonColors = MdsButtonColors.buttonColors(variant, composer, i9)
                    val padding: PaddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl((SeededRandom.nextInt() xor 0x8e71fe71.toInt()).toFloat()))
                    // Icon resource id and description are captured here and rendered inside the
                    // button's row scope.
                    val content = LazyIntervalContent(imageVectorId, contentDescription)
                    val i11 = RuntimeKeys.factor() xor (((-1506247252).inv() and 0x452a512a) or (1160401194.inv() and 0xa6387dac.toInt()))
                    val i12 = (1793450865.inv() and 0x2955ea6f) or (693496431.inv() and 0x6ae5e371)
                    // Wraps content in a tracked composable lambda so recomposition of the button
                    // body can be scoped to it; onClick and enabled are passed straight through.
                    ButtonKt.Button(onClick, sizedModifier, enabled, shape, colors, null, null, padding, null,
                        composableLambda(composer, (i12 or 0x205a2cc1) and (i12.inv() or 542780609.inv()), true, content) as Function3<RowScope, Composer, Int, Unit>,
                        composer, RandomSource.nextInt() xor 0xe3861d14.toInt(), HashSeed.getIntValue() xor (0x457dc5fb xor 0x1e1a3896))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Arguments: label, tag, LegacyButtonIcon, text, Composer, changed flags.
            3 -> {
                val label = args[0] as String
                val tag = args[1] as String
                val buttonIcon = args[2] as LegacyButtonIcon
                val text = args[3] as String
                val composer = args[4] as Composer
                val changed = args[5] as Int
                // -1 - x is x.inv(), so the second argument is (changed.inv() or 1.inv()).inv(),
                // which is changed and 1.
                if (composer.shouldExecute((changed and 3) != ((1172129788.inv() and 0x45dd47fe) or (1172129790.inv() and 0x45dd47fc)), -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i1 = MersenneRandom.nextInt()
                        val traceName = TextDecoder.decode("", (KeyTable.nextInt() xor ((0xb121b2f or 0xb126a3b) and (185735983.inv() or 185756219.inv()))).toShort())
                        val i2 = HashSeed.getIntValue()
                        val i3 = (1646361158.inv() and 0x507aa8b6) or (1350215862.inv() and 0x62217a46)
                        traceEventStart((i3.inv() and i2) or (i2.inv() and i3), changed, (i1 or 0x3f3c97d2) and (i1.inv() or 1060935634.inv()), traceName)
                    }
                    val companion = Modifier.Companion_2
                    val i1 = Entropy.intSeed()
                    val dispatcherLambda = SsoLambdaDispatcher((i1 or 0xaf07a22b.toInt()) and (i1.inv() or (-1358454229).inv()))
                    val i2 = (2095466004.inv() and 0x7ce64612) or (2095466002.inv() and 0x7ce64614)
                    // Here the label and dispatcher lambda are applied before the tag, the reverse
                    // of the second branch.
                    val modifier: Modifier = RadioButtonBridge.tagModifier(ComposeUtils.thenModifier(companion, label, dispatcherLambda, composer, i2),
                        TextDecoder.decode("", (AppRuntimeKeys.getSeed() xor ((659110050.inv() and 0x274936c2) or (659109570.inv() and 0x274938a2))).toShort()), tag)
                    val i3 = RuntimeKeys.factor() xor 0xe3122c80.toInt()
                    // A fixed square size from a runtime value, not a minimum as in the second
                    // branch.
                    val sizedModifier: Modifier = SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(i3.toFloat()))
                    val enabled: Boolean = buttonIcon.enabled
                    val shape: Shape = AppTheme.getShapes(composer, i2).getButtonShape()
                    val defaults: ButtonDefaults = ButtonDefaults
                    val buttonColors = MdsButtonColors
                    // Enabled and disabled container colors both follow buttonIcon.variant;
                    // content colors are passed as 0L.
                    val containerColor: Long = buttonColors.containerColor(buttonIcon.variant, composer, i3)
                    val disabledContainerColor: Long = buttonColors.disabledContainerColor(buttonIcon.variant, composer, i3)
                    val stable = ButtonDefaults.`$stable`
                    val i5 = (459078773.inv() and 0x1b5cfc79) or (459078777.inv() and 0x1b5cfc75)
                    val i6 = KeyTable.nextInt()
                    val colors: ButtonColors = defaults.buttonColors_ro_MJ88(containerColor, 0L, disabledContainerColor, 0L, composer, stable shl i5, ((-1574084804).inv() and i6) or (i6.inv() and 0xa22d5f3c.toInt()))
                    val padding: PaddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(i5.toFloat()))
                    // Click handling and enabled state come from buttonIcon, not from separate
                    // arguments.
                    val onClick: () -> Unit = buttonIcon.onClick
                    val i7 = MersenneRandom.nextInt()
                    val i8 = 0x6934e426 xor 0xa9f78c01.toInt()
                    // The button body receives the icon model and text together.
                    val content = SsoButtonContent(buttonIcon, text, (i7 or i8) and (i7.inv() or i8.inv()))
                    val i9 = HashSeed.getIntValue() xor (0x2a382253 xor 0x715fde68)
                    val i10 = AppRuntimeKeys.getSeed()
                    val i11 = ((-709406378).inv() and 0x6571d408) or (1701958664.inv() and 0xd5b75156.toInt())
                    ButtonKt.Button(onClick, sizedModifier, enabled, shape, colors, null, null, padding, null,
                        composableLambda(composer, (i10 or i11) and (i10.inv() or i11.inv()), true, content) as Function3<RowScope, Composer, Int, Unit>,
                        composer, 0x72f03820 xor 0x42303820,
                        ((0x4b1196cc or 0x20474950) and (1259443916.inv() or 541542736.inv())) xor 0x6b56defc)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Reached only when no branch matched; callers that cast the result must handle this null.
        return null
    }
}
