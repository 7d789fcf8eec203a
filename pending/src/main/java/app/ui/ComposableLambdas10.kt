/*
 * Declares four composable lambda values and the bodies behind them. Each value comes from
 * composableLambdaInstance, with a key and an IndexedContentLambda index worked out from constant
 * bit mixes and values read from RuntimeKeys, GroupKeyProvider, MaskProvider and
 * SecureRandomSource. dispatch picks one of these values by the remainder of an index.
 * dispatchComposable runs a body by the same remainder. Two of those bodies build TextPair
 * entries, remember an action and a handler in the Composer, and pass them with dialogContent or
 * emptyContent to EntryListScreen.render. The other bodies only emit trace events or return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * State is held in the four public mutable fields below. dispatch and dispatchComposable read them
 * at call time, so a reassignment changes what they return and what render receives.
 */
object ComposableLambdas10 {

    /**
     * The key comes only from constants, but the IndexedContentLambda index depends on
     * SecureRandomSource.nextInt2() at object initialization. dispatch returns this value for
     * remainder 1, and the twelve-entry-free body (remainder 12) passes it to render as content.
     */
    @JvmField
    var emptyContent: Function2<Composer, Int, Unit> = run {
        val content = IndexedContentLambda(SecureRandomSource.nextInt2() xor 0xe3122ca4.toInt())
        val mask = (1825810318.inv() and 0x72b1d997) or (1924258199.inv() and 0x6cd3a78e)
        // The false argument is composableLambdaInstance's tracked flag. The cast to Function2
        // lets callers invoke it as (Composer, Int) -> Unit.
        composableLambdaInstance(
            (mask or 0x66e99e1e) and (mask.inv() or 1726586398.inv()), false, content
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Both the key and the index are built only from literal constants, so this value is the same
     * on every run.
     */
    @JvmField
    var confirmContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x5e2c2546 xor 0x13c533b9, false, IndexedContentLambda(0xb4e1bf2 xor 0xb4e1be7)
    ) as Function2<Composer, Int, Unit>

    /**
     * The key is a constant expression and the index depends on MaskProvider.value(). dispatch
     * returns this value for remainder 2, and the remainder 5 body passes it to render as content.
     */
    @JvmField
    var dialogContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        ((0x50ad36dd or 0x42279bb3) and (1353529053.inv() or 1109892019.inv())) xor 0x365b494a,
        false,
        IndexedContentLambda(MaskProvider.value() xor 0x4a0c7045)
    ) as Function2<Composer, Int, Unit>

    /**
     * Built in a run block so the provider calls happen once, in source order:
     * RuntimeKeys.factor() for the index, then GroupKeyProvider.value() for the key.
     */
    @JvmField
    var previewContent: Function2<Composer, Int, Unit> = run {
        val mask = 0x15882eb8 xor 0xba8f8c87.toInt()
        val factor = RuntimeKeys.factor()
        val content = IndexedContentLambda(factor xor mask)
        val groupKey = GroupKeyProvider.value()
        // The key has the form (~c & g) | (~g & ~c), which equals g xor ~c. Here ~c is 0xedd46c01,
        // so the key equals GroupKeyProvider.value() xor 0xedd46c01. That is the same expression
        // the remainder 5 body uses as its trace key, provided the provider returns the same value
        // both times.
        composableLambdaInstance(
            ((-304845823).inv() and groupKey) or (groupKey.inv() and 0xedd46c01.toInt()), false, content
        ) as Function2<Composer, Int, Unit>
    }

