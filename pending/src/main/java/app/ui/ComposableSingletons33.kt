/*
 * Holds the composable lambdas that fill two parallel sets of item rows, a primary set and a
 * secondary set, along with their preview panels and animated loading content. Their bodies are
 * routed through integer-keyed dispatch methods. Each public field wraps a dispatcher object in
 * composableLambdaInstance under a computed key. The row bodies in cases 25 and 43 read the
 * leading, middle and trailing fields at run time and pass them to ItemRows.itemRow, and the panel
 * bodies in cases 31 and 39 pass primaryRows or secondaryRows to Panels.panel. Each invokeCases
 * method reduces the index modulo a divisor built from RuntimeKeys.factor(), handles its own range
 * and hands any other remainder on, in the chain 43–46, 33–37, 38–42, 23–27, 28–32, after which
 * null is returned. Most bodies follow one order: settle the scope's change bits, ask the composer
 * whether to run, optionally open a trace section, build a modifier and a text, compose it, then
 * close the trace.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Static composable lambdas for the row previews; every lambda body is selected by an index.
 */
object ComposableSingletons33 {

    @JvmField
    var primaryAnimated: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(0x5837f402 xor 0x6f964a9f, false,
            SecondaryLambdaDispatch(0x0c5501a0 xor 0x0c5501b8)) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Shares its dispatcher class and its AnimatedVisibilityScope type with primaryAnimated. Its
     * key and its dispatcher argument are both folded from constants alone, so neither reads a key
     * object while the object initializes.
     */
    @JvmField
    var secondaryAnimated: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(0x7e35ef42 xor 0x3e34c956, false,
            SecondaryLambdaDispatch(0x422338e9 xor 0x422338f3)) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * The key folds AlphaKey.value(), so AlphaKey is read when this object is first initialized.
     * Field initializers run in declaration order, so a failure in any key object surfaces on
     * first access to ComposableSingletons33. Case 25 passes this field as the leading slot of its
     * first row.
     */
    @JvmField
    var primaryLeading1: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(AlphaKey.value() xor 0x9b3616f0.toInt(), false,
            PrimaryLambdaDispatch(0)) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * PrimaryLambdaDispatch(1) here and PrimaryLambdaDispatch(0) on primaryLeading1 are the only
     * dispatcher arguments written as plain literals; every other one is computed. Case 25's first
     * row uses this field as its trailing slot and has no middle slot.
     */
    @JvmField
    var primaryTrailing1: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(0x4fdf8c67 xor 0x36c979c7 xor 0x5d9de66f, false,
            PrimaryLambdaDispatch(1)) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Both the key and the dispatcher argument fold BetaKey, so a different BetaKey value moves
     * both together. This is the leading slot of case 25's second row.
     */
    @JvmField
    var primaryLeading2: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(BetaKey.value() xor 0x96bc1082.toInt(), false,
            PrimaryLambdaDispatch(BetaKey.value() xor (0x258aecd6 xor 0x7eed10d9))) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * The middle fields are typed over DialogScope, the same type the DialogScope cases cast
     * args[0] to. This one is the middle slot of case 25's second row.
     */
    @JvmField
    var primaryMiddle2: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(0x42049a7d xor 0x69cd3511 xor 0xbd5b4d51.toInt(), false,
            PrimaryLambdaDispatch(GammaKey.value() xor 0xa22d5f35.toInt())) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Trailing slot of case 25's second row. That row is the only primary row that fills all three
     * slots.
     */
    @JvmField
    var primaryTrailing2: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(0x3a94d411 xor 0x48cc1724 xor 0x7f01aaf3, false,
            PrimaryLambdaDispatch(0x1a357f80 xor 0x38ba6138 xor 0x228f1ebd)) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Case 25's third row passes null as its leading slot and uses this field as its middle slot.
     */
    @JvmField
    var primaryMiddle3: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(0x522aaebd xor 0x442453c3, false,
            PrimaryLambdaDispatch(DeltaKey.value() xor (0x308714f8 xor 0xd395384e.toInt()))) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Trailing slot of case 25's third row. Like primaryMiddle3's, its dispatcher argument folds
     * DeltaKey with two constants.
     */
    @JvmField
    var primaryTrailing3: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(0x019e281b xor 0x260b6601 xor 0xab40cb1d.toInt(), false,
            PrimaryLambdaDispatch(DeltaKey.value() xor (0x61d3e247 xor 0x82c1cef0.toInt()))) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Leading slot of case 25's fourth row. That row passes true as its fifth argument and null as
     * its trailing slot.
     */
    @JvmField
    var primaryLeading4: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(BetaKey.value() xor (0x72bc04e4 xor 0xe50fdbf8.toInt()), false,
            PrimaryLambdaDispatch(0x5ccb313d xor 0x5ccb3135)) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * Middle slot of case 25's fourth row. Its dispatcher argument folds DeltaKey, while its key
     * is built from constants only.
     */
    @JvmField
    var primaryMiddle4: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(0x60dcb393 xor 0x770278dd xor 0x8255d3f1.toInt(), false,
            PrimaryLambdaDispatch(DeltaKey.value() xor 0xe3122cb4.toInt())) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Typed over LayoutScope2, the type case 25 casts args[0] to before it emits the four primary
     * rows. Case 31 hands this field to Panels.panel, reading it when that body runs.
     */
    @JvmField
    var primaryRows: Function3<LayoutScope2, Composer, Int, Unit> =
        composableLambdaInstance(0x36cd7850 xor 0x5c15ad47 xor 0xf8969779.toInt(), false,
            PrimaryLambdaDispatch(0x09e97907 xor 0x09e9790e)) as Function3<LayoutScope2, Composer, Int, Unit>

