/*
 * Holds two composable lambdas and one shared entry point, callLambda, which draws one of two
 * nearly identical screens. callLambda picks a branch from id modulo a divisor computed at
 * runtime, then reads the Composer and its change flags from args. It either skips the group or
 * emits one layout node in order: start a reusable node, create or reuse it, apply the measure
 * policy, composition locals, key hash and the background modifier, compose one ScreenComponents
 * child, then end the node. While tracing is active, a label is rebuilt one code point at a time
 * and the node is wrapped in traceEventStart/traceEventEnd. Both lambda fields are built when the
 * object is initialised, from table values.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Compose node internals are called directly, the way the compiler would inline them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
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
import composenode.NodeKeyHash
import composenode.NodeSetup

object HarmfulAppScreens {

    /**
     * Built before the init block runs, because property initialisers and init blocks run in
     * declaration order. The key uses the (a or b) and (a.inv() or b.inv()) form, which equals a
     * xor b; false is the tracked flag passed to composableLambdaInstance.
     */
    @JvmField
    var primaryBoxContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        (0x50E8E812 or 0x6449FC32) and (1357441042.inv() or 1682570290.inv()),
        false,
        ContentLambda(RuntimeKeys.factor() xor ((0x1655A51B or 0xB952073C.toInt()) and (374711579.inv() or (-1185806532).inv())))
    ) as Function2<Composer, Int, Unit>

    /**
     * Non-null but left without an initialiser, so the init block below must assign it before the
     * object is usable.
     */
    @JvmField
    var secondaryBoxContent: Function2<Composer, Int, Unit>

    init {
        val selectorMask = (0x750F02B2 or 0xA6491FB6.toInt()) and (1963918002.inv() or (-1505157194).inv())
        val seed = SeedTable.value()
        // (x.inv() and y) or (y.inv() and x) is x xor y, so the selector passed to ContentLambda
        // is selectorMask xor seed.
        val lambda = ContentLambda((selectorMask.inv() and seed) or (seed.inv() and selectorMask))
        val salt = SaltTable.value()
        val keyMask = (0x141F10A7 or 0x25B617E8) and (337580199.inv() or 632690664.inv())
        // The key is salt xor keyMask, using the same or/and-with-inverse identity.
        secondaryBoxContent = composableLambdaInstance(
            (salt or keyMask) and (salt.inv() or keyMask.inv()),
            false,
            lambda
        ) as Function2<Composer, Int, Unit>
    }

    @JvmStatic
    fun callLambda(id: Int, vararg args: Any?): Any? {
        val result: Unit
        // The divisor depends on RuntimeKeys.factor(), so which ids reach branch 3 or 4 is fixed
        // only at runtime. Any other remainder returns null, and because Kotlin's % keeps the
        // dividend's sign, a negative id never reaches either branch.
        when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val mask = MaskTable.value()
                val skipBits = 0x4969F8B0 xor 0xAA7BD402.toInt()
                val expected = (skipBits.inv() and mask) or (mask.inv() and skipBits)
                // changed + 3 - (3 or changed) equals changed and 3, and -1 - ((-1 - changed) or
                // -2) equals changed and 1. So the low two change bits are compared with expected,
                // which is skipBits xor mask, and bit 0 is passed as the flag argument.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != expected, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val dirty = ((-1634181516).inv() and 0x6167A18B) or (1634181515.inv() and 0x9E985E74.toInt())
                        val base = (1078152220.inv() and 0x3B469AE9) or (994482921.inv() and 0x40434C1C)
                        val salted = (2063975151.inv() and base) or (base.inv() and 0x7B05C2EF)
                        val saltValue = SaltTable.value()
                        // Converting to Short keeps only the low 16 bits; the later toInt()
                        // sign-extends them back.
                        val shift = ((salted.inv() and saltValue) or (saltValue.inv() and salted)).toShort()
                        // Decodes the trace label.
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var carry = codec.decode(codePoint)
                            // (a and a) + (a or a) is 2a, so doubled is twice shift.
                            val doubled = (shift.toInt() and shift.toInt()) + (shift.toInt() or shift.toInt())
                            // (a and b) + (a or b) equals a + b, so sum starts at doubled + index.
                            var sum = (doubled and index) + (doubled or index)
                            // Adds carry to sum bit by bit.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Each output code point is decoded + 2*shift + index. With shift 3,
                            // index 2 and decoded 100, the value is 100 + 6 + 2 = 108 before
                            // re-encoding.
                            codePoints[index] = codec.encode(sum)
                            // This is index + 1, written with the same and/or sum identity.
                            index = (index and 1) + (index or 1)
                        }
                        val traceInfo = String(codePoints, 0, index)
                        val keyBase = (921251910.inv() and 0x376B15A7) or (929764775.inv() and 0x36E93046)
                        // Must be matched by traceEventEnd after endNode. Both calls depend on
                        // isTraceInProgress(), so they stay paired only if the trace state does
                        // not change in between.
                        traceEventStart(((-253212029).inv() and keyBase) or (keyBase.inv() and 0xF0E84A83.toInt()), changed, dirty, traceInfo)
                    }
                    val offset = OffsetTable.value()
                    val modifier = Modifier.background(
                        AppTheme.instance.getColorScheme(composer, (offset or 0x5B67FC0B) and (offset.inv() or 1533541387.inv())).background
                    )
                    val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, locals and materialized modifier are read from the composer
                    // before the node starts, so they describe the parent position.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor: () -> ComposeUiNode = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode here and endNode after the child must stay balanced, or
                    // the composer's slot table gets out of step.
                    composer.startReusableNode()
                    // On first composition a new node is built from the companion's constructor;
                    // on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    NodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    // The materialized modifier is applied last, through the setter returned by
                    // NodeKeyHash.applyKeyHash.
                    updater.set(materialized, NodeKeyHash.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    val boxScope = BoxScopeInstance
                    val shiftValue = ShiftTable.value()
                    val text = StringDecoder.decode(
                        "",
                        (MaskTable.value() xor ((shiftValue or 0xA22D0E1E.toInt()) and (shiftValue.inv() or (-1574105570).inv()))).toShort()
                    )
                    // This is the only child of the node. Both branches pass the same component id
                    // and the same parameter shape; expected is also reused as the third
                    // parameter.
                    ScreenComponents.call(
                        806859, null, null, ComponentParams(text, null, expected, null), null, composer, 0,
                        (0x4442A07E or 0x4442A075) and (1145217150.inv() or 1145217141.inv())
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the change bits match and nothing forces execution, the whole group is
                    // skipped and no node or child is touched.
                    composer.skipToGroupEnd()
                }
                result = Unit
            }
            4 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val seed = RuntimeKeys.factor()
                val skipBits = ((-917029383).inv() and 0x66509FD3) or (1716559827.inv() and 0xC9573DF9.toInt())
                val expected = (skipBits.inv() and seed) or (seed.inv() and skipBits)
                // changed + 1 - (1 or changed) is changed and 1, so here only bit 0 decides, and
                // the low two bits are compared with skipBits xor seed.
                if (composer.shouldExecute((changed and 3) != expected, changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val dirty = 0x51D21DC2 xor 0x196C0623 xor 0xB741E41E.toInt()
                        val bias = BiasTable.value() xor (0x6B0C2D98 xor 0xE57DE8FB.toInt())
                        // Here the shift is MaskTable.value() xor bias, truncated to 16 bits the
                        // same way as in branch 3.
                        val shift = (MaskTable.value() xor bias).toShort()
                        // Decodes the trace label.
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            var sum = shift.toInt()
                            var carry = shift.toInt()
                            // Doubles the shift bit by bit.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // This branch subtracts instead of adding. With shift 3, index 2 and
                            // decoded 100, the value is 100 - (6 + 2) = 92.
                            codePoints[index] = codec.encode(decoded - (sum + index))
                            var step = 1
                            // Adds 1 to index by carry propagation.
                            while (step != 0) {
                                val partial = index xor step
                                step = (index and step) shl 1
                                index = partial
                            }
                        }
                        val traceInfo = String(codePoints, 0, index)
                        val traceSeed = RuntimeKeys.factor()
                        traceEventStart(((-1683573240).inv() and traceSeed) or (traceSeed.inv() and 0x9BA6B608.toInt()), changed, dirty, traceInfo)
                    }
                    val modifier = Modifier.background(
                        AppTheme.instance.getColorScheme(composer, OffsetTable.value() xor 0x5B67FC0B).background
                    )
                    val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor: () -> ComposeUiNode = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    NodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, NodeKeyHash.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    val boxScope = BoxScopeInstance
                    val textMask = (0x0B8ADD78 or 0x1E672AC8) and (193650040.inv() or 510077640.inv())
                    // textKey is textMask xor a constant; the decoder's key below is pad xor
                    // textKey.
                    val textKey = (textMask or 0x15EDD531) and (textMask.inv() or 367908145.inv())
                    val pad = PadTable.value()
                    val text = TextDecoder.decode("", ((pad or textKey) and (pad.inv() or textKey.inv())).toShort())
                    ScreenComponents.call(
                        806859, null, null, ComponentParams(text, null, expected, null), null, composer, 0,
                        0x71AC936A xor 0x71AC9361
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
