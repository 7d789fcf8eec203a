/*
 * Renders the weighted, scrollable body of a column page, followed by a button row, as the content
 * lambda of a Column. The class holds two slot lambdas and a variant number. invoke hands each
 * call to renderContent. Each branch first decides whether to skip, then emits a box node holding
 * an info block, closes that node, and emits a one- or two-button layout below it. Both slot
 * lambdas are wrapped with composableLambda for the button row, and in variants 1 and up the
 * leading lambda also goes straight into the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.compose.lambdas.ComposeBridge
import app.compose.lambdas.PrimitiveFactory
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize

/**
 * Implements Function3 so an instance can be passed wherever a Column content lambda taking scope,
 * composer and changed bits is expected. leadingContent and trailingContent are read on every
 * composition, so replacing the instance changes the slots. A variant other than 0 or 1, including
 * a negative one, takes the last branch.
 */
class ScrollColumnLambda(
    val leadingContent: () -> Unit,
    val trailingContent: () -> Unit,
    val variant: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * intValue carries the caller's changed bits: bit 0 forces execution and bits 1 to 3 describe
     * the scope parameter. The when branches repeat the same skip, box and node sequence and
     * differ only in the block and button layout they emit.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, intValue: Int) {
        // The variant selects which of the three page layouts is rendered
        when (variant) {
            // Variant 0 shows a plain info block and a layout with both slot lambdas as buttons.
            0 -> {
                val unchangedFlag = 2
                var dirty = intValue
                // When bits 1 to 2 are clear, the scope's stability is unknown, so it is asked of
                // the composer. For example, intValue 0 becomes 4 if the scope changed and 2 if
                // not, while intValue 4 skips the check.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else unchangedFlag
                }
                // shouldExecute is false only when the masked dirty bits match the derived value
                // and bit 0 does not force a run. In that case the whole body is replaced by
                // skipToGroupEnd, which keeps the previous slot contents.
                if (composer.shouldExecute((dirty and 0x13) != (ChangeKey.value() xor 0x4a0c7041), dirty and 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so nothing is
                    // recorded when tracing is off.
                    if (isTraceInProgress()) {
                        val traceDirty = RoutingKey.value() xor 0x50f85dd7
                        val traceInfo = TextDecoder.decode("", (TraceKey.value() xor -29873).toShort())
                        traceEventStart(LambdaKey.value() xor 0x3034b292, dirty, traceDirty, traceInfo)
                    }
                    val weightMask = TraceKey.value() xor 0x8e71fe7f.toInt()
                    // weight 1f without fill lets the box take whatever column height the button
                    // row leaves free.
                    val modifier: Modifier = ColumnScope.`weight$default`(scope, Modifier.Companion, 1f, false, weightMask, null)
                    // The scroll position starts at 0 and is remembered in this group, so it
                    // survives recomposition but resets when the group leaves the composition.
                    val state: ScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
                    val scrollModifier: Modifier = ScrollKt.`verticalScroll$default`(modifier, state, false, null, false, 14, null)
                    // A centred, non-propagating box policy places the single block in the middle
                    // of the scrolling area.
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // The key hash and local map are read before the node starts, so they describe
                    // this call site in the parent group.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // Composed modifier elements are resolved against the current composition
                    // here, before the node exists.
                    val materialized: Modifier = composer.materialize(scrollModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // This check runs before any node is created, so a composer without an applier
                    // fails before the tree is changed.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must come before createNode or useNode and be balanced by
                    // the endNode below. Otherwise the slot table and node tree fall out of step.
                    composer.startReusableNode()
                    // During the first composition a new UI node is built from the constructor. On
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater applies the measure policy and composition locals first, then
                    // the modifier together with the key hash. On reuse these setters update the
                    // existing node in place.
                    val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                    ComposeBridge.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer,
                        materialized,
                        PrimitiveFactory.setKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer)
                    )
                    val boxScope = BoxScopeInstance
                    val title = FirstPageText.VALUE
                    val firstText = TextRes(RoutingKey.value() xor 0xd015a6f5.toInt(), null, unchangedFlag, null)
                    val secondText = TextRes(ResourceKey.value() xor 0xdd3f5bed.toInt(), null, unchangedFlag, null)
                    val blockDefaults = TraceKey.value() xor 0x8e71f12f.toInt()
                    // The block is emitted between the node start and endNode, so it becomes the
                    // only child of the scrolling box.
                    InfoBlocks.plainBlock(
                        title, null, MaskKey.value() xor 0xac4e1a44.toInt(), true, null, firstText, null, secondText,
                        null, null, null, null, composer, 0xd86, 0, blockDefaults
                    )
                    // Closing the node here places the button layout after the box as a sibling in
                    // the column, outside the scroll area.
                    composer.endNode()
                    val leadingSlot = SlotContent(ScrollKey.value() xor 0xe3122cb4.toInt(), leadingContent)
                    val lambdaChanged = LambdaKey.value() xor 0xc0c3681b.toInt()
                    // Each slot is wrapped as a tracked composableLambda under a fixed key, so the
                    // same lambda instance is kept across recompositions and only its body
                    // recomposes when the slot changes.
                    val leadingLambda: ComposableLambda =
                        composableLambda(composer, 0x0589307a, true, leadingSlot)
                    val trailingLambda: ComposableLambda = composableLambda(composer, 0x8211c1fb.toInt(), true, SlotContent(5, trailingContent))
                    // Both wrapped lambdas are passed, giving this variant a button for each slot.
                    TwoButtonLayout.dispatch(
                        609833, title, null, 0L, false, null, leadingLambda, trailingLambda, null, composer,
                        0x1b0c06, 150
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Variant 1 shows an action block that receives leadingContent directly, and a
            // single-button layout for the trailing slot.
            1 -> {
                val unchangedFlag = 2
                var dirty = intValue
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else unchangedFlag
                }
                if (composer.shouldExecute((dirty and 0x13) != (WeightKey.value() xor 0x5b67fc1f), dirty and 1)) {
                    if (isTraceInProgress()) {
                        val traceInfo = TextDecoder.decode("", (ScrollKey.value() xor 0x4442).toShort())
                        traceEventStart(TraceKey.value() xor 0x55ee9c1d, dirty, -1, traceInfo)
                    }
                    // The weight here comes from a float built from raw bits. The 2 passed as the
                    // defaults mask leaves fill at its default.
                    val modifier: Modifier = ColumnScope.`weight$default`(
                        scope, Modifier.Companion, Float.fromBits(WeightKey.value() xor 0x64e7fc0d), false, 2, null
                    )
                    val state: ScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
                    val scrollMask = ScrollKey.value() xor 0xe3122cbe.toInt()
                    val scrollModifier: Modifier =
                        ScrollKt.`verticalScroll$default`(modifier, state, false, null, false, scrollMask, null)
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materialize(scrollModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                    ComposeBridge.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer,
                        materialized,
                        PrimitiveFactory.setKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer)
                    )
                    val boxScope = BoxScopeInstance
                    val title = SecondPageText.VALUE
                    val style = BlockStyle.STANDARD
                    val firstText = TextRes(ResourceKey.value() xor 0xdd3f5bf8.toInt(), null, unchangedFlag, null)
                    // These two strings are fixed resource ids rather than derived ones.
                    val secondText = TextRes(0x7f1204cc, null, unchangedFlag, null)
                    val thirdText = TextRes(0x7f1204cd, null, unchangedFlag, null)
                    val blockDefaults = WeightKey.value() xor 0x5b67fea7
                    // leadingContent is passed unwrapped, so the block itself decides where and
                    // whether the leading slot is shown.
                    InfoBlocks.actionBlock(
                        title, null, style, null, firstText, null, secondText, null, thirdText, null, leadingContent,
                        composer, 0x186, 0, blockDefaults
                    )
                    composer.endNode()
                    val trailingSlot = SlotContent(ResourceKey.value() xor 0xa22d5f3f.toInt(), trailingContent)
                    val lambdaKey = LambdaKey.value() xor 0xe1a52fb1.toInt()
                    // Only the trailing slot is wrapped, because only it goes to the button
                    // layout.
                    val trailingLambda: ComposableLambda =
                        composableLambda(composer, lambdaKey, true, trailingSlot)
                    val layoutChanged = WeightKey.value() xor 0x5b7ff00b
                    // The fifth argument is true here, while the last variant passes false for the
                    // same layout.
                    OneButtonLayout.dispatch(
                        637981, title, null, 0L, true, null, null, trailingLambda, composer, layoutChanged, 0x36
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The last variant adds a list of three string resources between the first and
                // last block texts.
                val unchangedFlag = 2
                var dirty = intValue
                if ((dirty and 6) == 0) {
                    // The value ORed in for a changed scope is derived, unlike the literal 4 used
                    // in the other branches.
                    dirty = dirty or if (composer.changed(scope)) ChangeKey.value() xor 0x4a0c7057 else unchangedFlag
                }
                if (composer.shouldExecute((dirty and 0x13) != (MaskKey.value() xor 0xd3461d06.toInt()), dirty and 1)) {
                    if (isTraceInProgress()) {
                        // Decodes the trace label character by character
                        val changeKey = ChangeKey.value() xor 0x4a0c4eec
                        val key = (changeKey xor LambdaKey.value()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        // codes is sized from the source string length, so each converted
                        // character has a slot. count tracks how many were filled, and the label
                        // is built only from those entries.
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[count] = codec.fromCode(key + key + key + count + codec.toCode(ch))
                            count++
                        }
                        val traceInfo = String(codes, 0, count)
                        traceEventStart(ChangeKey.value() xor 0xa17fb91b.toInt(), dirty, -1, traceInfo)
                    }
                    val modifier: Modifier = ColumnScope.`weight$default`(scope, Modifier.Companion, 1f, false, 2, null)
                    val state: ScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
                    val scrollMask = LambdaKey.value() xor 0xc0c36823.toInt()
                    val scrollModifier: Modifier =
                        ScrollKt.`verticalScroll$default`(modifier, state, false, null, false, scrollMask, null)
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materialize(scrollModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                    ComposeBridge.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer,
                        materialized,
                        PrimitiveFactory.setKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer)
                    )
                    val boxScope = BoxScopeInstance
                    val title = ThirdPageText.VALUE
                    val style = BlockStyle.STANDARD
                    val firstText = TextRes(0x7f12051e, null, unchangedFlag, null)
                    // The list is produced inside the composition from three string resource ids.
                    // The cast throws ClassCastException if the factory returns any other type.
                    val contentList = TextResFactory.dispatch(
                        243933,
                        intArrayOf(
                            com.welmevan.swidK2Y.android.R.string.mokui_334_content_1,
                            com.welmevan.swidK2Y.android.R.string.mokui_334_content_2,
                            com.welmevan.swidK2Y.android.R.string.mokui_334_content_3
                        ),
                        composer,
                        0
                    ) as TextResList
                    val lastText = TextRes(ChangeKey.value() xor 0x351e7548, null, unchangedFlag, null)
                    val blockDefaults = ChangeKey.value() xor 0x4a0c72f9
                    val blockChanged = WeightKey.value() xor 0x5b67fd8b
                    // contentList takes the place of the middle text that the previous variant
                    // passes as a single TextRes.
                    InfoBlocks.actionBlock(
                        title, null, style, null, firstText, null, contentList, null, lastText, null, leadingContent,
                        composer, blockChanged, 0, blockDefaults
                    )
                    // As in the other branches, this endNode matches the startReusableNode above
                    // before the button layout is emitted.
                    composer.endNode()
                    val trailingSlot = SlotContent(ChangeKey.value() xor 0x4a0c705d, trailingContent)
                    val trailingLambda: ComposableLambda = composableLambda(composer, ChangeKey.value() xor 0xf1e8f3df.toInt(), true, trailingSlot)
                    val layoutChanged = ScrollKey.value() xor 0xe30a20b6.toInt()
                    val layoutDefaults = ResourceKey.value() xor 0xa22d5f00.toInt()
                    OneButtonLayout.dispatch(
                        637981, title, null, 0L, false, null, null, trailingLambda, composer, layoutChanged,
                        layoutDefaults
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Delegates straight to renderContent, so Column-style callers and direct callers share one
     * path.
     */
    override operator fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        this.renderContent(scope, composer, intValue)
    }
}