    /**
     * The only primary field that takes no scope. It is a Function2 of Composer and changed bits,
     * the same shape the no-scope cases 31 and 39 read from args. It is built with
     * PreviewLambdaDispatch.
     */
    @JvmField
    var primaryPreview: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0x3e3dce9e xor 0x9db36b2a.toInt(), false,
            PreviewLambdaDispatch(0x32b928c0 xor 0x75f4d9ac xor 0x474df166)) as Function2<Composer, Int, Unit>

    /**
     * The secondary fields mirror the primary ones slot for slot, and case 43 builds its four rows
     * from them in the same order case 25 uses. This key folds EpsilonKey with a pair of
     * constants.
     */
    @JvmField
    var secondaryLeading1: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(EpsilonKey.value() xor (0x0ec7c1d3 xor 0x06260ef8), false,
            PrimaryLambdaDispatch(0x0d1d9b92 xor 0x5f639b11 xor 0x527e0089)) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * Trailing slot of case 43's first row. Both its key and its dispatcher argument avoid the
     * leading slot's EpsilonKey; the key uses ZetaKey and the argument is constant.
     */
    @JvmField
    var secondaryTrailing1: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(ZetaKey.value() xor 0xdf9b7c8b.toInt(), false,
            PrimaryLambdaDispatch(0x44c97f23 xor 0x44c97f28)) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Leading slot of case 43's second row. Its dispatcher argument depends on GammaKey, while its
     * key is constant.
     */
    @JvmField
    var secondaryLeading2: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(0x656c4855 xor 0xe276c3e3.toInt(), false,
            PrimaryLambdaDispatch(GammaKey.value() xor (0x50462625 xor 0xf26b791f.toInt()))) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * Middle slot of case 43's second row. Its key and its dispatcher argument both fold
     * EpsilonKey.
     */
    @JvmField
    var secondaryMiddle2: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(EpsilonKey.value() xor 0xb98909f0.toInt(), false,
            PrimaryLambdaDispatch(EpsilonKey.value() xor 0xd3461d19.toInt())) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Trailing slot of case 43's second row. The key reads BetaKey and the dispatcher argument
     * reads EtaKey, so both objects must already be usable when this initializer runs.
     */
    @JvmField
    var secondaryTrailing2: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(BetaKey.value() xor (0x6da9cdc9 xor 0x41bddb69), false,
            PrimaryLambdaDispatch(EtaKey.value() xor (0x6f477d30 xor 0x254b0d6d))) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Middle slot of case 43's third row. Its dispatcher argument folds EtaKey with two constants.
     */
    @JvmField
    var secondaryMiddle3: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(0x4e07e781 xor 0x068956f2 xor 0x69e5bd16, false,
            PrimaryLambdaDispatch(EtaKey.value() xor (0x6d6d6d6c xor 0x27611d30))) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * This field and the next three use SecondaryLambdaDispatch, while their primary counterparts
     * use PrimaryLambdaDispatch. It is the trailing slot of case 43's third row.
     */
    @JvmField
    var secondaryTrailing3: Function3<LayoutScope3, Composer, Int, Unit> =
        composableLambdaInstance(BetaKey.value() xor (0x38990dac xor 0x4df1138f), false,
            SecondaryLambdaDispatch(EtaKey.value() xor (0x72982b41 xor 0x38945b0b))) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * Leading slot of case 43's fourth row, the row built with true as its fifth argument.
     */
    @JvmField
    var secondaryLeading4: Function3<ScopeMarker, Composer, Int, Unit> =
        composableLambdaInstance(0x0dd186ef xor 0xf983fc57.toInt(), false,
            SecondaryLambdaDispatch(DeltaKey.value() xor (0x2eff05a0 xor 0xcded290b.toInt()))) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * Middle slot of case 43's fourth row. The key comes from ZetaKey and the dispatcher argument
     * from AlphaKey.
     */
    @JvmField
    var secondaryMiddle4: Function3<DialogScope, Composer, Int, Unit> =
        composableLambdaInstance(ZetaKey.value() xor 0x5676fd9b, false,
            SecondaryLambdaDispatch(AlphaKey.value() xor 0xaf07a234.toInt())) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Case 39 hands this field to Panels.panel as content, reading it when that body runs.
     */
    @JvmField
    var secondaryRows: Function3<LayoutScope2, Composer, Int, Unit> =
        composableLambdaInstance(ZetaKey.value() xor 0x77e73328, false,
            SecondaryLambdaDispatch(0x256a0817 xor 0x0ea0d990 xor 0x2bcad19a)) as Function3<LayoutScope2, Composer, Int, Unit>

    /**
     * Both the key and the PreviewLambdaDispatch argument derive from runtime key objects.
     * primaryPreview builds both from constants only.
     */
    @JvmField
    var secondaryPreview: Function2<Composer, Int, Unit> =
        composableLambdaInstance(EpsilonKey.value() xor (0x513c0a04 xor 0x76795d0b), false,
            PreviewLambdaDispatch(ZetaKey.value() xor 0x8e71fe74.toInt())) as Function2<Composer, Int, Unit>

    // Rebuilds a string code point by code point; `shift` maps a code point's index and its position to the new index.
    private inline fun rebuildText(text: String, shift: (code: Int, position: Int) -> Int): String {
        // codes is sized by the char count. position ends as the number of values the reader
        // produced, and only that prefix becomes the string, so any slots beyond it stay unused.
        val codes = IntArray(text.length)
        // The reader is consumed once, front to back, and each next() supplies the value for the
        // current position.
        val reader = CodePointReader(text)
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The codec is picked per value, and the same codec converts in both directions, so
            // the shifted index is mapped back through that codec.
            val codec = CharCodec.of(codePoint)
            // With a caller lambda of code + position + 3, an index of 10 at position 2 becomes 15
            // before fromIndex turns it back into a value.
            codes[position] = codec.fromIndex(shift(codec.toIndex(codePoint), position))
            position++
        }
        // The String(IntArray, offset, count) constructor treats the entries as code points and
        // throws IllegalArgumentException if any entry is not a valid one.
        return String(codes, 0, position)
    }

    // Resolves a singleton lambda by key; the key is reduced modulo a runtime value.
    private fun lambdaAt(index: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative index gives a zero or negative
        // remainder and falls to null, and a zero divisor would throw ArithmeticException. For
        // example, with a divisor of 100, index 250 leaves 50, which is outside 1 to 20, so the
        // result is null.
        val function: Function3<*, *, *, *> = when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // The table maps remainders to fields. Reordering it changes which field each getter
            // below returns, because every getter passes a fixed key.
            1 -> secondaryRows
            2 -> primaryMiddle2
            3 -> primaryMiddle4
            4 -> primaryRows
            5 -> primaryTrailing3
            6 -> secondaryLeading4
            7 -> secondaryLeading2
            8 -> secondaryLeading1
            9 -> secondaryMiddle4
            10 -> primaryLeading2
            11 -> primaryLeading4
            12 -> secondaryTrailing1
            13 -> secondaryMiddle2
            14 -> secondaryTrailing2
            15 -> primaryTrailing2
            16 -> primaryMiddle3
            17 -> secondaryMiddle3
            18 -> primaryTrailing1
            19 -> secondaryTrailing3
            20 -> primaryLeading1
            else -> return null
        }
        // The field is returned as read at this moment, so callers get whatever value was last
        // assigned to it.
        return function
    }

    /**
     * Last link of the chain: remainders 28 to 32 are handled here and any other remainder returns
     * null. Every handled case returns Unit, so a non-null result tells callers further up that
     * the index matched.
     */
    @JvmStatic
    fun invokeCases28To32(index: Int, vararg args: Any?): Any? {
        // An index arriving through the chain is already a remainder. Reducing it again by the
        // same divisor leaves it unchanged, because its magnitude is already below the divisor's,
        // as long as factor() returns the same value each time.
        when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            28 -> {
                // Three-argument bodies read args as scope, Composer and changed bits, in that
                // order. A wrong type throws ClassCastException, and fewer than three arguments
                // throw ArrayIndexOutOfBoundsException.
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // When bits 1 and 2 are both clear, the caller has not reported whether the scope
                // changed, so it is compared here: 4 is ORed in if the scope differs from the
                // stored one and 2 if it is the same. For example, changed 0 with an unchanged
                // scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // changed and 19 keeps bits 0, 1 and 4, and only a result of exactly 18 lets the
                // composer skip. For example, changed 4 masks to 0, so the body runs; changed 18
                // masks to 18, so the body runs only if shouldExecute still returns true.
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    // The trace label is built only while a trace is being recorded, so its
                    // decoding cost is paid only then. traceEventStart receives a group key, the
                    // changed bits, a second dirty value (here -1) and the label.
                    if (isTraceInProgress()) {
                        val seed = EtaKey.value()
                        val traceKey = 0x35074bdc xor 0x78c500b0 xor 0x4dc25e81
                        val first = (EtaKey.value() xor (seed xor 0x4a0c0885)).toShort()
                        // Each folded key passes through toShort, which keeps only its low 16 bits
                        // before LoadingIndicators.decode receives it.
                        val info = LoadingIndicators.decode("", first, (traceKey xor EtaKey.value()).toShort())
                        traceEventStart(0x0a3b9e38 xor 0x4d3a330e xor 0x638abef9, changed, -1, info)
                    }
                    // The modifier starts from fillMaxWidth and passes through
                    // Placeholders.placeholder, which takes the composer and two int values. This
                    // is a composable call that runs on every execution of the body.
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x64b781a9 xor 0x5f852adf xor 0x3b32ab70,
                        ZetaKey.value() xor (0x1009b6ac xor 0x9e7848d2.toInt()))
                    val offsetKey = GammaKey.value() xor (0x180f9488 xor 0xba22a59d.toInt())
                    // shift and offset are shorts, but shift + position + code - offset is
                    // computed in Int, so the result is not wrapped at 16 bits. For example, shift
                    // 5 and offset 3 turn index 10 at position 2 into 14.
                    val shift = (DeltaKey.value() xor (0x0da91a08 xor 0x1e980c34 xor 0x13311f40)).toShort()
                    val offset = (DeltaKey.value() xor offsetKey).toShort()
                    val text = rebuildText("") { code, position -> shift + position + code - offset }
                    // changed and 14 forwards the scope's three change bits to the callee, and
                    // 3072 sets further flag bits. ContentTexts.text is the text call that every
                    // LayoutScope3 body in this object uses.
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x22eae3e8 xor 0x22eae391)
                    // Closes the section opened above. Both calls sit behind the same
                    // isTraceInProgress check so that start and end stay paired while tracing.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer skips, the group's previously emitted content stays in
                    // place and nothing above runs, including the text decoding.
                    composer.skipToGroupEnd()
                }
            }
            29 -> {
                // ScopeMarker bodies, like the DialogScope bodies, render through SlotTexts.text,
                // and every such call passes the same 197025 as its first argument.
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = ThetaKey.value() xor 0xc0c30be2.toInt()
                        // TextDecoder.decode takes one short here and two in other cases. Each
                        // short is a key object's value XORed with a constant and cut to 16 bits.
                        val info = TextDecoder.decode("", (GammaKey.value() xor seed).toShort())
                        traceEventStart(GammaKey.value() xor (0x045aa346 xor 0x6bac10ff), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        BetaKey.value() xor (0x325d7127 xor 0x693a8d2c), 0x10dc40bc xor 0x10dc40bf)
                    // defaults is passed as the last argument of SlotTexts.text, after the changed
                    // bits.
                    val defaults = GammaKey.value() xor 0xa22d5f4f.toInt()
                    val first = 0x75781978 xor 0x75784337
                    val second = AlphaKey.value() xor (0x0aa56ba1 xor 0xa5a28a33.toInt())
                    val text = TextDecoder.decode("", (EpsilonKey.value() xor first).toShort(),
                        (EpsilonKey.value() xor second).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            30 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // Here the values ORed in come from GammaKey and DeltaKey folds rather than the
                // literals 4 and 2, so which bit gets set depends on those keys at run time.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) GammaKey.value() xor 0xa22d5f32.toInt()
                    else DeltaKey.value() xor 0xe3122cb2.toInt())
                }
                // The skip comparison value is also folded, from GammaKey, rather than being the
                // literal 18 that most cases use.
                if (composer.shouldExecute((changed and 19) != (GammaKey.value() xor 0xa22d5f24.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val shift = (DeltaKey.value() xor (0x3ca6181f xor 0x3ca65f7e)).toShort()
                        // shift is added twice, then the position. With shift 5, index 10 at
                        // position 2 becomes 22.
                        val info = rebuildText("") { code, position -> shift + shift + position + code }
                        traceEventStart(BetaKey.value() xor (0x169eaea3 xor 0xdb6bb093.toInt()), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x695d69c0 xor 0x69ead9ce xor 0x00b7b008,
                        EpsilonKey.value() xor (0x0109ffbe xor 0xd24fe2a9.toInt()))
                    val defaults = EtaKey.value() xor (0x2ac9b11e xor 0x60c5c134)
                    val key = 0x26f4878f xor 0x35c4c0a1 xor 0x13302709
                    val text = TextDecoder.decode("", (DeltaKey.value() xor key).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            31 -> {
                // No-scope bodies receive only the Composer and the changed bits, so args[0] is
                // the Composer here, unlike in the scoped cases.
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // With no scope to compare, only the low two bits decide. The composer may skip
                // only when they equal the folded ZetaKey value.
                if (composer.shouldExecute((changed and 3) != (ZetaKey.value() xor 0x8e71fe7f.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = ZetaKey.value() xor 0x718e2b7a
                        val shift = (BetaKey.value() xor seed).toShort()
                        // Here the shifts are subtracted. With shift 5, index 30 at position 2
                        // becomes 18.
                        val info = rebuildText("") { code, position -> code - (shift + shift + position) }
                        traceEventStart(AlphaKey.value() xor 0x0c89079c, changed, -1, info)
                    }
                    // AppTheme.colors is called with the composer and a flags value, and only its
                    // background color is used.
                    val color = AppTheme.colors(composer, 0x116c79eb xor 0x5bf0f8f6 xor 0x4a9c811b).background
                    val modifier = Modifier.background(color)
                        .padding((ThetaKey.value() xor (0x31f6c067 xor 0xf135a85a.toInt())).dp)
                    // primaryRows is read from the field at this moment and passed as the panel's
                    // content, so the panel shows whatever the field currently holds.
                    Panels.panel(null, modifier, false, false, null, null, null, primaryRows, composer,
                        0x00fd3283 xor 0x6a4f09b0 xor 0x6a723b33, 0x0e1b1d58 xor 0x3e45d736 xor 0x305eca13)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            32 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // When the scope differs, the value ORed in comes from a BetaKey fold; when it
                    // is unchanged, the literal 2 is used.
                    changed = changed or (if (composer.changed(scope)) BetaKey.value() xor 0x5b67fc09 else 2)
                }
                if (composer.shouldExecute((changed and 19) != (EtaKey.value() xor (0x0b76a671 xor 0x417ad630)),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val shift = (AlphaKey.value() xor (0x3ab92040 xor 0xc5469aaa.toInt())).toShort()
                        val info = rebuildText("") { code, position -> shift + shift + shift + position + code }
                        traceEventStart(BetaKey.value() xor (0x59382b74 xor 0xda58d49f.toInt()), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        EpsilonKey.value() xor 0xd3461d12.toInt(), ZetaKey.value() xor 0x8e71fe7e.toInt())
                    val defaults = AlphaKey.value() xor (0x5dcad0b7 xor 0xf2cd72e6.toInt())
                    val stepKey = ZetaKey.value() xor (0x62312caf xor 0x13bf2c96)
                    val base = (BetaKey.value() xor (0x29d6b0b2 xor 0xd62919e4.toInt())).toShort()
                    val step = (BetaKey.value() xor stepKey).toShort()
                    // position * step is XORed with base and the index is added. With step 3, base
                    // 1 and position 2, 6 xor 1 = 7 is added to the index.
                    val text = rebuildText("") { code, position -> ((position * step) xor base.toInt()) + code }
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return null
        }
        // Reached only after a matched case, because the else branch has already returned null.
        return Unit
    }

    /**
     * First link of the chain: remainders 43 to 46 are handled here, and anything else goes to
     * invokeCases33To37 with the reduced value and the same arguments.
     */
    @JvmStatic
    fun invokeCases43To46(index: Int, vararg args: Any?): Any? {
        // reduced is computed once and forwarded, so the later links receive a value that is
        // already below the divisor.
        val reduced = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            43 -> {
                // The LayoutScope2 scope is handed in turn to each of the four ItemRows.itemRow
                // calls below.
                val scope = args[0] as LayoutScope2
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // If the scope is unchanged, the value ORed in is folded from ThetaKey instead
                    // of being the literal 2.
                    changed = changed or (if (composer.changed(scope)) 4
                    else ThetaKey.value() xor (0x34f350c1 xor 0xf43038ee.toInt()))
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val first = BetaKey.value() xor (0x2860999a xor 0x73072270)
                        val seed = BetaKey.value()
                        val info = TextDecoder.decode("", (EtaKey.value() xor first).toShort(),
                            (EtaKey.value() xor (seed xor 0x5b678dad)).toShort())
                        traceEventStart(0x2b2e7186 xor 0x5f824dee xor 0x8d3af13d.toInt(), changed, -1, info)
                    }
                    // scopeChanged keeps only the scope's bits, so each row receives them combined
                    // with its own flag constant.
                    val scopeChanged = changed and 14
                    itemRow@ run {
                        // Row 1 fills the leading and trailing slots and leaves the middle slot
                        // null. secondaryLeading1 and secondaryTrailing1 are read from their
                        // fields at this point.
                        ItemRows.itemRow(scope, null, null, true, false, null, secondaryLeading1, null, secondaryTrailing1,
                            composer, scopeChanged or (0x08e90b61 xor 0x0a5a4b55 xor 0x04ab4c34),
                            EtaKey.value() xor (0x65106281 xor 0x2f1c1289))
                    }
                    // Row 2 fills all three slots, and its final argument is folded from GammaKey.
                    ItemRows.itemRow(scope, null, null, true, false, null, secondaryLeading2, secondaryMiddle2,
                        secondaryTrailing2, composer, scopeChanged or (0x36d25dd2 xor 0x70271ab7 xor 0x402d4b65),
                        GammaKey.value() xor 0xa22d5f2d.toInt())
                    // Row 3 leaves the leading slot null, and its flags are folded from BetaKey.
                    ItemRows.itemRow(scope, null, null, true, false, null, null, secondaryMiddle3, secondaryTrailing3,
                        composer, scopeChanged or (BetaKey.value() xor 0x5da7f00d),
                        0x526abdac xor 0x7330db51 xor 0x215a66c6)
                    // Row 4 is the only row that passes true as its fifth argument, and it leaves
                    // the trailing slot null. Case 25 builds the primary rows with the same
                    // layout.
                    ItemRows.itemRow(scope, null, null, true, true, null, secondaryLeading4, secondaryMiddle4, null,
                        composer, scopeChanged or (0x299ce772 xor 0x29448b72),
                        AlphaKey.value() xor 0xaf07a2bb.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            44 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) GammaKey.value() xor 0xa22d5f32.toInt()
                    else EpsilonKey.value() xor (0x258ffcee xor 0xf6c9e1f8.toInt()))
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = DeltaKey.value() xor (0x6491624d xor 0x87832a95.toInt())
                        val shift = (EpsilonKey.value() xor seed).toShort()
                        // Each position takes the next element of KeyTable.values, wrapping around
                        // with %, XORs it with shift + position and subtracts the result from the
                        // index. An empty table would make the % throw ArithmeticException.
                        val info = rebuildText("") { code, position ->
                            code - (KeyTable.values[position % KeyTable.values.size].toInt() xor (shift + position))
                        }
                        traceEventStart(0x54e880be xor 0x2e8eee46 xor 0x5b0d629d, changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        ThetaKey.value() xor 0xc0c3682b.toInt(), 0x778cb0db xor 0x75baedc5 xor 0x02365d1d)
                    val seed = ZetaKey.value() xor (0x51fc2f57 xor 0x20724631)
                    val shift = (ZetaKey.value() xor seed).toShort()
                    // The index minus twice shift plus the position, the same form that case 24's
                    // trace label uses.
                    val text = rebuildText("") { code, position -> code - (shift + shift + position) }
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x702b10ff xor 0x702b1086)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            45 -> {
                // The cast still throws ClassCastException if args[0] is not an
                // AnimatedVisibilityScope.
                args[0] as AnimatedVisibilityScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Animated bodies have no change check and emit the loading indicator whenever
                // they are invoked. The trace's second dirty value is folded from GammaKey instead
                // of being -1.
                if (isTraceInProgress()) {
                    val dirty = GammaKey.value() xor (0x516e58d4 xor 0x0cbcf81d)
                    val seed = EpsilonKey.value() xor 0xd346049b.toInt()
                    val shift = (GammaKey.value() xor seed).toShort()
                    val info = rebuildText("") { code, position -> shift + shift + shift + position + code }
                    traceEventStart(0x293b0b38 xor 0x704a9527 xor 0x1970b80b, changed, dirty, info)
                }
                // LoadingIndicators.indicator gets the literal 403427, null, 0L, the composer, 0
                // and a folded flags value. Case 24 makes the same call with a different last
                // value.
                LoadingIndicators.indicator(403427, null, 0L, composer, 0, 0x00e7f288 xor 0x07ae0107 xor 0x0749f38c)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            46 -> {
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) EtaKey.value() xor (0x68c5c36b xor 0x22c9b33c)
                    else 2)
                }
                if (composer.shouldExecute((changed and 19) != (GammaKey.value() xor (0x03c79dc2 xor 0xa1eac2e6.toInt())),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = 0x44f7cc09 xor 0xbb084d98.toInt()
                        val info = TextDecoder.decode("", (AlphaKey.value() xor seed).toShort())
                        traceEventStart(ThetaKey.value() xor 0x4c16ed2a, changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        ZetaKey.value() xor 0x8e71fe7b.toInt(), 0x4e548d88 xor 0x24a17bba xor 0x6af5f631)
                    val base = (ZetaKey.value() xor (0x495146b3 xor 0xb6aecc66.toInt())).toShort()
                    val step = (ZetaKey.value() xor (0x3b4c0f86 xor 0xc4b3d90f.toInt())).toShort()
                    // position * step + base is XORed with the cycling KeyTable element, and the
                    // result is subtracted from the index. step and base are shorts widened to
                    // Int.
                    val text = rebuildText("") { code, position ->
                        code - ((position * step + base) xor KeyTable.values[position % KeyTable.values.size].toInt())
                    }
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x31159422 xor 0x3115945b)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeCases33To37(reduced, *args)
        }
        // Only matched cases reach this return.
        return Unit
    }

    /**
     * Second link: remainders 33 to 37 are handled here, and the rest go to invokeCases38To42.
     */
    @JvmStatic
    fun invokeCases33To37(index: Int, vararg args: Any?): Any? {
        val reduced = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            33 -> {
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // Both values ORed in come from key folds here: GammaKey when the scope
                    // differs and ZetaKey when it does not.
                    changed = changed or (if (composer.changed(scope)) GammaKey.value() xor 0xa22d5f32.toInt()
                    else ZetaKey.value() xor 0x8e71fe7f.toInt())
                }
                if (composer.shouldExecute((changed and 19) != (GammaKey.value() xor (0x4a88dec2 xor 0xe8a581e6.toInt())),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val stepKey = EtaKey.value() xor (0x003ea10c xor 0xb5cd0b13.toInt())
                        val base = (BetaKey.value() xor (0x64e99a8e xor 0x9b1628e2.toInt())).toShort()
                        val step = (BetaKey.value() xor stepKey).toShort()
                        // The KeyTable element is XORed with position * step + base, and the
                        // result is subtracted from the index.
                        val info = rebuildText("") { code, position ->
                            code - (KeyTable.values[position % KeyTable.values.size].toInt() xor (position * step + base))
                        }
                        traceEventStart(EtaKey.value() xor 0x86d85342.toInt(), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x7977d71f xor 0x7977d719, ZetaKey.value() xor 0x8e71fe7e.toInt())
                    val defaults = BetaKey.value() xor 0x5b67fc74
                    val seed = DeltaKey.value() xor 0x1cedf216
                    val shift = (BetaKey.value() xor seed).toShort()
                    // The index minus shift plus the position. With shift 5, index 10 at position
                    // 2 becomes 3.
                    val text = rebuildText("") { code, position -> code - (shift + position) }
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 0xc00, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            34 -> {
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4
                    else EtaKey.value() xor (0x02d1b40c xor 0x48ddc45d))
                }
                if (composer.shouldExecute((changed and 19) != (EtaKey.value() xor (0x47c50c08 xor 0x0dc97c49)),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = EtaKey.value()
                        val second = BetaKey.value() xor 0x5b67c7ab
                        val info = TextDecoder.decode("", (EtaKey.value() xor (0x2397180b xor 0x2397440d)).toShort(),
                            (EtaKey.value() xor second).toShort())
                        // Unlike most bodies, this trace passes a second dirty value folded from
                        // EtaKey instead of -1.
                        traceEventStart(BetaKey.value() xor (0x25846f20 xor 0x73bafaeb), changed,
                            dirtySeed xor 0xb5f38fac.toInt(), info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x3de5e3b8 xor 0x3de5e3be, 0x44b3662a xor 0x168ddad3 xor 0x523ebcfa)
                    val seed = AlphaKey.value() xor (0x49cc857c xor 0xe6cb2934.toInt())
                    val shift = (GammaKey.value() xor seed).toShort()
                    // The cycling KeyTable element is XORed with twice shift plus the position,
                    // and the result is added to the index.
                    val text = rebuildText("") { code, position ->
                        (KeyTable.values[position % KeyTable.values.size].toInt() xor (shift + shift + position)) + code
                    }
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x41a64827 xor 0x41a6485e)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            35 -> {
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) DeltaKey.value() xor (0x45c9f849 xor 0xa6dbd4fd.toInt())
                    else GammaKey.value() xor 0xa22d5f34.toInt())
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = GammaKey.value() xor 0x5dd2a0c9
                        val baseKey = ThetaKey.value() xor (0x2bca0320 xor 0xeb097ad0.toInt())
                        val base = (DeltaKey.value() xor baseKey).toShort()
                        val offset = (DeltaKey.value() xor (0x4a535b75 xor 0x4a534cb6)).toShort()
                        // base + position + index - offset. With base 7 and offset 2, index 10 at
                        // position 1 becomes 16.
                        val info = rebuildText("") { code, position -> base + position + code - offset }
                        traceEventStart(ThetaKey.value() xor (0x3e718e80 xor 0x25153492), changed, dirty, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x08d8f5f3 xor 0x34561a83 xor 0x3c8eef76, 0x45179fa0 xor 0x45179fa3)
                    // EtaKey is read here and folded with a constant to form the last argument of
                    // SlotTexts.text.
                    val defaultsSeed = EtaKey.value()
                    val second = ThetaKey.value() xor 0xc0c31cdc.toInt()
                    val text = TextDecoder.decode("", (EpsilonKey.value() xor (0x3f3e37c7 xor 0x3f3e00cc)).toShort(),
                        (EpsilonKey.value() xor second).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 0xc00, defaultsSeed xor 0x4a0c702a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            36 -> {
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) AlphaKey.value() xor 0xaf07a22c.toInt()
                    else ThetaKey.value() xor 0xc0c3682f.toInt())
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val first = 0x02afe6f3 xor 0xfd5079c1.toInt()
                        val second = 0x41c5dfff xor 0x5ed89f36 xor 0xe0e2a97e.toInt()
                        val info = TextDecoder.decode("", (AlphaKey.value() xor first).toShort(),
                            (AlphaKey.value() xor second).toShort())
                        traceEventStart(DeltaKey.value() xor (0x043a7784 xor 0xd319efec.toInt()), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x6cb4472a xor 0x6cb4472c, 0x0b50f252 xor 0x0b50f251)
                    val defaults = DeltaKey.value() xor 0xe3122cc9.toInt()
                    val first = GammaKey.value() xor (0x4c6401de xor 0x11b6ea86)
                    val secondSeed = ThetaKey.value()
                    // Both shorts fold ZetaKey, and the second also mixes in ThetaKey's value.
                    val text = TextDecoder.decode("", (ZetaKey.value() xor first).toShort(),
                        (ZetaKey.value() xor (secondSeed xor 0x3f3ca7da)).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            37 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // This is the same check with the OR written the other way round; the result
                    // is identical because OR is commutative.
                    changed = (if (composer.changed(scope)) 4 else GammaKey.value() xor 0xa22d5f34.toInt()) or changed
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = EpsilonKey.value() xor 0xd3466b2e.toInt()
                        val shift = (ThetaKey.value() xor seed).toShort()
                        // shift + position is XORed with the cycling KeyTable element, and the
                        // result is subtracted from the index.
                        val info = rebuildText("") { code, position ->
                            code - ((shift + position) xor KeyTable.values[position % KeyTable.values.size].toInt())
                        }
                        traceEventStart(DeltaKey.value() xor (0x3e91a8e3 xor 0xb74c90b7.toInt()), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x19d1dd5a xor 0x2eebb823 xor 0x373a657f, 0x2322d20c xor 0x2322d20f)
                    val seed = GammaKey.value() xor (0x0b374642 xor 0x56e5f632)
                    // The text here comes from a single short, the AlphaKey and GammaKey folds
                    // combined.
                    val text = TextDecoder.decode("", (AlphaKey.value() xor seed).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x0fb2b926 xor 0x0fb2b95f)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeCases38To42(reduced, *args)
        }
        return Unit
    }

    /**
     * Fourth link: remainders 23 to 27 are handled here, and others go to invokeCases28To32.
     */
    @JvmStatic
    fun invokeCases23To27(index: Int, vararg args: Any?): Any? {
        val reduced = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            23 -> {
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) BetaKey.value() xor (0x243a4854 xor 0x7f5db45d)
                    else 2)
                }
                if (composer.shouldExecute((changed and 19) != (BetaKey.value() xor (0x3e761bae xor 0x6511e7b1)),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = DeltaKey.value() xor (0x72e3b759 xor 0x6e0e6416)
                        val stepKey = AlphaKey.value() xor 0xaf079c54.toInt()
                        val base = (GammaKey.value() xor (0x664c8fc8 xor 0x2c42bd5b xor 0x4a0e0425)).toShort()
                        val step = (GammaKey.value() xor stepKey).toShort()
                        // Here position * step XOR base is subtracted, whereas cases 32 and 38 add
                        // the same expression.
                        val info = rebuildText("") { code, position -> code - ((position * step) xor base.toInt()) }
                        traceEventStart(BetaKey.value() xor (0x5ad5f8ed xor 0x2fbde6ce), changed, dirty, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        ZetaKey.value() xor (0x44680930 xor 0xca19f74b.toInt()), ThetaKey.value() xor 0xc0c3682e.toInt())
                    val defaults = BetaKey.value() xor 0x5b67fc74
                    val seed = AlphaKey.value() xor (0x58303a28 xor 0x08c84775)
                    val shift = (AlphaKey.value() xor seed).toShort()
                    // Twice shift plus the position is added. With shift 5, index 10 at position 2
                    // becomes 22.
                    val text = rebuildText("") { code, position -> shift + shift + position + code }
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                // Mirrors case 45: the cast throws if the type is wrong, and the indicator is
                // emitted without any change check.
                args[0] as AnimatedVisibilityScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                if (isTraceInProgress()) {
                    val dirty = EpsilonKey.value() xor 0x2cb9e2eb
                    val shift = (EtaKey.value() xor (0x44f1ebce xor 0x44f1ceeb)).toShort()
                    val info = rebuildText("") { code, position -> code - (shift + shift + position) }
                    traceEventStart(0x7c72defc xor 0x32eb36f6 xor 0x79385697, changed, dirty, info)
                }
                LoadingIndicators.indicator(403427, null, 0L, composer, 0,
                    EtaKey.value() xor (0x3ffcabec xor 0x75f0dbbc))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            25 -> {
                // Emits the four primary rows in the same layout as case 43, filling them from the
                // primary fields.
                val scope = args[0] as LayoutScope2
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = ZetaKey.value() xor 0x718e0182
                        val seed = 0x4132d96f xor 0x6fedb610 xor 0x2edf0c4a
                        val shift = (GammaKey.value() xor seed).toShort()
                        val info = rebuildText("") { code, position -> shift + shift + shift + position + code }
                        traceEventStart(BetaKey.value() xor (0x13bea884 xor 0xda9716e7.toInt()), changed, dirty, info)
                    }
                    val scopeChanged = changed and 14
                    ItemRows.itemRow(scope, null, null, true, false, null, primaryLeading1, null, primaryTrailing1,
                        composer, scopeChanged or (0x17f6455d xor 0x11ee495d),
                        0x74f227ed xor 0x73dbbba8 xor 0x07299c1e)
                    ItemRows.itemRow(scope, null, null, true, false, null, primaryLeading2, primaryMiddle2,
                        primaryTrailing2, composer, scopeChanged or (0x694f6325 xor 0x32a45d8c xor 0x5d3332a9),
                        0x356b4739 xor 0x356b4722)
                    // The third row's flags are folded from DeltaKey and ORed with the scope bits,
                    // while the other rows use constants.
                    val rowChanged = DeltaKey.value() xor (0x21d6836c xor 0xc404a3dc.toInt())
                    ItemRows.itemRow(scope, null, null, true, false, null, null, primaryMiddle3, primaryTrailing3,
                        composer, scopeChanged or rowChanged, 0x14694492 xor 0x0215b0b3 xor 0x167cf41a)
                    ItemRows.itemRow(scope, null, null, true, true, null, primaryLeading4, primaryMiddle4, null,
                        composer, scopeChanged or (0x0777e84b xor 0x07af844b),
                        EpsilonKey.value() xor (0x4fadf0fa xor 0x9cebed7d.toInt()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // The value ORed in when the scope differs comes from a ZetaKey fold; when it
                    // is unchanged, the literal 2 is used.
                    changed = (if (composer.changed(scope)) ZetaKey.value() xor 0x8e71fe79.toInt() else 2) or changed
                }
                if (composer.shouldExecute((changed and 19) != (ZetaKey.value() xor 0x8e71fe6f.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = AlphaKey.value()
                        val seed = BetaKey.value() xor (0x4969716d xor 0x120ebd97)
                        val info = TextDecoder.decode("", (EtaKey.value() xor seed).toShort())
                        traceEventStart(BetaKey.value() xor (0x4faf65a2 xor 0x02c664d1), changed,
                            dirtySeed xor (0x5734e001 xor 0x07ccbdd6), info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x387ff7d4 xor 0x7a60288f xor 0x421fdf5d, 0x75c3237a xor 0x7fc728ff xor 0x0a040b86)
                    val first = 0x3a2dec9b xor 0x023feadf xor 0x381234b5
                    val secondSeed = DeltaKey.value() xor (0x4d54320c xor 0xae467ce1.toInt())
                    val text = TextDecoder.decode("", (EpsilonKey.value() xor first).toShort(),
                        (EpsilonKey.value() xor secondSeed).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x23928a0a xor 0x23928a73)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else AlphaKey.value() xor 0xaf07a22a.toInt())
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val shift = (DeltaKey.value() xor (0x7c93aadc xor 0x733befb5 xor 0x0fa82086)).toShort()
                        val info = rebuildText("") { code, position -> code - (shift + shift + shift + position) }
                        traceEventStart(GammaKey.value() xor (0x11f42230 xor 0xe233fff0.toInt()), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x6cbf487f xor 0x6cbf4879, EpsilonKey.value() xor (0x14767e97 xor 0xc7306380.toInt()))
                    val second = AlphaKey.value() xor (0x3b7000f3 xor 0x6b881859)
                    val first = (BetaKey.value() xor (0x0133dfad xor 0xfecc5050.toInt())).toShort()
                    // first is cut to a short before the call, and the second short folds BetaKey
                    // with an AlphaKey-derived value.
                    val text = TextDecoder.decode("", first, (BetaKey.value() xor second).toShort())
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 0xc00, 0x6024381f xor 0x60243866)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeCases28To32(reduced, *args)
        }
        return Unit
    }

    /**
     * Third link: remainders 38 to 42 are handled here, and the rest go to invokeCases23To27.
     */
    @JvmStatic
    fun invokeCases38To42(index: Int, vararg args: Any?): Any? {
        val reduced = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            38 -> {
                val scope = args[0] as LayoutScope3
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 19) != (BetaKey.value() xor (0x2e53cb5a xor 0x75343745)),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = ThetaKey.value()
                        val seed = ThetaKey.value() xor 0xc0c328cb.toInt()
                        val info = TextDecoder.decode("", (DeltaKey.value() xor seed).toShort())
                        traceEventStart(0x31154d89 xor 0x16af49e5 xor 0x50c9eec1, changed,
                            dirtySeed xor 0x3f3c97d2, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        0x36462c61 xor 0x73dba63e xor 0x459d8a59,
                        EpsilonKey.value() xor (0x1f004286 xor 0xcc465f91.toInt()))
                    val defaults = EtaKey.value() xor 0x4a0c702a
                    val stepKey = ZetaKey.value() xor 0x8e71fb05.toInt()
                    val base = (ThetaKey.value() xor (0x1841c9d9 xor 0x1841af39)).toShort()
                    val step = (ThetaKey.value() xor stepKey).toShort()
                    // ((position * step) xor base) + index. With step 2, base 1 and position 3, 6
                    // xor 1 = 7 is added.
                    val text = rebuildText("") { code, position -> ((position * step) xor base.toInt()) + code }
                    ContentTexts.text(scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            39 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // A literal check on the low two bits: only when they equal 2 may the composer
                // skip this panel.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = DeltaKey.value() xor (0x1aaa3b20 xor 0x0647e86f)
                        val seed = ThetaKey.value() xor (0x12d14f1f xor 0x2dedb9cf)
                        val shift = (BetaKey.value() xor seed).toShort()
                        // shift is XORed with the position and the result is subtracted. With
                        // shift 5 at position 2, 7 is subtracted.
                        val info = rebuildText("") { code, position -> code - (shift.toInt() xor position) }
                        traceEventStart(0x45cac473 xor 0x05fbde8a xor 0xb43250e2.toInt(), changed, dirty, info)
                    }
                    val color = AppTheme.colors(composer, AlphaKey.value() xor 0xaf07a22e.toInt()).background
                    val modifier = Modifier.background(color).padding(16.dp)
                    // secondaryRows is read from the field at this moment, so the panel shows the
                    // field's current value.
                    Panels.panel(null, modifier, false, false, null, null, null, secondaryRows, composer,
                        0x341dd781 xor 0x34dddb81, 0x452c8e82 xor 0x69c02df3 xor 0x2ceca304)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            40 -> {
                val scope = args[0] as DialogScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) DeltaKey.value() xor (0x1ac212d3 xor 0xf9d03e67.toInt())
                    else AlphaKey.value() xor (0x4223c111 xor 0xed24633b.toInt()))
                }
                if (composer.shouldExecute((changed and 19) != (BetaKey.value() xor (0x39c690bd xor 0x62a16ca2)),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = 0x3d54769f xor 0x3ebe95a4 xor 0xfc154210.toInt()
                        val info = TextDecoder.decode("", (BetaKey.value() xor seed).toShort())
                        traceEventStart(ThetaKey.value() xor (0x74e916a2 xor 0x21a16630), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        DeltaKey.value() xor 0xe3122cb6.toInt(), 0x09cb995a xor 0x72039ef1 xor 0x7bc807a8)
                    val defaults = DeltaKey.value() xor 0xe3122cc9.toInt()
                    val seed = AlphaKey.value() xor (0x0d3209ee xor 0xa2358658.toInt())
                    val text = TextDecoder.decode("", (ThetaKey.value() xor seed).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 0xc00, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            41 -> {
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4
                    else GammaKey.value() xor (0x518704e9 xor 0xf3aa5bdd.toInt()))
                }
                if (composer.shouldExecute((changed and 19) != (ZetaKey.value() xor (0x752ce044 xor 0xfb5d1e2b.toInt())),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = EpsilonKey.value() xor 0x2cb9eb9d
                        val shift = (BetaKey.value() xor seed).toShort()
                        val info = rebuildText("") { code, position ->
                            (KeyTable.values[position % KeyTable.values.size].toInt() xor (shift + shift + position)) + code
                        }
                        traceEventStart(0x7bcc1bc5 xor 0x6798ff61 xor 0x9b4e6f12.toInt(), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        ZetaKey.value() xor (0x2b003898 xor 0xa571c6e3.toInt()), 0x0b9c012d xor 0x0b9c012e)
                    val first = ZetaKey.value() xor 0x8e718f85.toInt()
                    val second = ThetaKey.value() xor 0xc0c36b3b.toInt()
                    // Here LoadingIndicators.decode supplies the visible text, whereas case 28
                    // uses it only for a trace label.
                    val text = LoadingIndicators.decode("", (GammaKey.value() xor first).toShort(),
                        (GammaKey.value() xor second).toShort())
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, 0x62800091 xor 0x5398a613 xor 0x3118a6fb)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            42 -> {
                val scope = args[0] as ScopeMarker
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) EtaKey.value() xor (0x0ff7e896 xor 0x45fb98c1)
                    else BetaKey.value() xor 0x5b67fc0f)
                }
                if (composer.shouldExecute((changed and 19) != (ThetaKey.value() xor (0x5b1c37b4 xor 0x9bdf5f8b.toInt())),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val offsetSeed = EpsilonKey.value()
                        val shift = (GammaKey.value() xor (0x49f14f81 xor 0x02d96ba3 xor 0x4b28337d)).toShort()
                        val offset = (GammaKey.value() xor (offsetSeed xor 0xd346031d.toInt())).toShort()
                        // The index minus (shift + position) plus offset. With shift 5 and offset
                        // 3, index 10 at position 2 becomes 6.
                        val info = rebuildText("") { code, position -> code - (shift + position) + offset }
                        traceEventStart(0x11d33385 xor 0x61ffc5c7 xor 0x847e8cfa.toInt(), changed, -1, info)
                    }
                    val modifier = Placeholders.placeholder(Modifier.fillMaxWidth(), 0L, false, composer,
                        DeltaKey.value() xor 0xe3122cb6.toInt(),
                        EpsilonKey.value() xor (0x37ca18da xor 0xe48c05cd.toInt()))
                    val defaults = EpsilonKey.value() xor 0xd3461d6d.toInt()
                    val seed = ThetaKey.value() xor 0xc0c3587d.toInt()
                    val shift = (GammaKey.value() xor seed).toShort()
                    // shift + position + index. With shift 5, index 10 at position 2 becomes 17.
                    val text = rebuildText("") { code, position -> shift + position + code }
                    SlotTexts.text(197025, scope, null, modifier, text, null, false, null, null, composer,
                        (changed and 14) or 3072, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeCases23To27(reduced, *args)
        }
        return Unit
    }

    /**
     * Every getter passes a fixed key to lambdaAt, so the field that comes back depends on that
     * key's remainder under the runtime divisor. A remainder outside 1 to 20 gives null, which the
     * cast turns into a NullPointerException, and the cast does not check the generic scope type.
     */
    fun getPrimaryMiddle2(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(684888) as Function3<DialogScope, Composer, Int, Unit>

    fun getPrimaryMiddle3(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(591082) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * Code outside this object can reach a rows lambda this way, while case 31 reads primaryRows
     * directly. Both get the same object only if this key's remainder selects primaryRows.
     */
    fun getPrimaryRows(): Function3<LayoutScope2, Composer, Int, Unit> =
        lambdaAt(703654) as Function3<LayoutScope2, Composer, Int, Unit>

    fun getSecondaryMiddle3(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(825633) as Function3<DialogScope, Composer, Int, Unit>

    fun getSecondaryLeading1(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(18772) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * Keys differ widely in size, such as 731816 here and 9393 for getPrimaryLeading4, but only
     * their remainders decide the result.
     */
    fun getPrimaryLeading1(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(731816) as Function3<ScopeMarker, Composer, Int, Unit>

    fun getSecondaryLeading4(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(600454) as Function3<ScopeMarker, Composer, Int, Unit>

    fun getPrimaryMiddle4(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(497249) as Function3<DialogScope, Composer, Int, Unit>

    fun getSecondaryMiddle2(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(243945) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * 497260 is 11 more than getPrimaryMiddle4's 497249, so unless a multiple of the divisor falls
     * between them, their remainders also differ by 11. Editing either key can make two getters
     * return the same field.
     */
    fun getSecondaryTrailing2(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(497260) as Function3<LayoutScope3, Composer, Int, Unit>

    fun getPrimaryLeading2(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(741188) as Function3<ScopeMarker, Composer, Int, Unit>

    fun getPrimaryLeading4(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(9393) as Function3<ScopeMarker, Composer, Int, Unit>

    fun getSecondaryRows(): Function3<LayoutScope2, Composer, Int, Unit> =
        lambdaAt(572303) as Function3<LayoutScope2, Composer, Int, Unit>

    fun getSecondaryMiddle4(): Function3<DialogScope, Composer, Int, Unit> =
        lambdaAt(272087) as Function3<DialogScope, Composer, Int, Unit>

    /**
     * 272093 is 6 above getSecondaryMiddle4's key, so the two getters' remainders sit 6 apart
     * unless the divisor wraps between them.
     */
    fun getPrimaryTrailing2(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(272093) as Function3<LayoutScope3, Composer, Int, Unit>

    fun getSecondaryLeading2(): Function3<ScopeMarker, Composer, Int, Unit> =
        lambdaAt(928825) as Function3<ScopeMarker, Composer, Int, Unit>

    /**
     * A public route into lambdaAt with any index. Unlike the getters, it returns null instead of
     * throwing when the remainder has no field, and it reaches only the fields, not the
     * invokeCases chain.
     */
    fun dispatch(index: Int, vararg args: Any?): Any? = lambdaAt(index, *args)

    fun getSecondaryTrailing3(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(440973) as Function3<LayoutScope3, Composer, Int, Unit>

    fun getSecondaryTrailing1(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(225180) as Function3<LayoutScope3, Composer, Int, Unit>

    /**
     * 928823 is 2 below getSecondaryLeading2's key, so their remainders differ by 2 unless a
     * multiple of the divisor lies between them.
     */
    fun getPrimaryTrailing3(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(928823) as Function3<LayoutScope3, Composer, Int, Unit>

    fun getPrimaryTrailing1(): Function3<LayoutScope3, Composer, Int, Unit> =
        lambdaAt(891308) as Function3<LayoutScope3, Composer, Int, Unit>
}
