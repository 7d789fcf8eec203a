/*
 * Builds four sample screens for Compose previews by hand, using the runtime's internal node and
 * trace APIs directly, which is why the file-level suppressions and opt-in are needed. Four
 * composable lambda fields are created when the object initializes, and `dispatch` holds the
 * bodies that draw the screens, chosen by an integer id and fed a `Composer` and its change-flag
 * word. Each body that runs follows the same order: it may start a trace, reads theme colors,
 * emits one column layout node, emits its rows into that node, closes the node and ends the trace.
 * Row texts come from `TextDecoder.decode` or from inline loops that shift each code point by a
 * key built from the seed objects. The subtitle built in each of the first three branches is
 * reused for every row in that branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import layoutnode.KeyHashUpdates
import app.compose.lambdas.PrimitiveFactory

@Suppress("UNCHECKED_CAST")
object PreviewSamples {

    /**
     * Wraps `PreviewLambda(4)` as an untracked composable lambda. Its group key is the `KeySeed`
     * value XOR a constant, so the key depends on that seed at load time. The cast holds because
     * the lambda instance is invoked as `(Composer, Int) -> Unit`.
     */
    @JvmField
    var primarySample: Function2<Composer, Int, Unit> = composableLambdaInstance(
        KeySeed.getIntValue() xor 0xA652E639.toInt(), false, PreviewLambda(4)
    ) as Function2<Composer, Int, Unit>

    /**
     * Same construction as `primarySample`, but it wraps `PreviewLambda(5)` and takes its group
     * key from `MaskSeed`.
     */
    @JvmField
    var secondarySample: Function2<Composer, Int, Unit> = composableLambdaInstance(
        MaskSeed.getIntValue() xor 0x94080F84.toInt(), false, PreviewLambda(5)
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the two fields above, the group key here is a fixed constant, and the `PreviewLambda`
     * argument is the one derived at runtime, from `ShiftSeed`.
     */
    @JvmField
    var tertiarySample: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0xEC930E0B.toInt(), false, PreviewLambda(ShiftSeed.getIntValue() xor 0x8E71FE7B.toInt())
    ) as Function2<Composer, Int, Unit>

    /**
     * Fixed group key and a fixed `PreviewLambda(7)`, so nothing about this sample depends on a
     * seed.
     */
    @JvmField
    var quaternarySample: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0xF06E7173.toInt(), false, PreviewLambda(7)
    ) as Function2<Composer, Int, Unit>

    // Runs the preview body picked by the lambda id; args are the composer and its change flags.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The branch is `id` modulo a divisor built at runtime from `RuntimeKeys.factor()`, so
        // which id reaches branches 3 to 6 depends on that factor. A remainder outside 3 to 6,
        // including a negative remainder from a negative `id`, falls to `else` and returns null. A
        // divisor of zero would throw `ArithmeticException`.
        when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            // Column of four rows at start alignment, with a title and a shared subtitle on each
            // row.
            3 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Runs the body unless the low two bits of `changed` equal 2, the state the caller
                // uses to mark inputs as unchanged. Bit 0 is passed along so that a forced
                // recomposition still runs. When the body is not run, the `else` branch skips the
                // whole group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trace is opened only while a trace is being recorded, and the end of the
                    // branch checks the same condition before closing it.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x4540CA89, changed, -1,
                            TextDecoder.decode("", (HashSeed.getIntValue() xor 0xFFFFB6B0.toInt()).toShort())
                        )
                    }
                    // The second argument is the change-flag word handed to the theme lookup,
                    // built from `SaltSeed`.
                    val colors = AppTheme.getColors(composer, SaltSeed.getIntValue() xor 0xA22D5F30.toInt())
                    // Background comes from the theme. Padding is an integer from `SaltSeed` XOR a
                    // constant, converted to `Float` dp.
                    val modifier = Modifier.background(colors.background)
                        .padding(Dp((SaltSeed.getIntValue() xor 0xA22D5F3E.toInt()).toFloat()))
                    // Vertical column measure policy: children stacked from the top and aligned to
                    // the start edge.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash is reduced to an `Int` with `hashCode()` because
                    // `applyKeyHash` receives it as `keyHash`.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against the composer before the node starts, so
                    // composition-local reads inside it resolve in this scope.
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    // `invalidApplier()` is called when no applier is attached, before any node
                    // can be created.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the reusable node group. `endNode` at the bottom closes it, so every
                    // row emitted in between becomes a child of this column.
                    composer.startReusableNode()
                    // While inserting, a new node is built from the companion's constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes into the node opened just above, so it must come after
                    // `createNode` or `useNode`.
                    val updater = Updater<ComposeUiNode>(composer)
                    // Sets the measure policy and the composition-local map on the node.
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                    // Applies the materialized modifier and records the key hash on the node.
                    updater.set(materialized, KeyHashUpdates.applyKeyHash(nodeCompanion, composer, keyHash, composer))

                    // Title text comes from `TextDecoder.decode`, given a short key from
                    // `PivotSeed` XOR a constant.
                    val firstTitle = LocalizedText(
                        TextDecoder.decode("", (PivotSeed.getIntValue() xor 0xFFFFF580.toInt()).toShort())
                    )
                    // Narrowing to `Short` and widening back to `Int` sign-extends the low 16
                    // bits. For example, 0x8001 becomes -32767, and that signed value is the one
                    // used in the loop.
                    val subtitleKey = (HashSeed.getIntValue() xor 0xFFFFC010.toInt()).toShort().toInt()
                    // Sized by UTF-16 length, which is never less than the number of code points,
                    // so the loop cannot overrun the array. `subtitleLength` then counts the slots
                    // actually filled.
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitleLength = 0
                    // Walks the source one code point at a time, so surrogate pairs arrive as a
                    // single value.
                    while (subtitleReader.hasNext()) {
                        val codePoint = subtitleReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each code is lowered by twice the key plus its index. With key 3, the
                        // code 100 at index 2 becomes 100 − (3 + 3 + 2) = 92. `CharCodec` maps the
                        // result back to a code point.
                        subtitleCodes[subtitleLength] =
                            codec.fromCode(codec.toCode(codePoint) - (subtitleKey + subtitleKey + subtitleLength))
                        subtitleLength++
                    }
                    // Only the filled prefix becomes the string. This subtitle is then reused for
                    // all four rows.
                    val subtitleText = String(subtitleCodes, 0, subtitleLength)
                    val firstSubtitle = LocalizedText(subtitleText)
                    // Change, extra-change and defaults flag words for `ItemRows.dispatch`, each
                    // built from a seed. The same three values are passed to every row in this
                    // branch.
                    val rowChanged1 = HashSeed.getIntValue() xor 0xAF07A22E.toInt()
                    val rowDefaults = BaseSeed.getIntValue() xor 0xC0C368C6.toInt()
                    val rowChanged = PivotSeed.getIntValue() xor 0x6D67FC0D
                    // Emits one row as a child of the open column: title and subtitle, default
                    // modifier, primary colors and start alignment. The other argument slots are
                    // null.
                    ItemRows.dispatch(
                        487868, null, null, firstTitle, null, firstSubtitle, null, null, null,
                        ModifierParams.Default, ColorParams.Primary, AlignKind.Start,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // Short-sign-extended key used only for the second title.
                    val secondKey = (KeySeed.getIntValue() xor 0x5E13).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasNext()) {
                        val codePoint = secondReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Adds the key XOR the index. With key 5 at index 3, the amount added is 5
                        // xor 3 = 6.
                        secondCodes[secondLength] = codec.fromCode(codec.toCode(codePoint) + (secondKey xor secondLength))
                        secondLength++
                    }
                    val secondTitle = LocalizedText(String(secondCodes, 0, secondLength))
                    // A fresh `LocalizedText` wraps the same subtitle string built for the first
                    // row.
                    val secondSubtitle = LocalizedText(subtitleText)
                    ItemRows.dispatch(
                        487868, null, null, secondTitle, null, secondSubtitle, null, null, null,
                        ModifierParams.Compact, ColorParams.Secondary, AlignKind.Start,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // Third title, also from `TextDecoder.decode`, keyed from `ShiftSeed`.
                    val thirdTitle = LocalizedText(
                        TextDecoder.decode("", (ShiftSeed.getIntValue() xor 0xFFFFA1F1.toInt()).toShort())
                    )
                    val thirdSubtitle = LocalizedText(subtitleText)
                    ItemRows.dispatch(
                        487868, null, null, thirdTitle, null, thirdSubtitle, null, null, null,
                        ModifierParams.Compact, ColorParams.Tertiary, AlignKind.Start,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // `seed` and a second read of `MaskSeed` both feed `fourthStep`, so the step
                    // depends on two reads of that seed combined with a constant.
                    val seed = MaskSeed.getIntValue()
                    val fourthBase = (MaskSeed.getIntValue() xor 0x337A).toShort().toInt()
                    val fourthStep = (MaskSeed.getIntValue() xor (seed xor 0x4A0C0F3D)).toShort().toInt()
                    val fourthCodes = IntArray("".length)
                    val fourthReader = CodePointReader("")
                    var fourthLength = 0
                    while (fourthReader.hasNext()) {
                        val codePoint = fourthReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Adds (index × step) XOR base. With step 3 and base 1, index 2 gives (2 ×
                        // 3) xor 1 = 7.
                        fourthCodes[fourthLength] =
                            codec.fromCode(codec.toCode(codePoint) + ((fourthLength * fourthStep) xor fourthBase))
                        fourthLength++
                    }
                    val fourthText = String(fourthCodes, 0, fourthLength)
                    // Last row, with the wide modifier and tertiary colors.
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(fourthText), null, LocalizedText(subtitleText),
                        null, null, null, ModifierParams.Wide, ColorParams.Tertiary, AlignKind.Start,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )
                    // Closes the column node opened by `startReusableNode`, after all four rows
                    // have been emitted.
                    composer.endNode()
                    // Closes the trace only when tracing is running at this point, matching the
                    // check at the top of the branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The flags showed nothing changed, so the group is skipped and the node and
                    // rows stay as they were.
                    composer.skipToGroupEnd()
                }
            }
            // Column of four centre-aligned rows with a shared subtitle.
            4 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The value compared with the low two bits comes from `OffsetSeed` rather than the
                // literal 2 used in branch 3.
                val skipState = OffsetSeed.getIntValue() xor 0xD3461D16.toInt()
                if (composer.shouldExecute((changed and 3) != skipState, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace name is decoded only while tracing, so the loop costs nothing
                        // otherwise.
                        val traceKey = (ShiftSeed.getIntValue() xor 0xFFFFDB07.toInt()).toShort().toInt()
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val codec = CharCodec.of(codePoint)
                            // Subtracts the key XOR the index. With key 6 at index 1, the code is
                            // lowered by 6 xor 1 = 7.
                            traceCodes[traceLength] = codec.fromCode(codec.toCode(codePoint) - (traceKey xor traceLength))
                            traceLength++
                        }
                        // Trace key is a fixed constant. The name is the filled prefix of the
                        // decoded codes.
                        traceEventStart(0xDE047FD7.toInt(), changed, -1, String(traceCodes, 0, traceLength))
                    }
                    val colors = AppTheme.getColors(composer, KeySeed.getIntValue() xor 0xE3122CB6.toInt())
                    val modifier = Modifier.background(colors.background)
                        .padding(Dp((BaseSeed.getIntValue() xor 0xC0C36825.toInt()).toFloat()))
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.applyKeyHash(nodeCompanion, composer, keyHash, composer))

                    // `pivotKey` and `hash` are combined into the first key passed to the
                    // three-argument `decode`.
                    val pivotKey = PivotSeed.getIntValue() xor 0xA4986AAF.toInt()
                    val hash = HashSeed.getIntValue()
                    val firstTitle = LocalizedText(
                        TextDecoder.decode(
                            "", (pivotKey xor hash).toShort(),
                            (HashSeed.getIntValue() xor 0xFFFF822D.toInt()).toShort()
                        )
                    )
                    // `subtitleMask` from `PivotSeed` is XORed with `HashSeed`, so the subtitle
                    // key depends on both seeds.
                    val subtitleMask = PivotSeed.getIntValue() xor 0xA4985058.toInt()
                    val subtitleKey = (HashSeed.getIntValue() xor subtitleMask).toShort().toInt()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitleLength = 0
                    while (subtitleReader.hasNext()) {
                        val codePoint = subtitleReader.next()
                        val codec = CharCodec.of(codePoint)
                        subtitleCodes[subtitleLength] =
                            codec.fromCode(codec.toCode(codePoint) - (subtitleKey + subtitleLength))
                        subtitleLength++
                    }
                    val subtitleText = String(subtitleCodes, 0, subtitleLength)
                    val firstSubtitle = LocalizedText(subtitleText)
                    // Fixed flag words, shared by the four rows of this branch.
                    val rowChanged1 = 6
                    val rowDefaults = 0xEB
                    val rowChanged = 0x36000000
                    ItemRows.dispatch(
                        487868, null, null, firstTitle, null, firstSubtitle, null, null, null,
                        ModifierParams.Default, ColorParams.Secondary, AlignKind.Center,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // The key mask comes from `KeySeed` and is then XORed with `PivotSeed` to form
                    // the short decode key.
                    val keyMask = KeySeed.getIntValue() xor 0x1CEDD4F6
                    val secondTitle = LocalizedText(
                        TextDecoder.decode("", (PivotSeed.getIntValue() xor keyMask).toShort())
                    )
                    val secondSubtitle = LocalizedText(subtitleText)
                    ItemRows.dispatch(
                        487868, null, null, secondTitle, null, secondSubtitle, null, null, null,
                        ModifierParams.Compact, ColorParams.Tertiary, AlignKind.Center,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // The second key for the third title's decode depends on both `OffsetSeed` and
                    // `BaseSeed`.
                    val offsetMask = OffsetSeed.getIntValue() xor 0xD34656F7.toInt()
                    val thirdText = TextDecoder.decode(
                        "", (BaseSeed.getIntValue() xor 0x4C56).toShort(),
                        (BaseSeed.getIntValue() xor offsetMask).toShort()
                    )
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(thirdText), null, LocalizedText(subtitleText),
                        null, null, null, ModifierParams.Compact, ColorParams.Tertiary, AlignKind.Center,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // `OffsetSeed` is read twice and XORed with a constant, so the decode key
                    // rests on that constant.
                    val wordMask = OffsetSeed.getIntValue() xor 0xD34647F1.toInt()
                    val fourthText = TextDecoder.decode("", (OffsetSeed.getIntValue() xor wordMask).toShort())
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(fourthText), null, LocalizedText(subtitleText),
                        null, null, null, ModifierParams.Wide, ColorParams.Tertiary, AlignKind.Center,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )
                    // Ends the column node after its four children, as in branch 3.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips the unchanged group, as in branch 3.
                    composer.skipToGroupEnd()
                }
            }
            // Column of three end-aligned rows, each with the same subtitle.
            5 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Skip state taken from `PivotSeed` XOR a constant.
                val skipState = PivotSeed.getIntValue() xor 0x5B67FC0F
                if (composer.shouldExecute((changed and 3) != skipState, changed and 1)) {
                    if (isTraceInProgress()) {
                        val saltKey = SaltSeed.getIntValue() xor 0x5DD29537
                        // Trace name from the three-argument `decode`, with both keys taken from
                        // `HashSeed`.
                        val traceName = TextDecoder.decode(
                            "", (HashSeed.getIntValue() xor saltKey).toShort(),
                            (HashSeed.getIntValue() xor 0xFFFFFAB6.toInt()).toShort()
                        )
                        // Unlike branch 3, the trace key also comes from a seed, `ShiftSeed`.
                        traceEventStart(ShiftSeed.getIntValue() xor 0x7E1F8F0E, changed, -1, traceName)
                    }
                    // The theme is given the literal flag word 6 here, not a seed-derived one.
                    val colors = AppTheme.getColors(composer, 6)
                    val modifier = Modifier.background(colors.background)
                        .padding(Dp((HashSeed.getIntValue() xor 0xAF07A220.toInt()).toFloat()))
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.applyKeyHash(nodeCompanion, composer, keyHash, composer))

                    val offset = OffsetSeed.getIntValue()
                    val pivotKey = PivotSeed.getIntValue() xor 0x5B67D80A
                    // The first key mixes `KeySeed`, `OffsetSeed` and a constant. The second key
                    // mixes `PivotSeed` with `KeySeed`.
                    val firstKey = (KeySeed.getIntValue() xor (offset xor 0xD34665C2.toInt())).toShort()
                    val firstTitle = LocalizedText(
                        TextDecoder.decode("", firstKey, (pivotKey xor KeySeed.getIntValue()).toShort())
                    )
                    val shiftValue = ShiftSeed.getIntValue()
                    // `subtract` and `add` are both short-sign-extended. `add` also depends on
                    // `ShiftSeed`.
                    val subtract = (OffsetSeed.getIntValue() xor 0x214A).toShort().toInt()
                    val add = (OffsetSeed.getIntValue() xor (shiftValue xor 0x8E71D191.toInt())).toShort().toInt()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitleLength = 0
                    while (subtitleReader.hasNext()) {
                        val codePoint = subtitleReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Net change is add − subtract − index. With subtract 10 and add 4, the
                        // code 50 at index 2 becomes 50 − 12 + 4 = 42.
                        val shifted = codec.toCode(codePoint) - (subtract + subtitleLength)
                        subtitleCodes[subtitleLength] = codec.fromCode(shifted + add)
                        subtitleLength++
                    }
                    val subtitleText = String(subtitleCodes, 0, subtitleLength)
                    val firstSubtitle = LocalizedText(subtitleText)
                    val rowChanged1 = 6
                    val rowDefaults = 0xEB
                    val rowChanged = 0x36000000
                    ItemRows.dispatch(
                        487868, null, null, firstTitle, null, firstSubtitle, null, null, null,
                        ModifierParams.Default, ColorParams.Primary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // Short-sign-extended key for the second title.
                    val secondKey = (KeySeed.getIntValue() xor 0x77A5).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasNext()) {
                        val codePoint = secondReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Adds the key plus the index. With key 2 at index 3, the amount added is
                        // 5.
                        secondCodes[secondLength] = codec.fromCode(codec.toCode(codePoint) + (secondKey + secondLength))
                        secondLength++
                    }
                    val secondText = String(secondCodes, 0, secondLength)
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(secondText), null, LocalizedText(subtitleText),
                        null, null, null, ModifierParams.Compact, ColorParams.Secondary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // `thirdBase` depends on both `MaskSeed` and `OffsetSeed`. `thirdStep` depends
                    // on `MaskSeed` alone.
                    val offsetKey = OffsetSeed.getIntValue() xor 0xD346415A.toInt()
                    val thirdBase = (MaskSeed.getIntValue() xor offsetKey).toShort().toInt()
                    val thirdStep = (MaskSeed.getIntValue() xor 0x161B).toShort().toInt()
                    val thirdCodes = IntArray("".length)
                    val thirdReader = CodePointReader("")
                    var thirdLength = 0
                    while (thirdReader.hasNext()) {
                        val codePoint = thirdReader.next()
                        val codec = CharCodec.of(codePoint)
                        // `DecodeTable.shifts` is read cyclically by the index modulo its size. An
                        // empty table would make this modulo throw.
                        val shift = DecodeTable.shifts[thirdLength % DecodeTable.shifts.size].toInt()
                        // For a table shift of 9, base 1, step 2 and index 3, the mixed value is 9
                        // xor (1 + 1 + 6) = 9 xor 8 = 1. That amount is then added to the code.
                        val mixed = shift xor (thirdBase + thirdBase + thirdLength * thirdStep)
                        thirdCodes[thirdLength] = codec.fromCode(mixed + codec.toCode(codePoint))
                        thirdLength++
                    }
                    val thirdText = String(thirdCodes, 0, thirdLength)
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(thirdText), null, LocalizedText(subtitleText),
                        null, null, null, ModifierParams.Wide, ColorParams.Tertiary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )
                    // Ends the column after its three rows.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Column of four end-aligned rows with titles only. The subtitle slot is null in every
            // row.
            6 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Base and step for the trace name, both short-sign-extended from
                        // `MaskSeed`.
                        val traceBase = (MaskSeed.getIntValue() xor 0x2A53).toShort().toInt()
                        val traceStep = (MaskSeed.getIntValue() xor 0x2C34).toShort().toInt()
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val codec = CharCodec.of(codePoint)
                            traceCodes[traceLength] =
                                codec.fromCode(codec.toCode(codePoint) - (traceBase xor (traceLength * traceStep)))
                            traceLength++
                        }
                        // The trace key equals the fixed group key of `tertiarySample`.
                        traceEventStart(0xEC930E0B.toInt(), changed, -1, String(traceCodes, 0, traceLength))
                    }
                    // The theme flag word here comes from `HashSeed`.
                    val colors = AppTheme.getColors(composer, HashSeed.getIntValue() xor 0xAF07A22E.toInt())
                    val modifier = Modifier.background(colors.background)
                        .padding(Dp((SaltSeed.getIntValue() xor 0xA22D5F3E.toInt()).toFloat()))
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.applyKeyHash(nodeCompanion, composer, keyHash, composer))

                    // XORing the `KeySeed` value into `keyMask` and back cancels the seed, so
                    // `firstKey` is the constant narrowed to `Short` and then sign-extended.
                    val keyMask = KeySeed.getIntValue() xor 0xE31205CD.toInt()
                    val firstKey = (KeySeed.getIntValue() xor keyMask).toShort().toInt()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasNext()) {
                        val codePoint = firstReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Adds twice the key plus the index. With key 2 at index 1, the amount
                        // added is 5.
                        firstCodes[firstLength] = codec.fromCode(firstKey + firstKey + firstLength + codec.toCode(codePoint))
                        firstLength++
                    }
                    val firstTitle = LocalizedText(String(firstCodes, 0, firstLength))
                    val rowChanged1 = 6
                    // Defaults and change words both come from `BaseSeed` here, while
                    // `rowChanged1` stays fixed.
                    val rowDefaults = BaseSeed.getIntValue() xor 0xC0C368D6.toInt()
                    val rowChanged = BaseSeed.getIntValue() xor 0xF6C3682D.toInt()
                    // No subtitle is passed, so this row shows a title only, as do the rows after
                    // it.
                    ItemRows.dispatch(
                        487868, null, null, firstTitle, null, null, null, null, null,
                        ModifierParams.Default, ColorParams.Primary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    val hash = HashSeed.getIntValue()
                    // Mixes `SaltSeed`, `HashSeed` and a constant into the second key.
                    val secondKey = (SaltSeed.getIntValue() xor (hash xor 0xAF079B21.toInt())).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasNext()) {
                        val codePoint = secondReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Same cyclic table lookup as branch 5, so this branch also depends on
                        // `DecodeTable.shifts` not being empty.
                        val shift = DecodeTable.shifts[secondLength % DecodeTable.shifts.size].toInt()
                        // Subtracts the shift XOR (key + index). With shift 4, key 1 and index 2,
                        // the code is lowered by 4 xor 3 = 7.
                        secondCodes[secondLength] =
                            codec.fromCode(codec.toCode(codePoint) - (shift xor (secondKey + secondLength)))
                        secondLength++
                    }
                    val secondTitle = LocalizedText(String(secondCodes, 0, secondLength))
                    ItemRows.dispatch(
                        487868, null, null, secondTitle, null, null, null, null, null,
                        ModifierParams.Compact, ColorParams.Secondary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // Third title from `TextDecoder.decode`, keyed from `HashSeed`.
                    val thirdTitle = LocalizedText(
                        TextDecoder.decode("", (HashSeed.getIntValue() xor 0xFFFFEA69.toInt()).toShort())
                    )
                    ItemRows.dispatch(
                        487868, null, null, thirdTitle, null, null, null, null, null,
                        ModifierParams.Compact, ColorParams.Tertiary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )

                    // Short-sign-extended key for the last row.
                    val fourthKey = (KeySeed.getIntValue() xor 0x15FC).toShort().toInt()
                    val fourthCodes = IntArray("".length)
                    val fourthReader = CodePointReader("")
                    var fourthLength = 0
                    while (fourthReader.hasNext()) {
                        val codePoint = fourthReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Adds the key XOR the index. With key 8 at index 1, the amount added is
                        // 9.
                        fourthCodes[fourthLength] = codec.fromCode((fourthKey xor fourthLength) + codec.toCode(codePoint))
                        fourthLength++
                    }
                    val fourthText = String(fourthCodes, 0, fourthLength)
                    ItemRows.dispatch(
                        487868, null, null, LocalizedText(fourthText), null, null, null, null, null,
                        ModifierParams.Wide, ColorParams.Tertiary, AlignKind.End,
                        composer, rowChanged, rowChanged1, rowDefaults
                    )
                    // Closes the column node after its four title-only rows.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return null
        }
        // Every branch that is taken, whether it ran or skipped, returns `Unit`, so callers can
        // tell a handled id from the `null` of an unknown one.
        return Unit
    }
}
