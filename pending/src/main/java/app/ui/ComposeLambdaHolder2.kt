@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.text.SpannableString
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import layoutsupport.KeyHashSetters
import layoutsupport.NodeSetters

class ComposeLambdaHolder2 constructor(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?
) : Function2<Any?, Any?, Any?> {
    constructor(
        extra: String,
        bridgeObj: Function0<*>,
        kind: Int,
        target: Any?
    ) : this(target, kind, bridgeObj, extra)

    constructor(
        gate: Function0<*>,
        bridge: Function0<*>,
        dialog: Function0<*>
    ) : this(dialog, 2, gate, bridge)

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced by a runtime mask before it is matched
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val firstArg = args[0]
                val secondArg = args[1]
                return when (kind) {
                    0 -> {
                        val model = first as PanelModel
                        val onFirst = second as Function0<*>
                        val onSecond = third as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val s = (0x7c6 xor MixSeed.value()).toShort().toInt()
                                val s1 = (0x52fc xor MixSeed.value()).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val code = reader.nextCode()
                                    val codec = CharCodec.forCode(code)
                                    codes[n] = codec.fromValue(codec.toValue(code) - (s xor n * s1))
                                    n++
                                }
                                traceEventStart(0xe4b7f6da.toInt(), changed, -1, String(codes, 0, n))
                            }
                            val modifier = Modifier.windowInsetsPadding(
                                WindowInsets_androidKt.getNavigationBars(
                                    WindowInsets.Companion, composer, GroupSeed.value() xor 0xc0c3682b.toInt()
                                )
                            )
                            val content = PanelContent(model, 0, onFirst, onSecond)
                            val lambda = ComposableLambdaKt.rememberComposableLambda(
                                GroupSeed.value() xor 0xdab067b0.toInt(), true, content, composer, 54
                            )
                            PanelHost.render(modifier, 0L, lambda, composer, 384, FlagSeed.value() xor 0x4a0c7051)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    1 -> AndroidTextContextMenuToolbarProvider_androidKt.`ProvidePlatformTextContextMenuToolbar$lambda$5`(
                        first as Modifier, second as MutableState<Any?>, third as Function2<Composer, Int, Unit>,
                        firstArg as Composer, secondArg as Int
                    )
                    2 -> {
                        val onFirst = second as Function0<*>
                        val onSecond = third as Function0<*>
                        val onThird = first as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val dirty = OpaqueSeed.value() xor 0x50f85dd7
                                val s = (0xffffaf3b.toInt() xor ShiftSeed.value()).toShort().toInt()
                                val s1 = (ShiftSeed.value() xor 0xffff98f8.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val code = reader.nextCode()
                                    val codec = CharCodec.forCode(code)
                                    val value = codec.toValue(code)
                                    val key = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                    val mixed = key xor (s + s + n * s1)
                                    codes[n] = codec.fromValue(mixed + value)
                                    n++
                                }
                                val info = String(codes, 0, n)
                                traceEventStart(KeySeed.value() xor 0x2a42978b, changed, dirty, info)
                            }
                            val modifier = Modifier.windowInsetsPadding(
                                WindowInsets_androidKt.getSafeDrawing(
                                    WindowInsets.Companion, composer, FlagSeed.value() xor 0x4a0c7055
                                )
                            )
                            val lambda = ComposableLambdaKt.rememberComposableLambda(
                                0x6d430680, true, PanelContent(onFirst, onSecond, onThird), composer,
                                GroupSeed.value() xor 0xc0c3681b.toInt()
                            )
                            PanelHost.render(modifier, 0L, lambda, composer, 384, FlagSeed.value() xor 0x4a0c7051)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    3 -> BackdropScaffoldKt.f(
                        first as Function2<Any?, Any?, Any?>, second as Function1<Any?, Any?>,
                        third as Function4<Any?, Any?, Any?, Any?, Any?>,
                        firstArg as SubcomposeMeasureScope, secondArg as Constraints
                    )
                    4 -> ButtonKt.`Button$lambda$3`(
                        first as State<Any?>, second as PaddingValues, third as Function3<Any?, Composer, Int, Unit>,
                        firstArg as Composer, secondArg as Int
                    )
                    5 -> {
                        val theme = first as ThemeValues
                        val label = third as String
                        val onClick = second as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                            if (isTraceInProgress()) {
                                val dirty = OpaqueSeed.value() xor 0x50f85dd7
                                traceEventStart(
                                    0x21cce0ae, changed, dirty,
                                    TraceLabelDecoder.decode("", (FlagSeed.value() xor 0x2fcd).toShort())
                                )
                            }
                            val modifier = Modifier.fillMaxWidth()
                            val tint = ButtonTint(theme.call(647359) as Int, null, 2, null)
                            val variant = ButtonVariant.standard
                            ActionButton.render(
                                label, modifier, variant, tint, null, null, false, null, onClick, composer,
                                432, SaltSeed.value() xor 0x5b67fcfd
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    6 -> {
                        val text = first as SpannableString
                        val onFirst = second as Function0<*>
                        val onSecond = third as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val info = DualKeyDecoder.decode(
                                    "",
                                    (FlagSeed.value() xor 0x164d).toShort(),
                                    (FlagSeed.value() xor 0x38c2).toShort()
                                )
                                traceEventStart(0x700dc650, changed, -1, info)
                            }
                            val content = PanelContent(text, GroupSeed.value() xor 0xc0c36828.toInt(), onFirst, onSecond)
                            PanelHost.render(
                                null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(0x2886636d, true, content, composer, 54),
                                composer, OpaqueSeed.value() xor 0xaf07a3a8.toInt(), 3
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    7 -> ContextMenuUiKt.a(
                        first as Modifier, second as ContextMenuColors, third as Function1<Any?, Unit>,
                        firstArg as Composer, secondArg as Int
                    )
                    8 -> LazyStaggeredGridDslKt.`rememberColumnSlots$lambda$0$0`(
                        first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Horizontal,
                        firstArg as Density, secondArg as Constraints
                    )
                    9 -> LazyStaggeredGridDslKt.`rememberRowSlots$lambda$0$0`(
                        first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Vertical,
                        firstArg as Density, secondArg as Constraints
                    )
                    10 -> ListItemKt.`applyTextStyle$lambda$0$0`(
                        first as TextStyle, second as LineHeightStyle, third as Function2<Composer, Int, Unit>,
                        firstArg as Composer, secondArg as Int
                    )
                    11 -> {
                        val tint = first as ButtonTintSpec
                        val onClick = second as Function0<*>
                        val state = third as MutableState<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val dirty = GroupSeed.value() xor 0x3f3c97d2
                                val keyMix = KeySeed.value() xor 0x5dd2c227
                                val shift = ShiftSeed.value()
                                val s = (SaltSeed.value() xor keyMix).toShort().toInt()
                                val s1 = (SaltSeed.value() xor (shift xor 0x718e5bea)).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val code = reader.nextCode()
                                    val codec = CharCodec.forCode(code)
                                    val value = codec.toValue(code)
                                    codes[n] = codec.fromValue(s + n + value - s1)
                                    n++
                                }
                                val info = String(codes, 0, n)
                                traceEventStart(0x39793d79, changed, dirty, info)
                            }
                            val label = ButtonLabels.text
                            val modifier = Modifier.fillMaxWidth()
                            val variant = ButtonVariant.standard
                            val stateValue = StateReader.call(684895, state) as Boolean
                            ActionButton.render(
                                label, modifier, variant, tint, null, null, !stateValue, null, onClick,
                                composer, 438, 176
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    12 -> {
                        val prompt = first as PromptModel
                        val onFirst = second as Function0<*>
                        val onSecond = third as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute(
                                (changed and 3) != (KeySeed.value() xor 0xa22d5f34.toInt()), changed and 1
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val seed = OpaqueSeed.value()
                                val info = PairedKeyDecoder.decode(
                                    "",
                                    (ShiftSeed.value() xor 0xffff920e.toInt()).toShort(),
                                    (0xffffcae7.toInt() xor ShiftSeed.value()).toShort()
                                )
                                traceEventStart(SaltSeed.value() xor 0x1b07fd18, changed, seed xor 0x50f85dd7, info)
                            }
                            val content = PanelContent(prompt, SaltSeed.value() xor 0x5b67fc0a, onFirst, onSecond)
                            val lambdaChanged = MixSeed.value() xor 0xd3461d22.toInt()
                            PanelHost.render(
                                null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(
                                    0xfc806e98.toInt(), true, content, composer, lambdaChanged
                                ),
                                composer, 384, SaltSeed.value() xor 0x5b67fc0e
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    13 -> {
                        val icon = first as Int?
                        val text = second as String
                        val tag = third as String
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute(
                                (changed and 3) != (GroupSeed.value() xor 0xc0c3682f.toInt()), changed and 1
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val seed = KeySeed.value()
                                val info = RowLabelDecoder.decode("", (KeySeed.value() xor 0x293f).toShort())
                                traceEventStart(MixSeed.value() xor 0x41bd8c8f, changed, seed xor 0x5dd2a0c9, info)
                            }
                            val centerVertically = Alignment.CenterVertically
                            val companion = Modifier
                            val policy = RowKt.rowMeasurePolicy(
                                Arrangement.Start, centerVertically, composer, PadSeed.value() xor 0xe3122c80.toInt()
                            )
                            // Emits the row layout node
                            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = ComposedModifierKt.materialize(composer, companion)
                            val constructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater<ComposeUiNode>(composer)
                            NodeSetters.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                            updater.set(
                                modifier,
                                KeyHashSetters.modifierSetter(ComposeUiNode.Companion, composer, keyHash, composer)
                                    as ComposeUiNode.(Modifier) -> Unit
                            )
                            val iconModifier = companion.padding(end = Dp(12f))
                            IconHost.call(
                                910060, icon, iconModifier, null, null, IconSlots.content, composer,
                                ShiftSeed.value() xor 0x8e719e4d.toInt(), PadSeed.value() xor 0xe3122cbc.toInt()
                            )
                            val tagStyle = TagStyle(MixSeed.value() xor 0xd3461d02.toInt())
                            val textModifier = ModifierBuilders.call(497250, companion, tag, tagStyle, composer, 6) as Modifier
                            val style = AppTypography.instance.current(composer, 6).textStyle()
                            TextKt.`Text-Nvy7gAk`(
                                text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, SaltSeed.value() xor 0x5b6603f1
                            )
                            composer.endNode()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    14 -> {
                        val label = first as String
                        val tag = third as String
                        val onClick = second as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                            if (isTraceInProgress()) {
                                val dirty = GroupSeed.value() xor 0x3f3c97d2
                                val mix = PadSeed.value() xor 0xe3122e90.toInt()
                                traceEventStart(
                                    0x9dd30d77.toInt(), changed, dirty,
                                    ButtonLabelDecoder.decode("", (MixSeed.value() xor mix).toShort())
                                )
                            }
                            val modifier = Modifier.padding(
                                vertical = Dp((OpaqueSeed.value() xor 0xaf07a22c.toInt()).toFloat())
                            )
                            var semanticsBlock = composer.rememberedValue()
                            if (semanticsBlock == Composer.Empty) {
                                semanticsBlock = SemanticsSetter(11)
                                composer.updateRememberedValue(semanticsBlock)
                            }
                            val semanticModifier = modifier.semantics(
                                properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit
                            )
                            val variant = ButtonVariant.alternate
                            val changed0 = GroupSeed.value() xor 0xc0c369ab.toInt()
                            val changed1 = FlagSeed.value() xor 0x4a0c7023
                            val salt = SaltSeed.value() xor 0x5b67a26e
                            val keyMix = KeySeed.value() xor 0xa22d60cd.toInt()
                            val s1 = (PadSeed.value() xor salt).toShort().toInt()
                            val s2 = (keyMix xor PadSeed.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var n = 0
                            while (reader.hasMore()) {
                                val code = reader.nextCode()
                                val codec = CharCodec.forCode(code)
                                codes[n] = codec.fromValue(codec.toValue(code) - (s1 + n) - s2)
                                n++
                            }
                            LabeledButton.call(
                                121974, String(codes, 0, n), semanticModifier, variant, label, null, null, false,
                                tag, onClick, composer, changed0, changed1
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    15 -> {
                        val leading = first as Function3<*, *, *, *>
                        val slot = second as SlotState
                        val slotBody = third as Function3<Any?, Any?, Any?, Any?>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute(
                                (changed and 3) != (OpaqueSeed.value() xor 0xaf07a22a.toInt()), changed and 1
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val seed = OpaqueSeed.value()
                                val salt = SaltSeed.value() xor 0x5b67e7d9
                                traceEventStart(
                                    0x601c9891, changed, seed xor 0x50f85dd7,
                                    SlotLabelDecoder.decode("", (KeySeed.value() xor salt).toShort())
                                )
                            }
                            val companion = Modifier
                            val saltSeed = SaltSeed.value()
                            val mix = MixSeed.value() xor 0xd34631d3.toInt()
                            val s = (PadSeed.value() xor (saltSeed xor 0x5b67ee92)).toShort().toInt()
                            val s1 = (mix xor PadSeed.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var n = 0
                            while (reader.hasMore()) {
                                val code = reader.nextCode()
                                val codec = CharCodec.forCode(code)
                                val value = codec.toValue(code)
                                val key = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                codes[n] = codec.fromValue(value - (key xor (n * s1 + s)))
                                n++
                            }
                            val modifier = companion.layoutId(String(codes, 0, n))
                            val endPadding = (FlagSeed.value() xor 0x4a0c7043).toFloat()
                            val paddedModifier = PaddingKt.`padding-qDBjuR0$default`(
                                modifier, 0f, 0f, endPadding, 0f, GroupSeed.value() xor 0xc0c36826.toInt(), null
                            )
                            val slotContent = SlotContent(slot, 0)
                            val lambda = ComposableLambdaKt.rememberComposableLambda(
                                PadSeed.value() xor 0x1e821a0a, true, slotContent, composer, 54
                            )
                            val changed0 = OpaqueSeed.value() xor 0xaf07c218.toInt()
                            IconHost.call(
                                910060, leading, paddedModifier, null, null, lambda, composer, changed0,
                                OpaqueSeed.value() xor 0xaf07a224.toInt()
                            )
                            val flagSeed = FlagSeed.value()
                            val boxModifier = companion.layoutId(
                                LayoutIdDecoder.decode("", (FlagSeed.value() xor (0x4a0c7d8c xor flagSeed)).toShort())
                            )
                            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            // Emits the box layout node that hosts the slot body
                            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = ComposedModifierKt.materialize(composer, boxModifier)
                            val constructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater<ComposeUiNode>(composer)
                            NodeSetters.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                            updater.set(
                                materialized,
                                KeyHashSetters.modifierSetter(ComposeUiNode.Companion, composer, keyHash, composer)
                                    as ComposeUiNode.(Modifier) -> Unit
                            )
                            slotBody.invoke(slot, composer, 0)
                            composer.endNode()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    16 -> {
                        val title = first as String
                        val message = second as String
                        val content = third as Function3<*, *, *, *>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute(
                                (changed and 3) != (KeySeed.value() xor 0xa22d5f34.toInt()), changed and 1
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val mix = GroupSeed.value() xor 0x3f3ceec3
                                val s2 = (SaltSeed.value() xor mix).toShort().toInt()
                                val s3 = (SaltSeed.value() xor 0xffff9d6e.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val code = reader.nextCode()
                                    val codec = CharCodec.forCode(code)
                                    val value = codec.toValue(code)
                                    codes[n] = codec.fromValue(((n * s3) xor s2) + value)
                                    n++
                                }
                                val info = String(codes, 0, n)
                                traceEventStart(GroupSeed.value() xor 0xd5ae7535.toInt(), changed, -1, info)
                            }
                            val defaults = InputDefaults.instance
                            val colors = defaults.colors(null, composer, PadSeed.value() xor 0xe3122c80.toInt(), 1)
                            InputField.call(
                                272081, null, null, colors, title, message, null, null, null, null, null, null, null,
                                null, null, content, null, null, composer, 0, 0,
                                OpaqueSeed.value() xor 0xaf061dcb.toInt()
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    17 -> MenuKt.f(
                        first as Modifier, second as ScrollState, third as Function3<Any?, Composer, Int, Unit>,
                        firstArg as Composer, secondArg as Int
                    )
                    18 -> NavigationRailKt.a(
                        first as WindowInsets, second as Function3<Any?, Composer, Int, Unit>,
                        third as Function3<Any?, Composer, Int, Unit>, firstArg as Composer, secondArg as Int
                    )
                    else -> TextFieldSelectionState.`detectCursorHandleDragGestures$lambda$3`(
                        first as Ref.LongRef, second as TextFieldSelectionState, third as Ref.LongRef,
                        firstArg as PointerInputChange, secondArg as Offset
                    )
                }
            }
            else -> return null
        }
    }

    override fun invoke(a1: Any?, a2: Any?): Any? = dispatch(586746, a1, a2)

    fun call(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)
}