    // Selects one of the content lambdas by a keyed index.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Assigned in exactly one branch, so the compiler can prove it is set before the return.
        val function: Function2<Composer, Int, Unit>
        // The divisor is recomputed from RuntimeKeys.factor() on every call and matches the one in
        // dispatchComposable, so both functions share one numbering of remainders. A zero divisor
        // would make % throw ArithmeticException. A negative i gives a negative or zero remainder,
        // which falls to else and returns null.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> function = emptyContent
            2 -> function = dialogContent
            else -> return null
        }
        return function
    }

    // Rebuilds a string code point by code point, shifting each by a value derived from its index.
    private inline fun decodeInline(encoded: String, shift: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is never smaller than the number of code points, so index
        // cannot run past the array.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The codec is looked up per code point, so toIndex and fromIndex below always use the
            // same codec for a given character.
            val codec = CharCodec.forCodePoint(codePoint)
            // shift receives the codec index and the code point's position. For example, with a
            // shift of value + 5 + index, codec index 10 at position 2 becomes 17 before being
            // mapped back through fromIndex.
            codePoints[index] = codec.fromIndex(shift(codec.toIndex(codePoint), index))
            index++
        }
        // Only the filled prefix is used, because surrogate pairs leave unused slots at the end of
        // the array.
        return String(codePoints, 0, index)
    }

    // Bodies of the composable lambdas and callbacks, selected by a keyed index.
    @JvmStatic
    fun dispatchComposable(i: Int, vararg os: Any?): Any? {
        // Each matched branch assigns Unit. Unmatched remainders return null instead, so callers
        // can tell an unknown index from a completed body.
        val unit: Unit
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                // This follows the usual Compose skip check. The low two bits of the changed flags
                // are compared against a computed value, and bit 0 is passed as the force flag.
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                // nothing below runs.
                if (composer.shouldExecute(
                        (intValue and 3) != (((792525296.inv() and 0x7785d1bb) or (2005258683.inv() and 0x2f3cf9f0)) xor 0x58b92849),
                        intValue and 1
                    )
                ) {
                    // Trace work, including decoding the trace name, only happens while a trace is
                    // recording. traceEventStart receives the group key, the changed flags, a
                    // second computed flags value and the name.
                    if (isTraceInProgress()) {
                        val traceSeed = RuntimeKeys.factor() xor ((0x2ba8c046 or 0x7b50b28b) and (732479558.inv() or 2068886155.inv()))
                        val traceName = TextDecoder.decode("", (TraceKeyProvider.value() xor traceSeed).toShort())
                        traceEventStart(
                            GroupKeyProvider.value() xor 0xedd46c01.toInt(), intValue,
                            0x316d1607 xor 0x5b92eb7d xor 0x95000285.toInt(), traceName
                        )
                    }
                    // Each entry is a TextPair of key text and value text. A text comes either
                    // from TextDecoder.decode with one or two Short keys, or from decodeInline
                    // with a per-position shift. The providers are called in source order, which
                    // matters wherever a provider's value can change between calls.
                    val entry0 = run {
                        val keySeed = ((0x7e5e0eab or 0x44df471e) and (2120093355.inv() or 1155483422.inv())) xor 0xc57e932c.toInt()
                        val keyText = TextDecoder.decode("", (ShiftProvider.value() xor keySeed).toShort())
                        val mask = (2022821270.inv() and 0x7891ab93) or (2022812563.inv() and 0x7891cd96)
                        // toShort keeps the low 16 bits and toInt sign-extends them. For example,
                        // 0x12348000 becomes 0x8000 and then -32768. Every step value below is
                        // therefore limited to -32768..32767.
                        val step = (mask xor OffsetProvider.value()).toShort().toInt()
                        // The shift adds three times step plus the position. With step 4, codec
                        // index 20 at position 1 gives 20 + 12 + 1 = 33.
                        val valueText = decodeInline("") { value, index -> step + step + step + index + value }
                        TextPair(keyText, valueText)
                    }
                    val entry1 = run {
                        val mask = (24247331.inv() and 0x17186c3) or (24217283.inv() and 0x171fc23)
                        val base = (OffsetProvider.value() xor
                                (((0xa376bd8 or 0xcf19687) and (171404248.inv() or 217159303.inv())) xor 0x6c6d609)).toShort().toInt()
                        val step = (OffsetProvider.value() xor mask).toShort().toInt()
                        // The position times step is XORed into base, then added to the codec
                        // index. With base 6, step 3, position 2 and value 10: 6 xor 6 = 0, so the
                        // result is 10.
                        val keyText = decodeInline("") { value, index -> (base xor (index * step)) + value }
                        val valueSeed = 0xd8d5610 xor 0x4da19f5d xor 0xbfd33209.toInt()
                        val valueText = TextDecoder.decode("", (TraceKeyProvider.value() xor valueSeed).toShort())
                        TextPair(keyText, valueText)
                    }
                    val entry2 = run {
                        val mask = 0x786cca3f xor 0x879317c3.toInt()
                        val offset = (TraceKeyProvider.value() xor
                                (((-162422953).inv() and 0x9ae3d06) or (162413830.inv() and 0xf6519f57.toInt()))).toShort().toInt()
                        val step = (TraceKeyProvider.value() xor mask).toShort().toInt()
                        val keyText = decodeInline("") { value, index ->
                            val tableKey = ShortKeys.table[index % ShortKeys.table.size].toInt()
                            value - (tableKey xor (index * step + offset))
                        }
                        val valueMask = GroupKeyProvider.value() xor 0xc0c318e0.toInt()
                        val valueBase = (SecureRandomSource.nextInt2() xor valueMask).toShort().toInt()
                        // The shift subtracts valueBase plus the position. With valueBase 7, codec
                        // index 30 at position 2 gives 30 - 9 = 21.
                        val valueText = decodeInline("") { value, index -> value - (valueBase + index) }
                        TextPair(keyText, valueText)
                    }
                    val entry3 = run {
                        val mixed = (0x517c7c77 or 0x6b628727) and (1367112823.inv() or 1801619239.inv())
                        val mask = (975101040.inv() and mixed) or (mixed.inv() and 0x3a1edc70)
                        val step = (MaskProvider.value() xor mask).toShort().toInt()
                        val keyText = decodeInline("") { value, index -> value - (step + step + step + index) }
                        val firstMask = OffsetProvider.value() xor 0xa22d71d2.toInt()
                        val secondMask = 0x9561242 xor 0x9560fa1
                        val firstSalt = SaltProvider.value()
                        val secondSalt = SaltProvider.value()
                        // Two separate SaltProvider calls feed the two Short keys, so the keys may
                        // differ if the provider's value changes between calls.
                        val valueText = TextDecoder.decode(
                            "", (firstMask xor firstSalt).toShort(), (secondMask xor secondSalt).toShort()
                        )
                        TextPair(keyText, valueText)
                    }
                    val entry4 = run {
                        val keySeed = ShiftProvider.value() xor (0x1c030cfc xor 0x9272eb42.toInt())
                        val keyText = TextDecoder.decode("", (MaskProvider.value() xor keySeed).toShort())
                        val traceKey = TraceKeyProvider.value()
                        val firstMask = (1533519468.inv() and traceKey) or (traceKey.inv() and 0x5b67a66c)
                        val mixed = 0x5e56eae6 xor 0x42c4e24a
                        val secondMask = (479357620.inv() and mixed) or (mixed.inv() and 0x1c926ab4)
                        val firstOffset = OffsetProvider.value()
                        val secondOffset = OffsetProvider.value()
                        val valueText = TextDecoder.decode(
                            "", (firstOffset xor firstMask).toShort(), (secondOffset xor secondMask).toShort()
                        )
                        TextPair(keyText, valueText)
                    }
                    val entry5 = run {
                        val firstMask = (0x678773dd or 0x6787184b) and (1736930269.inv() or 1736906827.inv())
                        val seed = SecureRandomSource.nextInt2()
                        // (x or c) and (x.inv() or c.inv()) always equals x xor c. Here c is
                        // 0xe31219f4 written two ways, so secondMask is seed xor 0xe31219f4. The
                        // same shape recurs throughout this file.
                        val secondMask = (seed or 0xe31219f4.toInt()) and (seed.inv() or (-485352972).inv())
                        val firstSeed = SecureRandomSource.nextInt2()
                        val secondSeed = SecureRandomSource.nextInt2()
                        // This entry draws three values from SecureRandomSource for its key text
                        // alone: one for secondMask and two for the Short keys.
                        val keyText = TextDecoder.decode(
                            "", (firstSeed xor firstMask).toShort(), (secondSeed xor secondMask).toShort()
                        )
                        val mixed = 0x576e1e56 xor 0x74390ec9
                        val traceKey = TraceKeyProvider.value()
                        val valueText = TextDecoder.decode(
                            "",
                            (RuntimeKeys.factor() xor (((-592920854).inv() and mixed) or (mixed.inv() and 0xdca8beea.toInt()))).toShort(),
                            (RuntimeKeys.factor() xor ((traceKey or 0xa498656d.toInt()) and (traceKey.inv() or (-1533516435).inv()))).toShort()
                        )
                        TextPair(keyText, valueText)
                    }
                    val entry6 = run {
                        val factor = RuntimeKeys.factor()
                        val mask = (319695111.inv() and 0x43f64212) or (1140212242.inv() and 0x130e2907)
                        val mixed = mask xor factor
                        val step = (RuntimeKeys.factor() xor mixed).toShort().toInt()
                        // The shift adds step plus the position, so codec index 5 at position 3
                        // with step 2 becomes 10.
                        val keyText = decodeInline("") { value, index -> step + index + value }
                        val seed = SecureRandomSource.nextInt2()
                        val firstMask = ((-485340671).inv() and seed) or (seed.inv() and 0xe3124a01.toInt())
                        val combined = (0x3d5e1a2b or 0x78b9ea05) and (1029577259.inv() or 2025449989.inv())
                        val secondMask = (1172802839.inv() and combined) or (combined.inv() and 0x45e78d17)
                        val firstSalt = SaltProvider.value()
                        val secondSalt = SaltProvider.value()
                        val valueText = TextDecoder.decode(
                            "", (firstMask xor firstSalt).toShort(), (secondSalt xor secondMask).toShort()
                        )
                        TextPair(keyText, valueText)
                    }
                    val entry7 = run {
                        val firstMask = RuntimeKeys.factor() xor
                                ((0x5442631a or 0xfb45a344.toInt()) and (1413636890.inv() or (-79322300).inv()))
                        val secondMask = SaltProvider.value() xor
                                (((-1674003551).inv() and 0x4f7eacb1) or (1333701809.inv() and 0x9c38bba1.toInt()))
                        val firstKey = (GroupKeyProvider.value() xor firstMask).toShort()
                        val groupKey = GroupKeyProvider.value()
                        val keyText = TextDecoder.decode("", firstKey, (secondMask xor groupKey).toShort())
                        // The shift adds twice step plus the position.
                        val step = (SecureRandomSource.nextInt2() xor (0x356365fd xor 0x3563723f)).toShort().toInt()
                        val valueText = decodeInline("") { value, index -> step + step + index + value }
                        TextPair(keyText, valueText)
                    }
                    val entry8 = run {
                        val mask = (1606025153.inv() and 0x5fb9c297) or (1606009495.inv() and 0x5fb9ffc1)
                        val keyText = TextDecoder.decode("", (mask xor SaltProvider.value()).toShort())
                        val mixed = (0x192c9922 or 0xe6d358a2.toInt()) and (422353186.inv() or (-422356830).inv())
                        val step = (ShiftProvider.value() xor mixed).toShort().toInt()
                        // This is the inverse shape of the additive shifts above: twice step plus
                        // the position is subtracted from each codec index.
                        val valueText = decodeInline("") { value, index -> value - (step + step + index) }
                        TextPair(keyText, valueText)
                    }
                    val entry9 = run {
                        val salt = SaltProvider.value()
                        val firstMask = ((-750372432).inv() and salt) or (salt.inv() and 0xd34639b0.toInt())
                        val keyText = TextDecoder.decode("", (GroupKeyProvider.value() xor firstMask).toShort())
                        val mixed = (1929507762.inv() and 0x29dad118) or (702206232.inv() and 0x7301f3b2)
                        val secondMask = (mixed or 0x5adb31d4) and (mixed.inv() or 1524314580.inv())
                        val valueText = TextDecoder.decode("", (secondMask xor GroupKeyProvider.value()).toShort())
                        TextPair(keyText, valueText)
                    }
                    val entry10 = run {
                        val firstMask = 0x5299a9ae xor 0x3baa8488 xor 0x69332b0d
                        val secondMask = 0x2ea55001 xor 0x2ea54e13
                        val firstOffset = OffsetProvider.value()
                        val secondOffset = OffsetProvider.value()
                        val keyText = TextDecoder.decode(
                            "", (firstOffset xor firstMask).toShort(), (secondMask xor secondOffset).toShort()
                        )
                        val valueMask = (1194997631.inv() and 0x473a4608) or (1195001352.inv() and 0x473a377f)
                        val valueText = TextDecoder.decode("", (SecureRandomSource.nextInt2() xor valueMask).toShort())
                        TextPair(keyText, valueText)
                    }
                    val entry11 = run {
                        val firstMask = GroupKeyProvider.value() xor 0xc0c3073d.toInt()
                        val secondMask = (1496439088.inv() and 0x5931bec8) or (1496432328.inv() and 0x5931d930)
                        val firstKey = (MaskProvider.value() xor firstMask).toShort()
                        val maskKey = MaskProvider.value()
                        val keyText = TextDecoder.decode("", firstKey, (secondMask xor maskKey).toShort())
                        val valueMask = 0x266dbd63 xor 0x266da08d
                        val base = (SecureRandomSource.nextInt2() xor valueMask).toShort().toInt()
                        val valueText = decodeInline("") { value, index -> value - (base + index) }
                        TextPair(keyText, valueText)
                    }
                    val entry12 = run {
                        val keyText = TextDecoder.decode(
                            "", (TraceKeyProvider.value() xor (0x29a1ac54 xor 0xd65e62d2.toInt())).toShort()
                        )
                        val mixed = (1866320827.inv() and 0xc628790) or (207783824.inv() and 0x6f3dcbbb)
                        val firstMask = (1667177270.inv() and mixed) or (mixed.inv() and 0x635f1b36)
                        val factor = RuntimeKeys.factor()
                        val secondMask = (factor or 0xaf07a728.toInt()) and (factor.inv() or (-1358452952).inv())
                        val step = (MaskProvider.value() xor firstMask).toShort().toInt()
                        val offset = (secondMask xor MaskProvider.value()).toShort().toInt()
                        // Both step and offset are subtracted along with the position. With step
                        // 2, offset 1 and position 4, codec index 20 becomes 13.
                        val valueText = decodeInline("") { value, index -> value - (step + index) - offset }
                        TextPair(keyText, valueText)
                    }
                    // Entries go to render in this fixed order, entry0 through entry12.
                    val entries = listOf(
                        entry0, entry1, entry2, entry3, entry4, entry5, entry6,
                        entry7, entry8, entry9, entry10, entry11, entry12
                    )
                    // The first composition sees Composer.Empty and stores a new IndexedAction.
                    // Later recompositions get the same instance back, so render receives a stable
                    // lambda.
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        val actionKey = RuntimeKeys.factor() xor
                                (((-2118132353).inv() and 0x2eb87f5b) or (783843163.inv() and 0x81bfdd7f.toInt()))
                        rememberedAction = IndexedAction(actionKey)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    // The cast relies on IndexedAction being a () -> Unit.
                    val action = rememberedAction as () -> Unit
                    // rememberedValue reads the next slot in order. The action must be read before
                    // the handler, because swapping them would hand each cast the other's object.
                    var rememberedHandler = composer.rememberedValue()
                    if (rememberedHandler === Composer.Empty) {
                        val mixed = (1738350799.inv() and 0x33d1a1c1) or (869376449.inv() and 0x679d20cf)
                        rememberedHandler = IndexedConsumer((1414299930.inv() and mixed) or (mixed.inv() and 0x544c811a))
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    // The cast relies on IndexedConsumer accepting a TextPair.
                    val handler = rememberedHandler as (TextPair) -> Unit
                    // Read at call time, so a reassignment of dialogContent changes what render
                    // gets on the next recomposition.
                    val content = dialogContent
                    val defaults = SaltProvider.value() xor
                            ((0x2751a9 or 0xd3614312.toInt()) and (2576809.inv() or (-748600558).inv()))
                    val firstTextMask = (965754776.inv() and 0x2cf51137) or (754258231.inv() and 0x39903f98)
                    val firstText = TextDecoder.decode(
                        "",
                        (RuntimeKeys.factor() xor ((firstTextMask or 0xea9ae7e2.toInt()) and (firstTextMask.inv() or (-358946846).inv()))).toShort()
                    )
                    val firstMask = 0x5676e644 xor 0xa9896cab.toInt()
                    val mixed = (178646797.inv() and 0x1b02e648) or (453174856.inv() and 0xaa5ef0d)
                    val secondMask = ((-296166079).inv() and mixed) or (mixed.inv() and 0xee58dd41.toInt())
                    val firstShift = ShiftProvider.value()
                    val secondShift = ShiftProvider.value()
                    val secondText = TextDecoder.decode(
                        "", (firstMask xor firstShift).toShort(), (secondMask xor secondShift).toShort()
                    )
                    val maskKey = MaskProvider.value()
                    val changedMask = 0x465bc31f xor 0xc4fd34c
                    // Of the twelve leading text slots, only the fifth and seventh are set here.
                    // The last three ints are, in order, a value mixed from MaskProvider, a
                    // constant, and defaults from SaltProvider.
                    EntryListScreen.render(
                        null, null, null, null, firstText, null, secondText, null, null, null, null, null,
                        entries, action, handler, content, composer,
                        maskKey xor changedMask,
                        (0x5cf633d0 or 0x5cf55e50) and (1559638992.inv() or 1559584336.inv()),
                        defaults
                    )
                    // Checked again rather than reusing the earlier result, so traceEventEnd is
                    // emitted only if tracing is on at this point.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Tells the composer to keep the previous output of this group unchanged.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Accepts one argument and throws ClassCastException unless it is a TextPair.
            // Otherwise it does nothing and returns Unit.
            6 -> {
                os[0] as TextPair
                unit = Unit
            }
            7 -> {
                os[0] as TextPair
                unit = Unit
            }
            // Runs the skip check and, while tracing, emits a start and end event with nothing in
            // between, so this body produces no UI.
            8 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                val factor = RuntimeKeys.factor()
                if (composer.shouldExecute(
                        (intValue and 3) != (((-1358454230).inv() and factor) or (factor.inv() and 0xaf07a22a.toInt())),
                        intValue and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirty = (0x1fb26ab6 or 0xe04d9549.toInt()) and (531786422.inv() or (-531786423).inv())
                        val saltMask = SaltProvider.value() xor 0x2cb9f652
                        val base = (saltMask xor RuntimeKeys.factor()).toShort().toInt()
                        // The trace name is decoded only while tracing. Its shift adds base plus
                        // the position.
                        val traceName = decodeInline("") { value, index -> base + index + value }
                        val maskKey = MaskProvider.value()
                        traceEventStart(
                            (maskKey or 0x6edd9477) and (maskKey.inv() or 1860015223.inv()), intValue, dirty, traceName
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Remainders 9 and 10 read no arguments and return Unit.
            9 -> unit = Unit
            10 -> unit = Unit
            // Same shape as remainder 8: a skip check and a paired trace start and end, with a
            // two-key trace name.
            11 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                if (composer.shouldExecute(
                        (intValue and 3) != (((0x406ba418 or 0x2ed2d706) and (1080796184.inv() or 785569542.inv())) xor 0x6eb9731c),
                        intValue and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirty = TraceKeyProvider.value() xor (0x67d6f02f xor 0xc34ef3dd.toInt())
                        val firstMask = ((0x489a06f8 or 0x4c8caff8) and (1218053880.inv() or 1284288504.inv())) xor 0x416830a
                        val groupKey = GroupKeyProvider.value()
                        val mixed = 0x264a5427 xor 0xe6890c0c.toInt()
                        val secondMask = (mixed.inv() and groupKey) or (groupKey.inv() and mixed)
                        val firstKey = MaskProvider.value()
                        val secondKey = MaskProvider.value()
                        val traceName = TextDecoder.decode(
                            "", (firstKey xor firstMask).toShort(), (secondKey xor secondMask).toShort()
                        )
                        val salt = SaltProvider.value()
                        traceEventStart(
                            ((-1412563693).inv() and salt) or (salt.inv() and 0xabcdfd13.toInt()), intValue, dirty, traceName
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Builds a two-entry list and calls render with emptyContent. Unlike remainder 5, it
            // also fills the twelfth text slot.
            12 -> {
                val composer = os[0] as Composer
                val intValue = os[1] as Int
                if (composer.shouldExecute(
                        (intValue and 3) != (SaltProvider.value() xor 0xd3461d16.toInt()),
                        intValue and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val mixed = (0x457dd4bd or 0x3e7e4ffd) and (1165874365.inv() or 1048465405.inv())
                        val dirty = ((-2063833921).inv() and mixed) or (mixed.inv() and 0x84fc64bf.toInt())
                        val baseMask = 0x34be2dfe xor 0x34be533b
                        val shift = ShiftProvider.value()
                        val seed = SecureRandomSource.nextInt2()
                        val base = (baseMask xor seed).toShort().toInt()
                        val step = (SecureRandomSource.nextInt2() xor
                                ((shift or 0x8e719f69.toInt()) and (shift.inv() or (-1905156247).inv()))).toShort().toInt()
                        // The shift subtracts (position times step) xor base from each codec
                        // index.
                        val traceName = decodeInline("") { value, index -> value - ((index * step) xor base) }
                        traceEventStart(0x7b7b7a6d xor 0x36926c92, intValue, dirty, traceName)
                    }
                    val firstEntry = run {
                        val mixed = 0x6bdca058 xor 0x1b8842ad
                        val keyMask = (1884599887.inv() and mixed) or (mixed.inv() and 0x7054b64f)
                        val keyText = TextDecoder.decode("", (SecureRandomSource.nextInt2() xor keyMask).toShort())
                        val combined = (0x2bb56359 or 0x6625be45) and (733307737.inv() or 1713749573.inv())
                        val valueMask = (combined or 0x4d90806d) and (combined.inv() or 1301315693.inv())
                        val valueText = TextDecoder.decode("", (valueMask xor GroupKeyProvider.value()).toShort())
                        TextPair(keyText, valueText)
                    }
                    // These are the key and value texts of the second entry, built inline rather
                    // than in a run block.
                    val step = (ShiftProvider.value() xor (0x2d1a9683 xor 0xd2e50657.toInt())).toShort().toInt()
                    val keyText = decodeInline("") { value, index -> value - (step + step + index) }
                    val valueMask = (795022095.inv() and 0x2f6371f8) or (795046392.inv() and 0x2f63130f)
                    val valueBase = (SaltProvider.value() xor valueMask).toShort().toInt()
                    // base xor position is added, so with valueBase 8 at position 3 the codec
                    // index rises by 11.
                    val valueText = decodeInline("") { value, index -> (valueBase xor index) + value }
                    val entries = listOf(firstEntry, TextPair(keyText, valueText))
                    // Same remember order as remainder 5: the action slot first, then the handler
                    // slot.
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        rememberedAction = IndexedAction((539123049.inv() and 0x20225d64) or (539123044.inv() and 0x20225d69))
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val action = rememberedAction as () -> Unit
                    var rememberedHandler = composer.rememberedValue()
                    if (rememberedHandler === Composer.Empty) {
                        val factor = RuntimeKeys.factor()
                        rememberedHandler = IndexedConsumer(((-1358454211).inv() and factor) or (factor.inv() and 0xaf07a23d.toInt()))
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    val handler = rememberedHandler as (TextPair) -> Unit
                    // Read at call time, like dialogContent in remainder 5.
                    val content = emptyContent
                    val changed = 0x678ddf30 xor 0x678eb280
                    val factor = RuntimeKeys.factor()
                    val defaultsMask = ((-282721255).inv() and 0x4021a19e) or (1075945886.inv() and 0xef260419.toInt())
                    val defaults = (defaultsMask.inv() and factor) or (factor.inv() and defaultsMask)
                    val salt = SaltProvider.value()
                    val firstTextMask = (1546180517.inv() and 0x709122fa) or (1888559866.inv() and 0x5c28d7a5)
                    val firstText = TextDecoder.decode(
                        "",
                        (TraceKeyProvider.value() xor ((firstTextMask.inv() and salt) or (salt.inv() and firstTextMask))).toShort()
                    )
                    val seed = SecureRandomSource.nextInt2()
                    val firstMask = (seed or 0xe3120cb2.toInt()) and (seed.inv() or (-485356366).inv())
                    val maskKey = MaskProvider.value()
                    val combined = (0x58767992 or 0x127a7b34) and (1484159378.inv() or 310016820.inv())
                    val secondMask = (maskKey or combined) and (maskKey.inv() or combined.inv())
                    val firstGroupKey = GroupKeyProvider.value()
                    val secondGroupKey = GroupKeyProvider.value()
                    val secondText = TextDecoder.decode(
                        "", (firstMask xor firstGroupKey).toShort(), (secondGroupKey xor secondMask).toShort()
                    )
                    val offset = OffsetProvider.value()
                    // The twelfth text argument is decoded inline, so its MaskProvider and
                    // OffsetProvider reads happen after firstText and secondText are built.
                    EntryListScreen.render(
                        null, null, null, null, firstText, null, secondText, null, null, null, null,
                        TextDecoder.decode(
                            "",
                            (MaskProvider.value() xor ((offset or 0xa22d2548.toInt()) and (offset.inv() or (-1574099640).inv()))).toShort()
                        ),
                        entries, action, handler, content, composer,
                        SecureRandomSource.nextInt2() xor (((-622167834).inv() and 0x39e03456) or (970994774.inv() and 0xdaea78e6.toInt())),
                        changed, defaults
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            else -> return null
        }
        // Reached only by matched branches, which all set unit.
        return unit
    }

    /**
     * Forwards its arguments unchanged to dispatch, so it returns emptyContent, dialogContent or
     * null according to the remainder.
     */
    fun callMember(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    /**
     * Returns whatever dispatch selects for this fixed index under the current RuntimeKeys
     * divisor. A null result makes the cast throw.
     */
    fun getDialogContent(): Function2<Composer, Int, Unit> = dispatch(
        928819
    ) as Function2<Composer, Int, Unit>

    /**
     * Also goes through dispatch rather than reading confirmContent, so it can only yield
     * emptyContent or dialogContent. Any other remainder makes the cast throw.
     */
    fun getConfirmContent(): Function2<Composer, Int, Unit> = dispatch(
        168878
    ) as Function2<Composer, Int, Unit>
}
