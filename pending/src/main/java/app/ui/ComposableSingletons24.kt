/*
 * Holds a set of composable lambda singletons and two index-driven entry points that reach them.
 * The @JvmField fields are built once, when the object initialises, by wrapping ScopedLambda or
 * ComposerLambda instances with composableLambdaInstance. They are the shared state: select
 * returns one of them by index, and dispatch reads them when it hands content to SlotLayout.
 * dispatch runs the bodies. Two of its cases build a Box-style layout node with a themed
 * background and padding and then pass a pair of stored lambdas as its content. Two other cases
 * render an ActionItem with a remembered action, and the remaining cases only open and close trace
 * sections or do nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// The inlined Box layout below reaches published internal Compose APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import nodeutil.KeySetup
import nodeutil.MeasureSetup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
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

object ComposableSingletons24 {
    @JvmField
    var plainContent: Function3<ScopedLayout, Composer, Int, Unit> = run {
        // The wrapped lambda and the group key passed to composableLambdaInstance are both derived
        // from AlphaSeed at initialisation. Every field below passes false as the tracked flag.
        val lambda = ScopedLambda(AlphaSeed.get() xor 0x8e71fe6d.toInt())
        composableLambdaInstance(AlphaSeed.get() xor 0x9cfb9d7d.toInt(), false, lambda) as Function3<ScopedLayout, Composer, Int, Unit>
    }

    /**
     * Unlike the other fields, this one uses a fixed key and a fixed ScopedLambda argument, so it
     * needs no seed lookup while the object initialises.
     */
    @JvmField
    var trailingBoxContent: Function3<ScopedLayout, Composer, Int, Unit> =
        composableLambdaInstance(0x17326b81, false, ScopedLambda(17)) as Function3<ScopedLayout, Composer, Int, Unit>

    /**
     * This is a two-argument (Composer, Int) lambda. It has the same shape as the content that
     * dispatch cases 10 and 13 expect, not the ScopedLayout-receiving shape of the other slots.
     */
    @JvmField
    var plainContentAlt: Function2<Composer, Int, Unit> = run {
        val lambda = ComposerLambda(28)
        composableLambdaInstance(BetaSeed.get() xor 0x39faba5c, false, lambda) as Function2<Composer, Int, Unit>
    }

    /**
     * dispatch case 10 passes this field as the first content slot to SlotLayout.dispatch.
     */
    @JvmField
    var primaryBoxContent: Function3<ScopedLayout, Composer, Int, Unit> = run {
        val lambda = ScopedLambda(GammaSeed.get() xor 0x5b67fc1f)
        composableLambdaInstance(DeltaSeed.get() xor 0xb5fc17fb.toInt(), false, lambda) as Function3<ScopedLayout, Composer, Int, Unit>
    }

    /**
     * dispatch case 10 passes this field as the second content slot to SlotLayout.dispatch.
     */
    @JvmField
    var secondaryBoxContent: Function3<ScopedLayout, Composer, Int, Unit> = run {
        val lambda = ScopedLambda(BetaSeed.get() xor 0xa22d5f25.toInt())
        composableLambdaInstance(0x00a710f5, false, lambda) as Function3<ScopedLayout, Composer, Int, Unit>
    }

    /**
     * Like plainContentAlt, this takes only a Composer and flags. Its key equals the trace key
     * used in dispatch case 10.
     */
    @JvmField
    var leadingBoxContent: Function2<Composer, Int, Unit> = run {
        val lambda = ComposerLambda(29)
        composableLambdaInstance(0x574ab9ac, false, lambda) as Function2<Composer, Int, Unit>
    }

    /**
     * Maps an index to one of four stored content lambdas. The varargs are accepted so the
     * signature matches call and are not read.
     */
    private fun select(i: Int, vararg os: Any?): Any? {
        val function: Function3<ScopedLayout, Composer, Int, Unit>
        // The divisor comes from RuntimeKeys.factor at every call. Kotlin's % keeps the dividend's
        // sign, so a negative i gives a remainder of zero or below and falls to null. A divisor of
        // zero throws ArithmeticException.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> function = secondaryBoxContent
            2 -> function = primaryBoxContent
            3 -> function = plainContent
            4 -> function = trailingBoxContent
            else -> return null
        }
        // Returns the field's current value, so a field that has been reassigned is seen here.
        return function
    }

    /** Runs the body of the composable lambda selected by the index. */
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val unit: Unit
        // This uses the same divisor as select, but only remainders 7 through 14 are handled, so
        // the two methods cover separate index ranges. os must follow the lambda's parameter
        // order. Wrong types throw ClassCastException, and too few entries throw an index error.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> {
                // Cases 7, 8, 9 and 11 expect os to hold the ScopedLayout receiver, then the
                // Composer, then the Int change flags.
                val vh = os[0] as ScopedLayout
                val composer = os[1] as Composer
                var intValue = os[2] as Int
                // When bits 1 and 2 are both clear, the caller gave no stability information for
                // the receiver. The composer is then asked whether it changed, and the answer is
                // merged into the flags before the skip check.
                if ((intValue and 6) == 0) {
                    val changedFlag = if (composer.changed(vh)) 4 else ZetaSeed.get() xor 0x4a0c7051
                    intValue = intValue or changedFlag
                }
                // The body runs when the masked flags differ from 18, meaning the receiver was not
                // reported unchanged, or when bit 0 forces execution. Otherwise the group is
                // skipped at the else branch.
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    // All label decoding sits inside this check, so no decoding work is done
                    // unless a trace is being recorded.
                    if (isTraceInProgress()) {
                        val mask = EpsilonSeed.get() xor 0xaf07df98.toInt()
                        val shift = (EtaSeed.get() xor mask).toShort()
                        // Decodes the trace label.
                        val codes = IntArray("".length)
                        // The output array is sized by the source's char count, which is never
                        // below its code-point count, so the writes stay in bounds. count ends as
                        // the number of code points actually written.
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            // Each code point is shifted down by shift XOR its index. For example,
                            // at index 3 with a shift of 5, the subtracted amount is 5 xor 3 = 6.
                            codes[count] = codec.fromValue(codec.toValue(code) - (shift.toInt() xor count))
                            count++
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(EtaSeed.get() xor 0xf4204731.toInt(), intValue, -1, info)
                    }
                    // The action is cached in the slot table on first composition, so later
                    // recompositions pass the same instance. That keeps the ActionItem argument
                    // stable between passes.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(22)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Unit>
                    // Bits 1 to 3 of the incoming flags carry the receiver's change state. They
                    // are forwarded to ActionItem.render and combined with a seed-derived constant
                    // for the other slots.
                    val changed = (intValue and 14) or (EpsilonSeed.get() xor 0xaf04ae28.toInt())
                    val defaults = 43
                    val seedMask = AlphaSeed.get() xor 0x718e1b06
                    val base = (EpsilonSeed.get() xor seedMask).toShort()
                    val step = (EpsilonSeed.get() xor 0xffffbe8f.toInt()).toShort()
                    // Decodes the item label.
                    val labelCodes = IntArray("".length)
                    // This decodes like the trace label but with a per-position key: the i-th
                    // entry of ShiftTable.VALUES, wrapping around, XOR i*step+base. For example,
                    // with step 2 and base 1, index 4 uses table entry (4 mod size) XOR 9.
                    val labelCursor = CodePointReader("")
                    var labelCount = 0
                    while (labelCursor.hasNext()) {
                        val code = labelCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        val tableShift = ShiftTable.VALUES[labelCount % ShiftTable.VALUES.size]
                        val offset = labelCount * step.toInt() + base.toInt()
                        labelCodes[labelCount] = codec.fromValue(value - (tableShift.toInt() xor offset))
                        labelCount++
                    }
                    // Only the receiver, the decoded label, the remembered action, the composer
                    // and the flag words are supplied. The null arguments are left for ActionItem
                    // to handle together with the defaults mask.
                    ActionItem.render(vh, null, null, String(labelCodes, 0, labelCount), null, action, null, composer, changed, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the slot table aligned with the previous composition when the
                    // body does not run.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Case 8 checks the flags without first asking the composer about the receiver. Its
            // body emits no UI and only brackets a trace section when tracing is on.
            8 -> {
                val vh = os[0] as ScopedLayout
                val composer = os[1] as Composer
                val intValue = os[2] as Int
                if (composer.shouldExecute((intValue and 17) != (EtaSeed.get() xor 0xe3122ca0.toInt()), intValue and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = BetaSeed.get() xor 0x5dd2a0c9
                        val shift = (GammaSeed.get() xor 0xffff909b.toInt()).toShort()
                        // Decodes the trace label.
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            val value = codec.toValue(code)
                            // The subtraction grows with position: three times the shift plus the
                            // index. For example, with shift 2, index 4 subtracts 10.
                            codes[count] = codec.fromValue(value - (3 * shift.toInt() + count))
                            count++
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(DeltaSeed.get() xor 0xb5fc17fb.toInt(), intValue, dirty2, info)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Case 9 mirrors case 7, but it adds to each code point instead of subtracting, and it
            // decodes the ActionItem label through TextDecoder.
            9 -> {
                val vh = os[0] as ScopedLayout
                val composer = os[1] as Composer
                var intValue = os[2] as Int
                if ((intValue and 6) == 0) {
                    val changedFlag = if (composer.changed(vh)) 4 else BetaSeed.get() xor 0xa22d5f34.toInt()
                    intValue = intValue or changedFlag
                }
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = DeltaSeed.get() xor 0x3f3c97d2
                        val seedMask = AlphaSeed.get() xor 0x8e719b17.toInt()
                        val base = (DeltaSeed.get() xor seedMask).toShort()
                        // Decodes the trace label.
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            val value = codec.toValue(code)
                            val tableShift = ShiftTable.VALUES[count % ShiftTable.VALUES.size]
                            // The offset is twice the base plus the index. It is XORed with the
                            // table entry and then added to the code point's value.
                            val offset = base.toInt() + base.toInt() + count
                            codes[count] = codec.fromValue((offset xor tableShift.toInt()) + value)
                            count++
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(EtaSeed.get() xor 0xe3b53c45.toInt(), intValue, dirty2, info)
                    }
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // This follows the same remember-once pattern as case 7, so a single
                        // IndexedAction instance survives recompositions of this group.
                        remembered = IndexedAction(ZetaSeed.get() xor 0x4a0c7046)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Unit>
                    val changed = (intValue and 14) or (EtaSeed.get() xor 0xe31120b0.toInt())
                    val defaultsSeed = ZetaSeed.get()
                    val defaultsMask = 0x4a0c7078
                    val firstMask = GammaSeed.get() xor 0xa49875af.toInt()
                    val secondMask = BetaSeed.get() xor 0x5dd2a586
                    val firstSeed = EpsilonSeed.get()
                    val secondSeed = EpsilonSeed.get()
                    // Both TextDecoder keys are formed as short values from seed XOR mask pairs,
                    // and the defaults word is ZetaSeed XOR a fixed mask.
                    ActionItem.render(
                        vh, null, null,
                        TextDecoder.decode("", (firstMask xor firstSeed).toShort(), (secondMask xor secondSeed).toShort()),
                        null, action, null, composer, changed, defaultsSeed xor defaultsMask
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Cases 10 and 13 take only a Composer and Int flags in os. Each one lays out a
            // Box-style node whose content comes from two stored lambdas.
            10 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                // With no receiver, only bits 0 and 1 matter. The body is skipped when they read
                // exactly 2, unless bit 0 forces execution.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x574ab9ac, intValue, -1,
                            StringDecoder.decode("", (DeltaSeed.get() xor 0x60af).toShort(), (DeltaSeed.get() xor 0x0bf4).toShort())
                        )
                    }
                    // The background colour is read from the current theme on each execution, so a
                    // theme change shows up on the next recomposition.
                    val color = AppTheme.getColors(composer, AlphaSeed.get() xor 0x8e71fe7b.toInt()).backgroundColor()
                    val background = Modifier.background(color)
                    // The padding amount is a seed-derived integer converted to Dp.
                    val padded = background.padding(Dp((AlphaSeed.get() xor 0x8e71fe79.toInt()).toFloat()))
                    // This is a top-start aligned Box measure policy. The false flag means child
                    // minimum constraints are not propagated.
                    val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // The check precedes any node work because the node calls below require an
                    // applier. invalidApplier throws, stopping composition.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so its identity and state persist.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, modifier and key hash are applied to the node
                    // between startReusableNode and endNode, while it is the current node.
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    MeasureSetup.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater<ComposeUiNode>(nodeComposer).set(materialized, KeySetup.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
                    // Children are emitted before endNode so they attach under the Box node.
                    // primaryBoxContent and secondaryBoxContent are passed as the two slots.
                    SlotLayout.dispatch(
                        562928, null, null, null, primaryBoxContent, secondaryBoxContent, composer,
                        BetaSeed.get() xor 0xa22d3336.toInt(), 7
                    )
                    // This closes the node opened by startReusableNode. Every execution path that
                    // starts a node must reach this call.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Case 11 is another trace-only body like case 8, with a different trace key and a
            // label shift that adds the shift and the index.
            11 -> {
                val vh = os[0] as ScopedLayout
                val composer = os[1] as Composer
                val intValue = os[2] as Int
                if (composer.shouldExecute((intValue and 17) != (EtaSeed.get() xor 0xe3122ca0.toInt()), 1 and intValue)) {
                    if (isTraceInProgress()) {
                        val seedMask = EtaSeed.get() xor 0xe31252f9.toInt()
                        val shift = (ZetaSeed.get() xor seedMask).toShort()
                        // Decodes the trace label.
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            val value = codec.toValue(code)
                            // Each code point grows by shift plus its position. For example, with
                            // shift 4, index 2 adds 6.
                            codes[count] = codec.fromValue(shift.toInt() + count + value)
                            count++
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(DeltaSeed.get() xor 0xd2490b2d.toInt(), intValue, -1, info)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Remainder 12 does no work and returns Unit, not null, so callers can tell a handled
            // index apart from an unmatched one.
            12 -> unit = Unit
            // Case 13 repeats case 10's Box construction with its own theme and padding seeds.
            13 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        val firstMask = 0x61f9
                        val secondMask = GammaSeed.get() xor 0x5b67c9f1
                        val firstSeed = ZetaSeed.get()
                        val secondSeed = ZetaSeed.get()
                        traceEventStart(
                            0x9bd7e56a.toInt(), intValue, -1,
                            TextDecoder.decode("", (firstMask xor firstSeed).toShort(), (secondMask xor secondSeed).toShort())
                        )
                    }
                    val color = AppTheme.getColors(composer, DeltaSeed.get() xor 0xc0c3682b.toInt()).backgroundColor()
                    val background = Modifier.background(color)
                    val padded = background.padding(Dp((DeltaSeed.get() xor 0xc0c36829.toInt()).toFloat()))
                    val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    MeasureSetup.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater<ComposeUiNode>(nodeComposer).set(materialized, KeySetup.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
                    // This differs from case 10 by passing plainContent and trailingBoxContent as
                    // the slots and a fixed changed word.
                    SlotLayout.dispatch(562928, null, null, null, plainContent, trailingBoxContent, composer, 27648, 7)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Like remainder 12, this is a handled index that returns Unit without doing anything.
            14 -> unit = Unit
            else -> return null
        }
        return unit
    }

    /**
     * Returns whatever select gives for a fixed index. If that index maps to no slot, casting the
     * resulting null to this non-null type throws.
     */
    fun getSecondaryBoxContent(): Function3<ScopedLayout, Composer, Int, Unit> =
        select(253315) as Function3<ScopedLayout, Composer, Int, Unit>

    fun getTrailingBoxContent(): Function3<ScopedLayout, Composer, Int, Unit> =
        select(112588) as Function3<ScopedLayout, Composer, Int, Unit>

    fun getPrimaryBoxContent(): Function3<ScopedLayout, Composer, Int, Unit> =
        select(215788) as Function3<ScopedLayout, Composer, Int, Unit>

    fun getPlainContent(): Function3<ScopedLayout, Composer, Int, Unit> =
        select(309609) as Function3<ScopedLayout, Composer, Int, Unit>

    /**
     * Forwards to select, so it returns a stored content lambda or null and never runs a lambda
     * body.
     */
    fun call(i: Int, vararg os: Any?): Any? = select(i, *os)
}
