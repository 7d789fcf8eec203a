/*
 * Stores Jetpack Compose composable lambdas in mutable static fields and holds the bodies that
 * draw pager pages and empty-state items. Each field is built once, when the object is
 * initialised, by composableLambdaInstance from an integer key, tracked set to false, and a block
 * object whose integer argument is mixed from runtime seed sources. dispatch picks a body by the
 * tag's remainder against a divisor that depends on RuntimeKeys.factor(). Each body merges changed
 * flags, asks the Composer whether to run, brackets its work with trace events and otherwise skips
 * its group. select and the public getters return four of the stored lambdas by the same remainder
 * rule.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Kotlin object, so its fields are initialised once, in declaration order, on first access, and
 * they then live for the whole process.
 */
object PagerComposables2 {
    /**
     * Lambda taking a LayoutScope5, an Int, the Composer and a changed-flags Int. The block's
     * argument XORs HashSeed.seedState() with a constant mask, so the value depends on that call's
     * result at initialisation time.
     */
    @JvmField
    var itemLambdaThree: Function4<LayoutScope5, Int, Composer, Int, Unit> = run {
        val dispatcher = SpanStyleDispatcher(
            HashSeed.seedState() xor (((-1498667226).inv() and 0x28ddd94a) or (685627722.inv() and 0xa6ac2726.toInt()))
        )
        // Mask reused twice in the key expression below; the key is (mask or A) and (mask.inv() or
        // B.inv()), which keeps only bits that differ between mask and the constant.
        val mask = 0xefef901 xor 0x3ad0f424
        // tracked is false, so the Composer does not record reads of this lambda instance; the
        // unchecked cast only fixes the arity the callers expect.
        composableLambdaInstance(
            (mask or 0xdac1ea5b.toInt()) and (mask.inv() or (-624825765).inv()), false, dispatcher
        ) as Function4<LayoutScope5, Int, Composer, Int, Unit>
    }

    /**
     * Second item lambda with the same four-parameter shape. Both its block argument
     * (Entropy.intSeed() xor mask) and its key (HashSeed.seedState() xor keyMask) are computed at
     * runtime, so neither value is fixed in the source.
     */
    @JvmField
    var itemLambdaTwo: Function4<LayoutScope5, Int, Composer, Int, Unit> = run {
        val mask = ((-415773596).inv() and 0x3471d162) or (879874402.inv() and 0xe737cc64.toInt())
        val seed = Entropy.intSeed()
        val dispatcher = SpanStyleDispatcher(seed xor mask)
        val state = HashSeed.seedState()
        val keyMask = 0x629f2871 xor 0x1a4ac5cb
        composableLambdaInstance(state xor keyMask, false, dispatcher) as Function4<LayoutScope5, Int, Composer, Int, Unit>
    }

    /**
     * Lambda receiving the PagerState, the Composer and changed flags. Its key and block argument
     * are pure constant expressions, so unlike the runtime-seeded fields they do not depend on any
     * seed source.
     */
    @JvmField
    var pagerLambdaOne: Function3<PagerState, Composer, Int, Unit> = composableLambdaInstance(
        (889828623.inv() and 0x1e969eb6) or (513187510.inv() and 0x3509b50f), false,
        ComposeLambda10((0x358f89d8 or 0x358f89ce) and (898599384.inv() or 898599374.inv()))
    ) as Function3<PagerState, Composer, Int, Unit>

