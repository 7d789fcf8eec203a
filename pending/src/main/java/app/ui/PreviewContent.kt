/*
 * Holds three composable lambdas and the bodies that draw them, each body showing an empty-state
 * view with a title and a message. The init block wraps each field in composableLambdaInstance
 * around a ComposableDispatch built from an index, so all three are set once, when the object is
 * first used. dispatch takes an index plus a Composer and change flags, picks one of three bodies
 * by the remainder of the index, and returns Unit, or null when no body matches. Two of the bodies
 * first emit a box-style layout node with a height modifier and draw the empty state inside it.
 * Titles, messages and trace names are built at run time from key sources instead of being stored
 * as text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.DeserializeFrom5
import app.compose.lambdas.Reason
import app.compose.lambdas.TextConcat

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import app.text.StringsKt

object PreviewContent {
    /**
     * Each field is a composable taking the Composer and a change-flag word, and is assigned only
     * in init, so reading one before the object finishes initializing is not possible from
     * outside.
     */
    @JvmField
    var boxPreviewOne: (Composer, Int) -> Unit

    @JvmField
    var boxPreviewTwo: (Composer, Int) -> Unit

    @JvmField
    var boxPreviewThree: (Composer, Int) -> Unit

    /**
     * The lambda keys and the first dispatch index are computed from runtime sources, so the
     * values Compose sees depend on SaltSource and SeedSource at initialization.
     */
    init {
        val previewOneContent = ComposableDispatch(SaltSource.value() xor 0xd3461d1d.toInt())
        // The false argument marks the lambda as not tracked, and the cast exposes it as a plain
        // two-argument function for callers.
        boxPreviewOne = composableLambdaInstance(-0x226f9016, false, previewOneContent) as (Composer, Int) -> Unit
        // Only this lambda gets both a literal key and a literal index; its key matches the one
        // passed to traceEventStart in the second body.
        boxPreviewTwo = composableLambdaInstance(0x3bcd7bc6, false, ComposableDispatch(10)) as (Composer, Int) -> Unit
        val previewThreeContent = ComposableDispatch(11)
        val seed = SeedSource.value()
        boxPreviewThree = composableLambdaInstance(seed xor 0x4b4a52d2, false, previewThreeContent) as (Composer, Int) -> Unit
    }

    // Composable bodies; the index is reduced by a runtime key to select one of them.
    @JvmStatic
    fun dispatch(x: Int, vararg args: Any?): Any? {
        // The divisor is derived from RuntimeKeys.factor(), so which body runs depends on that
        // value; a divisor of zero throws ArithmeticException, and a negative x gives a negative
        // remainder, which falls through to null.
        when (x % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Compose skip check: the low two bits equal to 2 mean the arguments are
                // unchanged, and if the composer also allows skipping, the body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace start and end are each guarded by the same check, so they stay paired
                    // only while tracing stays on for the whole body.
                    if (isTraceInProgress()) {
                        val traceName = StringCodec.decode("", (0x4b45 xor SaltSource.value()).toShort())
                        traceEventStart(SeedSource.value() xor 0x1d5307c7, changed, -1, traceName)
                    }
                    val localAssets = LocalAssets.Img
                    val apostrophePyramid_big_font = ResourceIds13.ApostrophePyramid_big_font
                    val titleKey = MaskSource.value() xor 0xaf07a7a9.toInt()
                    val titleMask = ShiftSource.value() xor 0xa22d5676.toInt()
                    val titleFirst = (ShiftSource.value() xor titleKey).toShort()
                    val titleSecond = (titleMask xor ShiftSource.value()).toShort()
                    // The title key and mask are XORed with ShiftSource again when the two short
                    // arguments are formed, so those arguments depend on the key constants and on
                    // repeated ShiftSource reads.
                    val title = GoneTally(TextDecoder.decode("", titleFirst, titleSecond))
                    val messageKey = (0x184b xor SeedSource.value()).toShort()
                    // The array is sized by the input's char count; a code point never needs more
                    // slots than chars, and String(codePoints, 0, index) below keeps only the
                    // filled part.
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each decoded code point has messageKey XOR its position subtracted
                        // before re-encoding; for example, with a key of 5, the code point at
                        // position 2 is lowered by 7.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (messageKey.toInt() xor index))
                        index++
                    }
                    val message = GoneTally(String(codePoints, 0, index))
                    // The two trailing integers are the change and default flag words for
                    // EmptyStateWithIcon; here the change word comes from TweakSource at run time.
                    EmptyStateView.EmptyStateWithIcon(localAssets, null, null, apostrophePyramid_big_font, null, title, null, message, null, composer, TweakSource.value() xor 0x4a0c7055, 0xab)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer2 = args[0] as Composer
                val changed2 = args[1] as Int
                val skipState = PadSource.value() xor 0x8e71fe7f.toInt()
                // Unlike the other two bodies, the unchanged state compared against here comes
                // from PadSource instead of the literal 2.
                if (composer2.shouldExecute((changed2 and 3) != skipState, changed2 and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = MaskSource.value() xor 0x50f85dd7
                        val offset = OffsetSource.value()
                        val traceName = TextDecoder.decode("", (NoiseSource.value() xor -0x6724).toShort(), (NoiseSource.value() xor (offset xor 0x1cedd494)).toShort())
                        traceEventStart(0x3bcd7bc6, changed2, dirty, traceName)
                    }
                    val companion = Modifier
                    // The box height in dp is taken from OffsetSource at run time, while the third
                    // body uses a fixed 200.
                    val height = companion.height(Dp((OffsetSource.value() xor 0xe3122d20.toInt()).toFloat()))
                    // Top-start alignment with child-constraint propagation off; the policy may be
                    // reused from a cache instead of built each time.
                    val aligned: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val contextHash = composer2.compositeKeyHashCode.hashCode()
                    val contextLocals: CompositionLocalMap = composer2.currentCompositionLocalMap
                    val modified = composer2.materialize(height)
                    val nodeCompanion = ComposeUiNode.Companion
                    val newNode = nodeCompanion.Constructor
                    // A composable that emits nodes needs an applier, so a missing one fails right
                    // away instead of at node creation.
                    if (composer2.applier == null) {
                        invalidApplier()
                    }
                    // Inserting creates a fresh ComposeUiNode from the constructor; on
                    // recomposition the existing node is reused, and endNode below must close this
                    // node on both paths.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(newNode)
                    } else {
                        composer2.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer2)
                    // The measure policy and composition locals are written to the node through
                    // the updater before the modifier is set.
                    DeserializeFrom5.init(nodeCompanion, updater, aligned, updater, contextLocals)
                    // The materialized modifier is applied together with the composite key hash
                    // read above, so the hash and locals must be captured before the node starts.
                    updater.set(modified, Reason.modifierSetter(nodeCompanion, updater, contextHash, updater))
                    val boxScopeInstance = BoxScopeInstance
                    val localAssets = LocalAssets.Img
                    val apostrophePyramid_big_font = ResourceIds13.ApostrophePyramid_big_font
                    val title = GoneTally(TextDecoder.decode("", (MaskSource.value() xor -0x54ef).toShort()))
                    val partSeed = MaskSource.value()
                    val part = TextDecoder.decode("", (MaskSource.value() xor (0x50f81807 xor partSeed)).toShort())
                    val shortened = StringsKt.Q(10, part)
                    val firstShift = ShiftSource.value()
                    val secondShift = ShiftSource.value()
                    // The message is a fixed decoded prefix joined with the part passed to
                    // StringsKt.Q, so the second body's message has two sources.
                    val message = GoneTally(TextConcat.join(TextDecoder.decode("", (0x16b5 xor firstShift).toShort(), (0x2080 xor secondShift).toShort()), shortened))
                    EmptyStateView.EmptyStateWithIcon(localAssets, null, null, apostrophePyramid_big_font, null, title, null, message, null, composer2, 6, 0xab)
                    // Closes the node opened by startReusableNode; EmptyStateWithIcon above is
                    // composed as its child.
                    composer2.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer3 = args[0] as Composer
                val changed3 = args[1] as Int
                // Same skip rule as the first body, with 2 as the unchanged state.
                if (composer3.shouldExecute((changed3 and 3) != 2, changed3 and 1)) {
                    if (isTraceInProgress()) {
                        val nameKey = ShiftSource.value() xor 0xa22d07a0.toInt()
                        traceEventStart(-0x7476c501, changed3, -1, TextDecoder.decode("", (SaltSource.value() xor nameKey).toShort()))
                    }
                    val companion2 = Modifier
                    val height2 = companion2.height(Dp(200f))
                    val aligned2: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val contextHash2 = composer3.compositeKeyHashCode.hashCode()
                    val contextLocals2: CompositionLocalMap = composer3.currentCompositionLocalMap
                    val modified2 = composer3.materialize(height2)
                    val companion3 = ComposeUiNode.Companion
                    val factory = companion3.Constructor
                    if (composer3.applier == null) {
                        invalidApplier()
                    }
                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(factory)
                    } else {
                        composer3.useNode()
                    }
                    val updater2 = Updater<ComposeUiNode>(composer3)
                    DeserializeFrom5.init(companion3, updater2, aligned2, updater2, contextLocals2)
                    updater2.set(modified2, Reason.modifierSetter(companion3, updater2, contextHash2, updater2))
                    val boxScopeInstance2 = BoxScopeInstance
                    val localAssets2 = LocalAssets.Img
                    val seed = SeedSource.value()
                    val seedMask = SeedSource.value() xor 0x3f3c8dba
                    val first = (NoiseSource.value() xor (seed xor 0x3f3cee3e)).toShort()
                    val second = (NoiseSource.value() xor seedMask).toShort()
                    // Same sizing rule as the first loop: slots follow the char count and only
                    // index of them are used.
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val code = codec.decode(codePoint)
                        // Here the shift is additive: each code point gains first + second plus
                        // its position, so position 3 adds three more than position 0.
                        codePoints[index] = codec.encode(first + index + code + second)
                        index++
                    }
                    val title = GoneTally(String(codePoints, 0, index))
                    val noise = NoiseSource.value()
                    val saltMask = SaltSource.value() xor 0xd3466e77.toInt()
                    val partFirst = (OffsetSource.value() xor (0x5b67fd19 xor noise)).toShort()
                    val offset = OffsetSource.value()
                    val shortened = StringsKt.Q(10, TextDecoder.decode("", partFirst, (offset xor saltMask).toShort()))
                    val firstSeed = SeedSource.value()
                    val secondSeed = SeedSource.value()
                    val message = GoneTally(TextConcat.join(TextDecoder.decode("", (firstSeed xor 0x7ad0).toShort(), (0x0a37 xor secondSeed).toShort()), shortened))
                    val changedKey = SeedSource.value()
                    val defaultKey = PadSource.value()
                    // Unlike the other calls, the icon resource argument is null and both flag
                    // words are derived from runtime sources.
                    EmptyStateView.EmptyStateWithIcon(localAssets2, null, null, null, null, title, null, message, null, composer3, changedKey xor 0xc0c3682b.toInt(), defaultKey xor 0x8e71fed2.toInt())
                    composer3.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted node and its child in place.
                    composer3.skipToGroupEnd()
                }
                return Unit
            }
            else -> return null
        }
    }
}
