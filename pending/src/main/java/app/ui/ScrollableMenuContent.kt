@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import common.LayoutNodeSetup
import common.NodeKeyHash
import common.OptionLabelLambda
import common.SelectionActionLambda

class ScrollableMenuContent(
    @JvmField val scrollState: ScrollState,
    @JvmField val expandedState: MutableState<*>,
    @JvmField val onItemSelected: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // Routes by key; variant 0 renders the scrolling column, any other variant the padded container.
    private fun route(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                val receiver = args[0]
                val composerArg = args[1]
                val changedArg = args[2]
                val unit: Unit
                when (variant) {
                    0 -> {
                        val scope = receiver as ColumnScope
                        val composer = composerArg as Composer
                        var changed = changedArg as Int
                        val state = scrollState
                        val expanded = expandedState
                        val select = onItemSelected
                        val dismiss = onDismiss
                        val staticSeed = (0xd8fd6b or 0x63353481) and (14220651.inv() or 1664431233.inv())
                        val staticFlag = (1676528104.inv() and staticSeed) or (staticSeed.inv() and 0x63edc9e8)
                        if (changed + 6 - (6 or changed) == 0) {
                            val scopeFlag: Int
                            if (composer.changed(scope)) {
                                val flagKey = MaskKeys.value()
                                val flagMask = (0x1841f57d or 0xfb53d9c9.toInt()) and (406975869.inv() or (-78390839).inv())
                                scopeFlag = (flagMask.inv() and flagKey) or (flagKey.inv() and flagMask)
                            } else {
                                scopeFlag = staticFlag
                            }
                            changed = changed + scopeFlag - (changed and scopeFlag)
                        }
                        if (composer.shouldExecute(
                                -1 - ((-1 - changed) or (-1 - 19))
                                        != (RuntimeKeys.factor() xor (((-1137025707).inv() and 0x133dff6f) or (322830191.inv() and 0xbc3a5d55.toInt()))),
                                1 and changed)) {
                            if (isTraceInProgress()) {
                                val traceDirty = ((660648688.inv() and 0x245708b7) or (609683639.inv() and 0x2760b2f0)) xor 0xfcc845b8.toInt()
                                val shiftSeed = (0x521a4be3 or 0x521a2e07) and (1377455075.inv() or 1377447431.inv())
                                val shiftKey = CharKeys.value()
                                val shift = ((shiftSeed.inv() and shiftKey) or (shiftKey.inv() and shiftSeed)).toShort()
                                val decoded = IntArray("".length)
                                val reader = CodePointReader("")
                                var position = 0
                                // Decodes the trace label code point by code point.
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.of(codePoint)
                                    val value = codec.decode(codePoint)
                                    val tableKey = KeyTable.KEYS[position % KeyTable.KEYS.size]
                                    var sum = shift.toInt()
                                    var carry = shift.toInt()
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    var indexCarry = position
                                    while (indexCarry != 0) {
                                        val partial = sum xor indexCarry
                                        indexCarry = (sum and indexCarry) shl 1
                                        sum = partial
                                    }
                                    val mixed = (sum.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and sum)
                                    decoded[position] = codec.encode((mixed and value) + (mixed or value))
                                    position = (position and 1) + (position or 1)
                                }
                                val traceInfo = String(decoded, 0, position)
                                val traceSeed = (0x5dea618d or 0x5d6b1b2f) and (1575641485.inv() or 1567300399.inv())
                                traceEventStart((646094675.inv() and traceSeed) or (traceSeed.inv() and 0x26829f53), changed, traceDirty,
                                    traceInfo)
                            }
                            val companion = Modifier
                            val scrollKey = KeyStore2.state()
                            val scrollSeed = ((-1833293477).inv() and 0x1ccbd728) or (483120936.inv() and 0x92ba295b.toInt())
                            // A set bit 1 in this default mask keeps `enabled` at its default value.
                            val scrollDefaults = (scrollSeed.inv() and scrollKey) or (scrollKey.inv() and scrollSeed)
                            val modifier = with(scope) {
                                companion.verticalScroll(state, enabled = (scrollDefaults and 2) != 0)
                                    .weight(ShapeMetrics.weightOf(MaterialTheme.shapes, composer, 0))
                            }
                            val theme = AppTheme
                            val themeStable = AppTheme.STABLE
                            val start = theme.dimens(composer, themeStable).medium
                            val topSeed = (1076731909.inv() and 0xe41adf1) or (239185393.inv() and 0x402da005)
                            val paddedModifier = modifier.padding(start,
                                Dp(((topSeed or 0x4e6c0dec) and (topSeed.inv() or 1315704300.inv())).toFloat()),
                                theme.dimens(composer, themeStable).medium, theme.dimens(composer, themeStable).medium)
                            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
                            val keyHash = currentCompositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(paddedModifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val constructor = nodeCompanion.Constructor
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeComposer = composer
                            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                            Updater<ComposeUiNode>(nodeComposer).set(materialized,
                                NodeKeyHash.update(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                            val tag = ScreenTags.MENU
                            val resourceKey = ShiftKeys.value()
                            val stringChanged = KeyStore2.state() xor ((0x1d556e91 or 0x932490ea.toInt()) and (492138129.inv() or (-1826320150).inv()))
                            val title = stringResource((resourceKey or 0x351e74b3) and (resourceKey.inv() or 891188403.inv()))
                            val textAlign = TextAlign.Start
                            val titleChanged = FlagKeys.value() xor (0x66a2ab0e xor 0x3dc55705)
                            val titleKey = Entropy.nextInt()
                            HeaderText.show(18770, tag, title, null, textAlign, null, composer, titleChanged,
                                (titleKey or 0xd3461d00.toInt()) and (titleKey.inv() or (-750379776).inv()))
                            SectionMarker.show(tag, false, composer, stringChanged, staticFlag)
                            val size = MenuOption.entryList().size
                            val groupKey = RuntimeKeys.factor()
                            composer.startReplaceGroup(((-459371930).inv() and groupKey) or (groupKey.inv() and 0xe49e8a66.toInt()))
                            val iterator = MenuOption.ENTRIES.iterator()
                            var index = 0
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                val nextIndex = (index and 1) + (index or 1)
                                if (index < 0) {
                                    throwIndexOverflow()
                                }
                                val option = next as MenuOption
                                val prefix = ScreenTags.MENU
                                val builder = StringBuilder().append(prefix)
                                val separatorSeed = (406309626.inv() and 0x6a3d2768) or (1782392680.inv() and 0x1837cafa)
                                val shiftSeed = (1913298682.inv() and separatorSeed) or (separatorSeed.inv() and 0x720a9efa)
                                val offsetSeed = OffsetKeys.value() xor 0xa22d1c83.toInt()
                                val shiftKey = CharKeys.value()
                                val shift = ((shiftSeed.inv() and shiftKey) or (shiftKey.inv() and shiftSeed)).toShort()
                                val offsetKey = CharKeys.value()
                                val offset = ((offsetSeed.inv() and offsetKey) or (offsetKey.inv() and offsetSeed)).toShort()
                                val decoded = IntArray("".length)
                                val reader = CodePointReader("")
                                var position = 0
                                // Decodes the separator placed between the tag prefix and the option.
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.of(codePoint)
                                    var sum = (shift.toInt() and position) + (shift.toInt() or position) + codec.decode(codePoint)
                                    var carry = offset.toInt()
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    decoded[position] = codec.encode(sum)
                                    position++
                                }
                                val itemTag = builder.append(String(decoded, 0, position)).append(option).toString()
                                val optionChanged = composer.changed(option.ordinal)
                                var remembered = composer.rememberedValue()
                                if (optionChanged || remembered == Composer.Empty) {
                                    remembered = OptionClickAction(option, expanded, 8)
                                    composer.updateRememberedValue(remembered)
                                }
                                val onClick = remembered as Function0<*>
                                val label = rememberComposableLambda((645942972.inv() and 0x2d30b667) or (758167143.inv() and 0x26804ebc),
                                    true, OptionLabelLambda(option, 1))
                                val trailing = OptionTrailingContent(option, expanded, 0)
                                val trailingSeed = (0x19afd180 or 0x5b8ae2e4) and (430952832.inv() or 1535828708.inv())
                                val trailingLambda = rememberComposableLambda((trailingSeed or 0xe2a73038.toInt())
                                        and (trailingSeed.inv() or (-492359624).inv()), true, trailing)
                                val rowChanged = ShiftKeys.value() xor 0x4a0c7065
                                val rowDefaults = Entropy.nextInt() xor 0xd30de2ce.toInt()
                                OptionListItem.show(835007, itemTag, null, index, null, null, size, null, null, false, false,
                                    false, false, false, false, false, false, false, null, onClick, null,
                                    label, trailingLambda, null, composer, 0, 0, rowChanged, rowDefaults)
                                index = nextIndex
                            }
                            composer.endReplaceGroup()
                            composer.endNode()
                            val barTag = ScreenTags.MENU
                            val confirm = rememberComposableLambda(((-1209040876).inv() and 0x6883582) or (109589890.inv() and 0xb7ef8014.toInt()),
                                true, SelectionActionLambda(select, expanded, 1))
                            val dismissContent = DismissButtonContent(8, dismiss)
                            val dismissLambda = rememberComposableLambda(MaskKeys.value() xor 0xf9739285.toInt(), true, dismissContent)
                            val barKey = Entropy.nextInt()
                            BottomActionBar.show(609833, barTag, null, 0L, true, null, confirm, dismissLambda, null, composer,
                                (barKey or 0xd35d1112.toInt()) and (barKey.inv() or (-748875502).inv()),
                                ((769217645.inv() and 0x69c9064e) or (1774782030.inv() and 0x2dd9546d)) xor 0x441052b5)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                    else -> {
                        val padding = receiver as PaddingValues
                        val composer = composerArg as Composer
                        var changed = changedArg as Int
                        val state = scrollState
                        val expanded = expandedState
                        val select = onItemSelected
                        val dismiss = onDismiss
                        if ((6 and changed) == 0) {
                            val paddingFlag: Int
                            if (composer.changed(padding)) {
                                paddingFlag = Entropy.nextInt() xor 0xd3461d10.toInt()
                            } else {
                                val flagKey = RuntimeKeys.factor()
                                val flagMask = 0x2680b48c xor 0x898716a6.toInt()
                                paddingFlag = (flagKey or flagMask) and (flagKey.inv() or flagMask.inv())
                            }
                            changed = -1 - ((-1 - changed) and (-1 - paddingFlag))
                        }
                        val dirty = changed and 0x13
                        val skipKey = CharKeys.value()
                        if (composer.shouldExecute(dirty != (((-1060935617).inv() and skipKey) or (skipKey.inv() and 0xc0c3683f.toInt())),
                                -1 - ((-1 - changed) or (-1 - 1)))) {
                            if (isTraceInProgress()) {
                                val dirtyKey = RuntimeKeys.factor()
                                val dirtyMask = 0x580936ae xor 0x8f16b79
                                val labelSeed = ((1476325088.inv() and 0x355f38a2) or (895432866.inv() and 0x57feeee0)) xor 0x9d5e420a.toInt()
                                val labelKey = KeyStore2.state()
                                val traceInfo = TextDecoder.decode("",
                                    ((labelSeed.inv() and labelKey) or (labelKey.inv() and labelSeed)).toShort())
                                traceEventStart(KeyStore2.state()
                                        xor ((769211027.inv() and 0x6974cffa) or (1769263098.inv() and 0x2dd93a93)), changed,
                                    (dirtyMask.inv() and dirtyKey) or (dirtyKey.inv() and dirtyMask), traceInfo)
                            }
                            val modifier = Modifier.padding(padding)
                            val background = AppTheme.colors(composer, AppTheme.STABLE).background
                            val content = ScrollableMenuContent(state, expanded, select, dismiss, 0)
                            val contentKey = RuntimeKeys.factor()
                            val contentSeed = (0xab57ad0 or 0x83b13d09.toInt()) and (179665616.inv() or (-2085536503).inv())
                            BackgroundBox.show(modifier, background,
                                rememberComposableLambda((contentSeed.inv() and contentKey) or (contentKey.inv() and contentSeed), true, content),
                                composer, RuntimeKeys.factor() xor (0x7e656306 xor 0xd162c0ae.toInt()), 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return route(305287, p1, p2, p3)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        return route(key, *args)
    }
}