    /**
     * Lambda with only the Composer and changed flags. Its ScreenContent3 block takes
     * Entropy.intSeed() mixed with a constant, read once during object initialisation.
     */
    @JvmField
    var footerLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x17767bed xor 0x6c0c64ad xor 0xa91cd812.toInt(), false,
        ScreenContent3(Entropy.intSeed() xor 0xd3461d18.toInt())
    ) as Function2<Composer, Int, Unit>

    /**
     * First item lambda, passed by dispatch case 7 to ComposeHelpers2.dispatch as item content.
     * Both the block argument and the key are constant-only expressions.
     */
    @JvmField
    var itemLambdaOne: Function4<LayoutScope5, Int, Composer, Int, Unit> = run {
        val dispatcher = SpanStyleDispatcher((0x443993df or 0x443993cc) and (1144624095.inv() or 1144624076.inv()))
        val mask = 0xd68d2b2 xor 0x5b804a03
        composableLambdaInstance(
            (mask or 0x7f508784) and (mask.inv() or 2135984004.inv()), false, dispatcher
        ) as Function4<LayoutScope5, Int, Composer, Int, Unit>
    }

    /**
     * Pager lambda paired with itemLambdaOne in dispatch case 7. Its key uses the same bit-select
     * form as elsewhere: each bit is taken from seed where the constant's inverted bit is set, and
     * from the constant where seed's inverted bit is set.
     */
    @JvmField
    var pagerLambdaThree: Function3<PagerState, Composer, Int, Unit> = run {
        val content = ComposeLambda10(RandomSource.seedA() xor (0x2149e5b6 xor 0x6b4595f2))
        val seed = SeedSequence.nextInt11()
        composableLambdaInstance(
            (1540103733.inv() and seed) or (seed.inv() and 0x5bcc1e35), false, content
        ) as Function3<PagerState, Composer, Int, Unit>
    }

    /**
     * Header lambda of the (Composer, Int) shape. The key is pure constants, while the
     * ScreenContent3 argument is Entropy.intSeed() xor mask.
     */
    @JvmField
    var headerLambda: Function2<Composer, Int, Unit> = run {
        val key = ((482782989.inv() and 0x13d56f0c) or (332754700.inv() and 0x1cc6af0d)) xor 0x6d488e4b
        val mask = 0x1171cc38 xor 0xc237d121.toInt()
        val seed = Entropy.intSeed()
        composableLambdaInstance(key, false, ScreenContent3(seed xor mask)) as Function2<Composer, Int, Unit>
    }

    // Bodies of the composable lambdas above, selected by tag.
    @JvmStatic
    fun dispatch(tag: Int, vararg args: Any?): Any? {
        // The divisor is a constant XOR RuntimeKeys.factor(), so which case a tag reaches depends
        // on that runtime value; unmatched remainders, including negative ones from a negative
        // tag, return null.
        return when (tag % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Body with no parameters besides Composer and flags: it renders a composite through
            // ComposeHelpers2 using itemLambdaOne and pagerLambdaThree as content.
            7 -> {
                val composer = args[0] as Composer
                val flags = args[1] as Int
                // Bits 0–1 of flags are compared with a constant to decide whether parameters
                // changed; flags and 1 is forwarded too, and when shouldExecute refuses, the else
                // branch skips the group and reuses the previous output.
                if (composer.shouldExecute((flags and 3) != (0x2495a7b0 xor 0x2495a7b2), flags and 1)) {
                    // The trace block only builds its info string and calls traceEventStart when a
                    // system trace is running, so normal composition pays nothing for it.
                    if (isTraceInProgress()) {
                        val dirty = 0x79dd4012 xor 0x593f1b12 xor 0xdf1da4ff.toInt()
                        val seedA = RandomSource.seedA()
                        val mask = (seedA or 0x4a0c4956) and (seedA.inv() or 1242319190.inv())
                        // toShort().toInt() keeps the low 16 bits and sign-extends, e.g.
                        // 0x00018000 becomes -32768, so offset always lies in -32768..32767.
                        val offset = (mask xor Entropy.intSeed()).toShort().toInt()
                        // Inline string decoding
                        val codes = IntArray("".length)
                        // The codes array has one slot per char of the source string and each loop
                        // step fills one slot; each entry is the code point moved through its
                        // CharCodec by offset plus its own position.
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasMore()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            codes[count] = codec.fromOffset(offset + count + codec.toOffset(code))
                            count++
                        }
                        val info = String(codes, 0, count)
                        val key = KeyProvider.key()
                        // Its key is another bit-select of KeyProvider.key() and a constant;
                        // traceEventStart is paired with traceEventEnd after the body.
                        traceEventStart(((-849548190).inv() and key) or (key.inv() and 0xcd5cec62.toInt()), flags, dirty, info)
                    }
                    // The fields are read at call time, so reassigning itemLambdaOne or
                    // pagerLambdaThree changes what the next composition passes.
                    val itemContent = itemLambdaOne
                    val pageContent = pagerLambdaThree
                    val state = SecureRandomSource.state1()
                    val mask = 0x55bc2e98 xor 0xb6b563a8.toInt()
                    val key = KeyProvider.key()
                    // The last two Ints act as changed flags for the callee, built from
                    // SecureRandomSource.state1() and KeyProvider.key() at each run; case 11 calls
                    // the same helper with false and the other lambda pair.
                    ComposeHelpers2.dispatch(
                        300226, null, null, true, null, 1, itemContent, pageContent, null, composer,
                        state xor mask, (key or 0xaf07a2a3.toInt()) and (key.inv() or (-1358454109).inv())
                    )
                    // Closes the trace section opened above; the check is repeated so no end event
                    // is sent when none was started.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Tells the Composer the group is unchanged, so its previous contents stay in
                    // the tree.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // PagerState body: draws a full-width action element with a remembered click handler
            // and a computed label through RippleTextColorHelper.mergeBits.
            8 -> {
                val state = args[0] as PagerState
                val composer = args[1] as Composer
                val flags = args[2] as Int
                val base = (0x6648c587 or 0x4d1a9863) and (1716045191.inv() or 1293588579.inv())
                // Mask 17 covers bit 0 and bit 4 only, so the PagerState's own changed bits (1–3)
                // do not enter this test.
                if (composer.shouldExecute(
                        (flags and 17) != ((base or 0x2b525df4) and (base.inv() or 726818292.inv())), flags and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val seedA = RandomSource.seedA()
                        val dirty = (seedA or 0xb5f38fac.toInt()) and (seedA.inv() or (-1242329172).inv())
                        val offsetMask = (0x293eb186 or 0xd6c15709.toInt()) and (691974534.inv() or (-691972343).inv())
                        val state1 = SecureRandomSource.state1()
                        val stepMask = (1740361223.inv() and 0x7b563e6b) or (2069249643.inv() and 0x67bbce07)
                        // offset and step are each cut to 16 bits; below, position count subtracts
                        // (count * step) xor offset from each code point's codec offset.
                        val offset = (KeyProvider.key() xor offsetMask).toShort().toInt()
                        val step = (KeyProvider.key() xor (state1 xor stepMask)).toShort().toInt()
                        // Inline string decoding
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasMore()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.forCode(code)
                            codes[count] = codec.fromOffset(codec.toOffset(code) - ((count * step) xor offset))
                            count++
                        }
                        traceEventStart(
                            (0x5680270a or 0x7d1f0cb3) and (1451239178.inv() or 2099186867.inv()),
                            flags, dirty, String(codes, 0, count)
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val actionType = ActionType2.DEFAULT
                    // Remember pattern: the UnitAction is made on the first composition, stored in
                    // the slot table, and returned on later ones, so onClick keeps one identity
                    // across recompositions and does not look like a changed parameter.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = UnitAction(
                            ((978872118.inv() and 0x3b37f317) or (993522455.inv() and 0x3a586736)) xor 0x16f943b
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    // The stored value is cast back to a no-argument function; it is only ever
                    // written above as a UnitAction.
                    val onClick = remembered as Function0<Unit>
                    val key = KeyProvider.key()
                    val changed = (key or 0xa907af98.toInt()) and (key.inv() or (-1459114088).inv())
                    val changed1 = HashSeed.seedState() xor (0x6a4a643e xor 0xe43b9ab2.toInt())
                    val mask = MaskSource.mask() xor (0x6b10930e xor 0x542c0344)
                    // Offset is derived from HashSeed.seedState() and MaskSource.mask() at each
                    // run, then cut to 16 bits.
                    val offset = (HashSeed.seedState() xor mask).toShort().toInt()
                    // Inline string decoding
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var count = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // Here the shift is twice the offset plus the position, unlike the single
                        // offset used in case 7.
                        codes[count] = codec.fromOffset(offset + offset + count + codec.toOffset(code))
                        count++
                    }
                    // changed and changed1 are passed as the callee's changed-flag words; both are
                    // recomputed from key and seed sources each time this body runs.
                    RippleTextColorHelper.mergeBits(
                        null, modifier, actionType, String(codes, 0, count), null, null, false, null, onClick,
                        composer, changed, changed1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Item body for a LayoutScope5 receiver: shows EmptyStateWithIcon with an icon and two
            // text blocks. The Int at args[1] is not read here.
            9 -> {
                val scope = args[0] as LayoutScope5
                val composer = args[2] as Composer
                var flags = args[3] as Int
                val unchanged = (1699900507.inv() and 0x65526c59) or (1699900505.inv() and 0x65526c5b)
                // Bits 1–2 carry the scope's change state from the caller; when both are zero, the
                // state is uncertain and composer.changed(scope) decides. For example, flags 1
                // leads to the query, flags 5 does not.
                if ((flags and 6) == 0) {
                    val changedBits = if (composer.changed(scope)) {
                        val mask = 0xea1add1 xor 0x2973b9a9
                        (668079228.inv() and mask) or (mask.inv() and 0x27d2147c)
                    } else {
                        unchanged
                    }
                    // ORing keeps bit 0 and any other caller bits while adding the scope's bits
                    // chosen above.
                    flags = changedBits or flags
                }
                val skipMask = (1374834887.inv() and 0x58499173) or (1481216371.inv() and 0x51f250c7)
                // Mask 0x83 (bits 0, 1 and 7) is compared with a computed constant; flags and 1 is
                // passed as the second argument.
                if (composer.shouldExecute(
                        (flags and 0x83) != ((163299638.inv() and skipMask) or (skipMask.inv() and 0x9bbc136)),
                        flags and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirty = SeedSequence.nextInt11() xor 0x5dd2a0c9
                        val mask = (0x3bd1975d or 0x73fd4287) and (1003591517.inv() or 1945977479.inv())
                        // Trace info comes from TextDecoder.decode with a 16-bit key mixed from
                        // ConstantSeed and a constant.
                        val info = TextDecoder.decode(
                            "",
                            (ConstantSeed.seed() xor (((-1210899329).inv() and mask) or (mask.inv() and 0xb7d3247f.toInt()))).toShort()
                        )
                        traceEventStart(SecureRandomSource.state1() xor 0xcaaa3385.toInt(), flags, dirty, info)
                    }
                    // Both text blocks are ItemRequestState values built with the same unchanged
                    // constant as their third argument.
                    val icon = ResourceIds13.iconId
                    val labelMask = 0x39969e67 xor 0xc162f6a xor 0x3580a41c
                    val label = TextDecoder.decode("", (labelMask xor SeedSequence.nextInt11()).toShort())
                    val primary = ItemRequestState(label, null, unchanged, null)
                    val stepBase = 0x3177c2d7 xor 0x2a2a44d2
                    val stepMask = (459143697.inv() and stepBase) or (stepBase.inv() and 0x1b5dfa11)
                    val offset = (stepMask xor MaskSource.mask()).toShort().toInt()
                    // Inline string decoding
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var count = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // Each code point is shifted by three times the offset plus its position.
                        codes[count] = codec.fromOffset(3 * offset + count + codec.toOffset(code))
                        count++
                    }
                    val secondary = ItemRequestState(String(codes, 0, count), null, unchanged, null)
                    val key = MaskSource.mask()
                    // flags and 0xe forwards bits 1–3, the scope's change state, as the callee's
                    // first changed word; the second word mixes MaskSource.mask() with constants.
                    EmptyStateView.EmptyStateWithIcon(
                        scope, null, null, icon, null, primary, null, secondary, null, composer, flags and 0xe,
                        (key or 0xc0c36886.toInt()) and (key.inv() or (-1060935546).inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // PagerState body matching case 8 in shape: full-width element, remembered handler and
            // computed label, but with other seeds and a table-based shift.
            10 -> {
                val state = args[0] as PagerState
                val composer = args[1] as Composer
                val flags = args[2] as Int
                val skipBase = (1662063218.inv() and 0x685a815) or (109422613.inv() and 0x63111272)
                // Uses the same 17 mask as case 8, so only bits 0 and 4 of flags affect skipping.
                if (composer.shouldExecute(
                        (flags and 17) != ((skipBase or 0x6594ba77) and (skipBase.inv() or 1704245879.inv())),
                        flags and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x36af395c xor 0xcf4e785f.toInt(), flags,
                            ((-915347357).inv() and 0x368f179c) or (915347356.inv() and 0xc970e863.toInt()),
                            PinScreens.decode(
                                "",
                                (HashSeed.seedState() xor ((0x3dc7fdd6 or 0xc238019b.toInt()) and (1036516822.inv() or (-1036516965).inv()))).toShort()
                            )
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val actionType = ActionType2.DEFAULT
                    var remembered = composer.rememberedValue()
                    // The UnitAction argument is fixed the first time through; later compositions
                    // reuse the remembered instance and ignore newer mask values.
                    if (remembered === Composer.Empty) {
                        val mask = MaskSource.mask()
                        val value = (0x159f40eb or 0xd55c28df.toInt()) and (362758379.inv() or (-715380513).inv())
                        remembered = UnitAction(mask xor value)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    val changed = 0x7495f31c xor 0x7295feac
                    val seedA = RandomSource.seedA()
                    val changed1 = (seedA or 0x4a0c70a2) and (seedA.inv() or 1242329250.inv())
                    val base = (0xdd0ea38 or 0xb6b5fd) and (231795256.inv() or 11974141.inv())
                    val offsetMask = (base or 0xd660b66) and (base.inv() or 224791398.inv())
                    val stepMask = HashSeed.seedState() xor
                        (((-1706269690).inv() and 0x143dfe75) or (339607157.inv() and 0x9a4c6406.toInt()))
                    // offset and step are each truncated to 16 bits and sign-extended before use
                    // in the loop.
                    val offset = (Entropy.intSeed() xor offsetMask).toShort().toInt()
                    val step = (stepMask xor Entropy.intSeed()).toShort().toInt()
                    // Inline string decoding
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var count = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // count % KeyTable.values.size cycles through the table, so text longer
                        // than the table reuses its entries from the start; an empty table would
                        // throw ArithmeticException.
                        codes[count] = codec.fromOffset(
                            codec.toOffset(code) - (KeyTable.values[count % KeyTable.values.size] xor (count * step + offset))
                        )
                        count++
                    }
                    RippleTextColorHelper.mergeBits(
                        null, modifier, actionType, String(codes, 0, count), null, null, false, null, onClick,
                        composer, changed, changed1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // No-parameter body like case 7, but it passes false and the itemLambdaTwo /
            // pagerLambdaOne pair to the same helper with the same leading Int.
            11 -> {
                val composer = args[0] as Composer
                val flags = args[1] as Int
                val seed = Entropy.intSeed()
                if (composer.shouldExecute(
                        (flags and 3) != (((-750379754).inv() and seed) or (seed.inv() and 0xd3461d16.toInt())),
                        flags and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val mask = MaskSource.mask()
                        val base = ((-1060945053).inv() and mask) or (mask.inv() and 0xc0c34363.toInt())
                        val info = TextDecoder.decode("", (MaskSource.mask() xor base).toShort())
                        traceEventStart(
                            SecureRandomSource.state1() xor (0x11f03a03 xor 0x2084d1e1), flags,
                            (0x3c851764 or 0xc37ae89b.toInt()) and (1015355236.inv() or (-1015355237).inv()), info
                        )
                    }
                    val itemContent = itemLambdaTwo
                    val pageContent = pagerLambdaOne
                    val mask = MaskSource.mask()
                    // Its changed words come from MaskSource.mask() and a constant expression, not
                    // from SecureRandomSource as in case 7.
                    ComposeHelpers2.dispatch(
                        300226, null, null, false, null, 1, itemContent, pageContent, null, composer,
                        ((-1059583955).inv() and mask) or (mask.inv() and 0xc0d8082d.toInt()),
                        (355821688.inv() and 0x153568f7) or (355821815.inv() and 0x15356878)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Matched remainder with no body: returns Unit without touching the Composer.
            12 -> Unit
            // Third empty-state item body; same flag handling as case 9, with different seed
            // sources for the texts.
            13 -> {
                val scope = args[0] as LayoutScope5
                val composer = args[2] as Composer
                var flags = args[3] as Int
                val unchanged = MaskSource.mask() xor 0xc0c3682f.toInt()
                if ((flags and 6) == 0) {
                    val changedBits = if (composer.changed(scope)) {
                        val base = (841354904.inv() and 0x786a6cc0) or (2020240576.inv() and 0x32260e98)
                        (base or 0x4a4c625c) and (base.inv() or 1246519900.inv())
                    } else {
                        unchanged
                    }
                    flags = changedBits or flags
                }
                // Written as 131, the same 0x83 mask as case 9, checked against a constant XOR.
                if (composer.shouldExecute((flags and 131) != (0x12148e33 xor 0x12148eb1), 1 and flags)) {
                    if (isTraceInProgress()) {
                        val dirty = KeyProvider.key() xor (0x1ac2fdd5 xor 0x4a3aa002)
                        val seed = ConstantSeed.seed()
                        val stepBase = ((680145342.inv() and 0x19ef6130) or (435118384.inv() and 0x288a31be)) xor 0xce9aa21c.toInt()
                        // The trace text uses the two-key form of TextDecoder.decode: an offset
                        // and a step, each cut to a Short.
                        val offset = (KeyProvider.key() xor (((-1533531435).inv() and seed) or (seed.inv() and 0xa4982ad5.toInt()))).toShort()
                        val key = KeyProvider.key()
                        traceEventStart(
                            0xafb91df xor 0xfc5f8218.toInt(), flags, dirty,
                            TextDecoder.decode("", offset, (stepBase xor key).toShort())
                        )
                    }
                    val icon = ResourceIds13.iconId
                    val labelBase = (1773240420.inv() and 0x69b1bb21) or (1773255457.inv() and 0x69b18064)
                    val label = TextDecoder.decode("", (Entropy.intSeed() xor labelBase).toShort())
                    val primary = ItemRequestState(label, null, unchanged, null)
                    val base = (0x5a56243b or 0x43bf1e97) and (1515594811.inv() or 1136598679.inv())
                    val firstMask = (434711722.inv() and base) or (base.inv() and 0x19e92caa)
                    val secondMask = 0x3c00afca xor 0x3c009964
                    val firstKey = SecureRandomSource.state1()
                    val secondKey = SecureRandomSource.state1()
                    // The secondary text calls SecureRandomSource.state1() twice; each result is
                    // masked separately, so the two keys may differ.
                    val text = TextDecoder.decode(
                        "", (firstKey xor firstMask).toShort(), (secondKey xor secondMask).toShort()
                    )
                    val secondary = ItemRequestState(text, null, unchanged, null)
                    val changedBase = (1960578721.inv() and 0x43e478fb) or (1139046651.inv() and 0x74dc0ea1)
                    EmptyStateView.EmptyStateWithIcon(
                        scope, null, null, icon, null, primary, null, secondary, null, composer, flags and 14,
                        (926447345.inv() and changedBase) or (changedBase.inv() and 0x373876f1)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Like case 12, an empty case that returns Unit.
            14 -> Unit
            // Fourth empty-state item body; merges flags as cases 9 and 13, and reuses its
            // unchanged value as the ItemRequestState argument.
            15 -> {
                val scope = args[0] as LayoutScope5
                val composer = args[2] as Composer
                var flags = args[3] as Int
                val seed = Entropy.intSeed()
                // Same bit-select expression as the flag test in case 11, so both depend on
                // Entropy.intSeed() in the same way.
                val unchanged = ((-750379754).inv() and seed) or (seed.inv() and 0xd3461d16.toInt())
                if ((flags and 6) == 0) {
                    val changedBits = if (composer.changed(scope)) {
                        (1177703894.inv() and 0x463255d2) or (1177703890.inv() and 0x463255d6)
                    } else {
                        unchanged
                    }
                    flags = changedBits or flags
                }
                if (composer.shouldExecute(
                        (flags and 131) != (((1072861004.inv() and 0x7af98287) or (2063172231.inv() and 0x3ff28f4c)) xor 0x450b0d49),
                        1 and flags
                    )
                ) {
                    if (isTraceInProgress()) {
                        val base = (0x5fd9c0dc or 0x12e40232) and (1608106204.inv() or 316932658.inv())
                        val firstMask = (base or 0x4d3de7ac) and (base.inv() or 1295902636.inv())
                        val secondMask = SeedSequence.nextInt11() xor 0xa22d2714.toInt()
                        val firstKey = SecureRandomSource.state1()
                        val secondKey = SecureRandomSource.state1()
                        traceEventStart(
                            0x17857535 xor 0xf96a924b.toInt(), flags,
                            (0x85aec8e or 0xf7a51371.toInt()) and (140176526.inv() or (-140176527).inv()),
                            TextDecoder.decode("", (firstKey xor firstMask).toShort(), (secondKey xor secondMask).toShort())
                        )
                    }
                    val seedValue = ConstantSeed.seed()
                    val label = TextDecoder.decode(
                        "", (Entropy.intSeed() xor ((seedValue or 0x5b67fd18) and (seedValue.inv() or 1533541656.inv()))).toShort()
                    )
                    val primary = ItemRequestState(label, null, unchanged, null)
                    val base = (1004108329.inv() and 0x5fa10cd9) or (1604390105.inv() and 0x3bd97a29)
                    val firstMask = ((-1685613725).inv() and base) or (base.inv() and 0x9b879363.toInt())
                    val secondMask = ConstantSeed.seed() xor (0x5be7abff xor 0xff7fc45b.toInt())
                    val firstKey = KeyProvider.key()
                    val secondKey = KeyProvider.key()
                    // Two calls to KeyProvider.key() feed the two Short keys, each paired with its
                    // own mask.
                    val text = TextDecoder.decode(
                        "", (firstMask xor firstKey).toShort(), (secondMask xor secondKey).toShort()
                    )
                    val secondary = ItemRequestState(text, null, unchanged, null)
                    // Icon is read straight from ResourceIds13; the last changed word is
                    // RandomSource.seedA() XOR a constant.
                    EmptyStateView.EmptyStateWithIcon(
                        scope, null, null, ResourceIds13.iconId, null, primary, null, secondary, null, composer,
                        flags and 14, RandomSource.seedA() xor 0x4a0c70f8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> null
        }
    }

    // Returns one of the stored lambdas, selected by tag.
    private fun select(tag: Int, vararg args: Any?): Any? {
        // Uses the same runtime divisor as dispatch, so the lambda chosen for a tag follows
        // RuntimeKeys.factor(). The args are not consulted.
        return when (tag % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> pagerLambdaThree
            2 -> itemLambdaTwo
            3 -> itemLambdaOne
            4 -> pagerLambdaOne
            else -> null
        }
    }

    /**
     * The fixed tag's remainder picks the lambda; if select returns null, the cast to a non-null
     * function type throws.
     */
    fun firstPagerContent(): Function3<PagerState, Composer, Int, Unit> {
        return select(778710) as Function3<PagerState, Composer, Int, Unit>
    }

    /**
     * Same pattern with tag 290844; the result must be a four-parameter lambda or null, and null
     * makes the cast throw.
     */
    fun firstItemContent(): Function4<LayoutScope5, Int, Composer, Int, Unit> {
        return select(290844) as Function4<LayoutScope5, Int, Composer, Int, Unit>
    }

    fun secondPagerContent(): Function3<PagerState, Composer, Int, Unit> {
        return select(328371) as Function3<PagerState, Composer, Int, Unit>
    }

    /**
     * Public entry that returns whatever select picks for tag, including null, with no cast.
     */
    fun call(tag: Int, vararg args: Any?): Any? {
        return select(tag, *args)
    }

    /**
     * Tag 347137 through select; as with the other getters, a null result makes the cast fail at
     * runtime.
     */
    fun secondItemContent(): Function4<LayoutScope5, Int, Composer, Int, Unit> {
        return select(347137) as Function4<LayoutScope5, Int, Composer, Int, Unit>
    }
}
