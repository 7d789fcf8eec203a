/*
 * Creates a set of composable lambda singletons in the object's initializer and holds the bodies
 * that those lambdas run. The `init` block wraps adapter objects (`ComposeAdapter3`,
 * `ComposeLambda13`, `ComposableStep`) with `composableLambdaInstance`, giving each a group key
 * computed from key getters and literals, and stores the results in `lateinit` fields.
 * `invokeLambda` runs one body chosen by the remainder of `id` over a divisor derived from
 * `RuntimeKeys.factor()`. Each of its branches checks the changed flags with `shouldExecute`,
 * optionally opens a trace section, builds text arguments, calls a UI helper such as
 * `TabComposables`, `LabelComposables` or `IndicatorComposables`, and closes the trace, or
 * otherwise skips to the group end. `selectLambda` and the public accessors return one of the
 * stored content lambdas, chosen by the same remainder rule, so they depend on `init` having
 * assigned the fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.LayoutUtils

/**
 * Compose lambda singletons for various composable configurations.
 */
@Suppress("UNCHECKED_CAST")
object ComposeLambdas4 {
    // Wrapper lambdas
    lateinit var wrapperLambdaA: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    /**
     * Holds a wrapper that takes a content lambda plus the composer and changed flags, like the
     * field above. Its `ComposeAdapter3` is built from literals only, while the adapter for
     * `wrapperLambdaA` mixes in `KeyStore2.getKey()`.
     */
    lateinit var wrapperLambdaB: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Holds a content lambda of the plain `(Composer, Int)` shape, like the eight fields after it.
     * All nine are assigned once in `init`. Reading one inside `init` before its assignment throws
     * `UninitializedPropertyAccessException`, so the order of assignments matters if any body
     * reads another field while it is being built.
     */
    lateinit var kindLambda: Function2<Composer, Int, Unit>
    lateinit var queryLambda: Function2<Composer, Int, Unit>
    lateinit var keyLambda: Function2<Composer, Int, Unit>
    lateinit var xLambda: Function2<Composer, Int, Unit>
    lateinit var itemLambda: Function2<Composer, Int, Unit>
    lateinit var gridLambda: Function2<Composer, Int, Unit>
    lateinit var jumpLambda: Function2<Composer, Int, Unit>
    lateinit var zoomLambda: Function2<Composer, Int, Unit>
    lateinit var jobLambda: Function2<Composer, Int, Unit>

    /**
     * Each field is produced by `composableLambdaInstance(key, false, body)`. The key identifies
     * the lambda's group in the composition, and `false` creates it untracked. Because several
     * keys and body arguments are computed from `KeyStore2`, `RuntimeKeys`, `SkipKey` and
     * `TraceKey`, those getters must already return their values when this object is first
     * touched.
     */
    init {
        // `guardSeed` is read once and used on both sides of the mask expression. `(~m and s) or
        // (~s and m)` has the shape of `s xor m`: each bit is kept where exactly one side has it
        // set.
        val guardSeed = KeyStore2.getKey()
        val adapterA = ComposeAdapter3(((-1060935637).inv() and guardSeed) or (guardSeed.inv() and 0xc0c3682b.toInt()))
        // The key of `wrapperLambdaA` comes from `RuntimeKeys.factor()`, which is also the source
        // of the divisor that `invokeLambda` and `selectLambda` use to pick a branch.
        val dispatchSeed = RuntimeKeys.factor()
        wrapperLambdaA = composableLambdaInstance(
            ((-736680886).inv() and dispatchSeed) or (dispatchSeed.inv() and 0xd417244a.toInt()), false, adapterA
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
        // Both operands are literals here, so the adapter argument is the same on every run.
        val adapterB = ComposeAdapter3((1707376454.inv() and 0x65c47f41) or (1707376449.inv() and 0x65c47f46))
        wrapperLambdaB = composableLambdaInstance(
            SkipKey.get() xor 0x8a33d6bc.toInt(), false, adapterB
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
        // The body argument is `TraceKey.get()` combined with a literal mask, so it follows
        // whatever that getter returns when the object initializes.
        val kindBody = ComposeLambda13(
            TraceKey.get() xor ((0x1c96cf1c or 0xcfd0d212.toInt()) and (479645468.inv() or (-808398318).inv()))
        )
        // The key for `kindLambda` reads `TraceKey.get()` again rather than reusing the value read
        // for `kindBody`.
        kindLambda = composableLambdaInstance(
            TraceKey.get() xor (((-1241604537).inv() and 0x760d7b64) or (1980595044.inv() and 0xb5fe9e47.toInt())),
            false, kindBody
        ) as Function2<Composer, Int, Unit>
        // Both the key and the body argument of `queryLambda` are computed from literals only, so
        // they never change between runs.
        queryLambda = composableLambdaInstance(
            ((0x4330f1d9 or 0x285aade4) and (1127281113.inv() or 677031396.inv())) xor 0xbd74f26b.toInt(), false,
            ComposeLambda13(((0xf9e24da or 0x5e5558f4) and (262022362.inv() or 1582651636.inv())) xor 0x51cb7c35)
        ) as Function2<Composer, Int, Unit>
        // `keySeed` feeds the body argument through `(s or m) and (~s or ~m)`, which equals `s xor
        // m`. For example, `s = 0b1100`, `m = 0b1010` gives `0b1110 and ...0b0111`, which is
        // `0b0110`.
        val keySeed = SkipKey.get()
        val keyBody = ComposeLambda13((keySeed or 0xa22d5f2a.toInt()) and (keySeed.inv() or (-1574084822).inv()))
        // `keyMask` is an intermediate value. It is combined with a second literal to form the
        // group key passed on the next statement.
        val keyMask = (2058557541.inv() and 0x2be72247) or (736567879.inv() and 0x7ab31865)
        keyLambda = composableLambdaInstance(
            ((-571854833).inv() and keyMask) or (keyMask.inv() and 0xddea300f.toInt()), false, keyBody
        ) as Function2<Composer, Int, Unit>
        // The key for `xLambda` comes from literals only, while its body argument depends on
        // `KeyStore2.getKey()`.
        xLambda = composableLambdaInstance(
            ((-304277253).inv() and 0x55bee720) or (1438574368.inv() and 0xeddd18fb.toInt()), false,
            ComposeLambda13(
                KeyStore2.getKey() xor (((-933894706).inv() and 0x8968dfe) or (144084478.inv() and 0xc855e5ce.toInt()))
            )
        ) as Function2<Composer, Int, Unit>
        // `ComposableStep(0)` and `ComposableStep(1)` below take fixed small arguments, unlike the
        // derived arguments used for the `ComposeLambda13` bodies.
        val itemBody = ComposableStep(0)
        // `(m or c) and (~m or ~d)` on the next statement has the xor shape. It turns `itemMask`
        // into the group key for `itemLambda`.
        val itemMask = (1796712540.inv() and 0x5dca048e) or (1573520526.inv() and 0x6b17a85c)
        itemLambda = composableLambdaInstance(
            (itemMask or 0x3221d38e) and (itemMask.inv() or 841077646.inv()), false, itemBody
        ) as Function2<Composer, Int, Unit>
        // The grid body is the second `ComposableStep`, built with argument 1, and its key is
        // formed from `gridMask` in the same way as the item key.
        val gridBody = ComposableStep(1)
        val gridMask = (454267520.inv() and 0x27b0dd4e) or (665902414.inv() and 0x1b139280)
        gridLambda = composableLambdaInstance(
            ((-121699861).inv() and gridMask) or (gridMask.inv() and 0xf8bf01eb.toInt()), false, gridBody
        ) as Function2<Composer, Int, Unit>
        // `jumpMask` is fixed, and `jumpSeed` comes from `KeyStore2`. Their xor-shaped mix is the
        // argument to the `ComposableStep` used by `jumpLambda`.
        val jumpMask = ((-1134706654).inv() and 0x7c9ea80d) or (2090772493.inv() and 0xbc5dc022.toInt())
        val jumpSeed = KeyStore2.getKey()
        // The key for `jumpLambda` is a literal-only expression xored with a further literal, so
        // it does not depend on any runtime key.
        jumpLambda = composableLambdaInstance(
            ((1972607216.inv() and 0x5aba39e7) or (1522153959.inv() and 0x759398f0)) xor 0x4c32f06d, false,
            ComposableStep((jumpMask.inv() and jumpSeed) or (jumpSeed.inv() and jumpMask))
        ) as Function2<Composer, Int, Unit>
        // Both the key and the body argument of `zoomLambda` are a plain `xor` of two literals.
        zoomLambda = composableLambdaInstance(
            0x69370a99 xor 0x2d8407ab, false, ComposeLambda13(0x5ac8917f xor 0x5ac89167)
        ) as Function2<Composer, Int, Unit>
        // The key and body for `jobLambda` are each an xor-shaped pair of literals further xored
        // with a literal, so neither depends on runtime keys.
        jobLambda = composableLambdaInstance(
            ((873810184.inv() and 0x32437006) or (843280390.inv() and 0x34154908)) xor 0xd38e2a35.toInt(), false,
            ComposeLambda13(((0x597b9500 or 0x8c322cb) and (1501271296.inv() or 147006155.inv())) xor 0x51b8b7d2)
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Runs the composable body selected by [id] with the composer and changed flags in [args].
     */
    @JvmStatic
    fun invokeLambda(id: Int, vararg args: Any?): Any? {
        // `unit` has no initializer. Every branch that reaches the end of the `when` assigns it,
        // and the `else` branch returns `null` early, so `return unit` is always definitely
        // assigned.
        val unit: Unit
        // The branch is `id % d`, where `d` comes from `RuntimeKeys.factor()`. Kotlin's `%` keeps
        // the sign of `id`, so a negative `id` gives a non-positive remainder and returns `null`.
        // With divisor `d`, the ids 8, 8 + d and 8 + 2d all reach the first branch. Only
        // remainders 8 through 18 run a body.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            8 -> {
                // Each branch expects `args[0]` to be the `Composer` and `args[1]` the changed
                // flags as an `Int`. Fewer arguments throw `ArrayIndexOutOfBoundsException`, and
                // wrong types throw `ClassCastException`.
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val skipSeed = SkipKey.get()
                // The first argument of `shouldExecute` compares the low two bits of `changed`
                // against a derived value. The second, `-1 - ((-1 - changed) or (-1 - 1))`, is
                // `~(~changed or ~1)`, which is `changed and 1`. For example, `changed = 5` gives
                // 1 and `changed = 4` gives 0.
                if (composer.shouldExecute(
                        (changed and 3) != (((-1574084812).inv() and skipSeed) or (skipSeed.inv() and 0xa22d5f34.toInt())),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    // The trace info string and key are computed only while a trace is recording,
                    // so nothing here runs on untraced compositions.
                    if (isTraceInProgress()) {
                        val dirtyMask = (0x3c4efa03 or 0x3c3d03f8) and (1011808771.inv() or 1010631672.inv())
                        val firstMask = TraceKey.get() xor 0xd346133d.toInt()
                        val secondMask = (513655048.inv() and 0x570a9e45) or (1460313669.inv() and 0x1e9dc108)
                        // `TextDecoder.decode` receives the source text and two 16-bit keys.
                        // `.toShort()` keeps only the low 16 bits of each computed value.
                        val info = TextDecoder.decode(
                            "",
                            (RangeKey.get() xor firstMask).toShort(),
                            (RangeKey.get() xor ((1234652324.inv() and secondMask) or (secondMask.inv() and 0x49974ca4))).toShort()
                        )
                        val keySeed = SkipKey.get()
                        val keyMask = (0x616b49d1 or 0x75a58c2) and (1634421201.inv() or 123361474.inv())
                        // `traceEventStart(key, dirty1, dirty2, info)` receives `changed` as its
                        // first dirty value. The trace key is `keySeed xor keyMask`, written in
                        // the `(~m and s) or (~s and m)` form.
                        traceEventStart(
                            (keyMask.inv() and keySeed) or (keySeed.inv() and keyMask), changed,
                            ((-7600636).inv() and dirtyMask) or (dirtyMask.inv() and 0x73f9fb.inv()), info
                        )
                    }
                    // `xLambda` and `itemLambda` from this object are read here and passed to
                    // `dispatchComposable` as its two content slots. `init` must therefore have
                    // assigned them before this body runs.
                    val primaryId = UiDefaults.primaryId
                    val content = xLambda
                    val extraContent = itemLambda
                    val styleSeed = KeyStore2.getKey()
                    // `styleKey` is `styleSeed` mixed with a mask through the xor form.
                    // `layoutKey` below is built from literals only.
                    val styleKey = ((-1060935267).inv() and styleSeed) or (styleSeed.inv() and 0xc0c3699d.toInt())
                    val layoutMask = (0x30d32305 or 0xb53a860) and (819143429.inv() or 190031968.inv())
                    val layoutKey = (998281070.inv() and layoutMask) or (layoutMask.inv() and 0x3b808f6e)
                    val firstMask = TraceKey.get() xor 0xd3467400.toInt()
                    val firstSeed = KeyStore2.getKey()
                    // `firstText` uses the one-key form of `TextDecoder.decode`. Its key is
                    // `firstSeed xor firstMask`, cut to 16 bits.
                    val firstText = TextDecoder.decode(
                        "", ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort()
                    )
                    // `salt` and `step` are derived from `KeyStore2.getKey()` and truncated to
                    // `Short`. They become the per-position offsets applied to each code in the
                    // loop below.
                    val saltMask = 0x78e4c4cb xor 0x6cae37e8
                    val salt = (KeyStore2.getKey() xor ((saltMask or 0x144aa0b6) and (saltMask.inv() or 340435126.inv()))).toShort()
                    val step = (KeyStore2.getKey() xor (0x33bf9b8e xor 0x33bfcac5)).toShort()
                    // The output buffer is sized by the source length, and `secondLength` counts
                    // how many codes have been written. Each code is mapped through its
                    // `CharCodec`: taken to an index, shifted, and mapped back with `fromIndex`.
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasMore()) {
                        val code = secondReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        var sum = salt.toInt()
                        var carry = secondLength
                        // Adds `carry` into `sum` without `+`. The `xor` adds each bit without
                        // carries, and the shifted `and` holds the carries, repeating until none
                        // are left. For `5 + 3`: `sum=6, carry=2`, then `4, 4`, then `0, 8`, then
                        // `8, 0`, giving 8. Here it computes `salt + secondLength`.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Each written code is `fromIndex(salt + position + index + step)`, so the
                        // shift grows by one with each position.
                        secondCodes[secondLength] = mapper.fromIndex(sum + index + step)
                        // `(x and 1) + (x or 1)` equals `x + 1`, because the two terms together
                        // count bit 0 twice only when it is set. For example, `x = 4` gives `0 + 5
                        // = 5`, and `x = 5` gives `1 + 5 = 6`.
                        secondLength = (secondLength and 1) + (secondLength or 1)
                    }
                    // Only the first `secondLength` entries are used, so the string holds exactly
                    // the codes written by the loop.
                    val secondText = String(secondCodes, 0, secondLength)
                    val thirdMask = TraceKey.get() xor (0x4a45eb25 xor 0x66fc175b)
                    val thirdSeed = VariantKey.get()
                    // `thirdBase` is `thirdSeed xor thirdMask` and `thirdShift` is
                    // `VariantKey.get()` xor a literal-derived mask, both cut to 16 bits.
                    val thirdBase = ((thirdSeed or thirdMask) and (thirdSeed.inv() or thirdMask.inv())).toShort()
                    val thirdShift = (VariantKey.get()
                            xor (((1561945384.inv() and 0x69a580fc) or (1772454140.inv() and 0x5d196528)) xor 0xcb43297c.toInt())).toShort()
                    val thirdCodes = IntArray("".length)
                    val thirdReader = CodePointReader("")
                    var thirdLength = 0
                    while (thirdReader.hasMore()) {
                        val code = thirdReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        // Each code becomes `fromIndex(base + position + index - shift)`.
                        thirdCodes[thirdLength] = mapper.fromIndex(thirdBase + thirdLength + mapper.toIndex(code) - thirdShift)
                        // This loop adds 1 to `thirdLength` by bitwise carrying. For `3`:
                        // `partial=2, carry=2`, then `0, 4`, then `4, 0`, giving 4.
                        var carry = 1
                        while (carry != 0) {
                            val partial = thirdLength xor carry
                            carry = (thirdLength and carry) shl 1
                            thirdLength = partial
                        }
                    }
                    val thirdText = String(thirdCodes, 0, thirdLength)
                    // `fourthText` is produced by `CardComposables.decodeString`, not
                    // `TextDecoder`. Its two keys come from two separate `MaskKey.get()` reads,
                    // each xored with its own mask.
                    val fourthMaskA = ((0x2ad01e83 or 0x641f55b) and (718282371.inv() or 104985947.inv())) xor 0x2c919291
                    val fourthMaskBase = (0x3bda8f82 or 0xd44ea1e) and (1004179330.inv() or 222620190.inv())
                    val fourthMaskB = (916334706.inv() and fourthMaskBase) or (fourthMaskBase.inv() and 0x369e2872)
                    val fourthSeedA = MaskKey.get()
                    val fourthSeedB = MaskKey.get()
                    val fourthText = CardComposables.decodeString(
                        "",
                        ((fourthMaskA.inv() and fourthSeedA) or (fourthSeedA.inv() and fourthMaskA)).toShort(),
                        ((fourthMaskB.inv() and fourthSeedB) or (fourthSeedB.inv() and fourthMaskB)).toShort()
                    )
                    // `changedMask` is turned into the changed flags passed to
                    // `dispatchComposable` by the xor-shaped expression in that call.
                    val changedMask = (0x1a62a257 or 0x5e39828f) and (442671703.inv() or 1580827279.inv())
                    // Passes the constant 872529, the three texts, the fourth text from
                    // `CardComposables`, and both content lambdas. The `composer`, derived changed
                    // flags, `styleKey` and `layoutKey` are the last four arguments.
                    TabComposables.dispatchComposable(
                        872529, null, null, primaryId, null, firstText, secondText, 1, thirdText, 1, fourthText, null,
                        content, extraContent, composer,
                        (changedMask or 0x724040d8) and (changedMask.inv() or 1916813528.inv()), styleKey, layoutKey
                    )
                    // The same `isTraceInProgress()` check guards both the start and the end of
                    // the trace, so the two calls are paired only when the check gives the same
                    // answer before and after the body.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When `shouldExecute` reports nothing to do, the group's previous output is
                    // kept by skipping to its end. This is required so the composer's slot
                    // position stays in step with the group.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            9 -> {
                val composer = args[0] as Composer
                var changed = args[1] as Int
                // Branches 9 and 15 take a third argument: the content lambda that is forwarded to
                // `LayoutUtils.renderContent`.
                val content = args[2] as Function2<Composer, Int, Unit>
                // `-1 - ((-1 - changed) or (-1 - 6))` is `changed and 6`. When the two bits
                // covering this parameter are both clear, the flags carry no verdict for
                // `content`, so `changedInstance` is consulted to pick one of two flag values.
                if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                    val instanceFlag: Int
                    if (composer.changedInstance(content)) {
                        instanceFlag = ((1309879094.inv() and 0x2c737abb) or (745765563.inv() and 0x4e132b36)) xor 0x62605189
                    } else {
                        val flagSeed = KeyStore2.getKey()
                        val flagMask = (0x73661ccc or 0xb3a574e3.toInt()) and (1936071884.inv() or (-1281002269).inv())
                        instanceFlag = (flagMask.inv() and flagSeed) or (flagSeed.inv() and flagMask)
                    }
                    // `c + f - (c and f)` equals `c or f`, because the shared bits are counted
                    // once. For example, `c=1, f=4` gives 5, and `c=5, f=4` gives `5 + 4 - 4 = 5`.
                    changed = changed + instanceFlag - (changed and instanceFlag)
                }
                // `0x13` keeps bits 0, 1 and 4 of the updated flags. The skip test compares this
                // masked value, not the whole of `changed`.
                val dirty = changed and 0x13
                val skipSeed = VariantKey.get()
                val skipMask = 0x545141a7 xor 0xda20bfc8.toInt()
                // The second argument is again `changed and 1`, written through the `-1 - (...)`
                // identity.
                if (composer.shouldExecute(
                        dirty != ((skipMask.inv() and skipSeed) or (skipSeed.inv() and skipMask)),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtyKey = 0x3a5d4e71 xor 0xc5a2b18e.toInt()
                        val baseMask = (1441481688.inv() and 0x18690bf7) or (409537527.inv() and 0x55eb43d8)
                        val stepSeed = TraceKey.get()
                        val stepMask = (stepSeed or 0x2cb99dab) and (stepSeed.inv() or 750362027.inv())
                        val base = (RotateKey.get()
                                xor ((baseMask or 0xb27da9e1.toInt()) and (baseMask.inv() or (-1300387359).inv()))).toShort()
                        val stepKey = RotateKey.get()
                        val step = ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            var index = mapper.toIndex(code)
                            // Positions cycle through `KeyTable.values` by `length % size`, so the
                            // table must be non-empty. A size of zero throws `ArithmeticException`
                            // here.
                            val tableValue = KeyTable.values[length % KeyTable.values.size].toInt()
                            // `base + base + length * step` is computed in `Int`, because `Short +
                            // Short` yields `Int` in Kotlin. The doubling is therefore not cut
                            // back to 16 bits.
                            val offset = base + base + length * step
                            // `(t or o) and (~t or ~o)` equals `t xor o`. The table entry is mixed
                            // with the position offset, and the code's index is then added by the
                            // carry loop below.
                            var sum = (tableValue or offset) and (tableValue.inv() or offset.inv())
                            while (index != 0) {
                                val partial = sum xor index
                                index = (sum and index) shl 1
                                sum = partial
                            }
                            codes[length] = mapper.fromIndex(sum)
                            var carry = 1
                            while (carry != 0) {
                                val partial = length xor carry
                                carry = (length and carry) shl 1
                                length = partial
                            }
                        }
                        val info = String(codes, 0, length)
                        val keySeed = RotateKey.get()
                        val keyMask = (0x3abbcba or 0x23dcc6d5) and (61586618.inv() or 601671381.inv())
                        traceEventStart((keySeed or keyMask) and (keySeed.inv() or keyMask.inv()), changed, dirtyKey, info)
                    }
                    // `changed and 0xe` keeps bits 1 to 3, the flags for the content parameter.
                    // The result of `renderContent` alone decides whether `traceEventEnd` is
                    // called, unlike the other branches, which re-check `isTraceInProgress()`.
                    if (LayoutUtils.renderContent(composer, changed and 0xe, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            10 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // `-1 - ((-1 - changed) or (-1 - 3))` equals `changed and 3`. It is compared with
                // an xor of three literals.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != (0x72750ce0 xor 0x1cf28bd4 xor 0x6e878736),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtyMask = (0x73d68a2c or 0x522a6296) and (1943439916.inv() or 1378509462.inv())
                        val dirtyKey = (dirtyMask or 0xde031745.toInt()) and (dirtyMask.inv() or (-570222779).inv())
                        val stepMask = RuntimeKeys.factor() xor 0xaf07c6f2.toInt()
                        val salt = (SkipKey.get() xor (0x92de3e xor 0x639022a0 xor 0x63028cb4)).toShort()
                        val step = (SkipKey.get() xor stepMask).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            // Each code is `fromIndex(index - ((position * step) xor salt))`, and
                            // `length` then advances with a plain `++`.
                            codes[length] = mapper.fromIndex(mapper.toIndex(code) - ((length * step) xor salt.toInt()))
                            length++
                        }
                        traceEventStart(
                            ((-1116107051).inv() and 0x68a19dee) or (1755422190.inv() and 0xbd798ed5.toInt()), changed,
                            dirtyKey, String(codes, 0, length)
                        )
                    }
                    val primaryId = UiDefaults.primaryId
                    // `zoomLambda` is the only content lambda given to `dispatchComposable` in
                    // this branch. It is passed in the last content slot, and the other slot is
                    // `null`.
                    val zoom = zoomLambda
                    val styleKey = RotateKey.get() xor 0x5b67fd8d
                    val layoutSeed = TraceKey.get()
                    val layoutMask = (0x3b4e668 or 0xd0f2f537.toInt()) and (62187112.inv() or (-789383881).inv())
                    val layoutKey = (layoutSeed or layoutMask) and (layoutSeed.inv() or layoutMask.inv())
                    val firstMask = (0x5bc2ef7b or 0xa43d53bc.toInt()) and (1539501947.inv() or (-1539484740).inv())
                    val firstSeed = RotateKey.get()
                    val firstSalt = ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasMore()) {
                        val code = firstReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        // `firstSalt + firstSalt` is an `Int`, so twice the salt is not truncated.
                        // The carry loop then adds the position to it.
                        var sum = firstSalt + firstSalt
                        var carry = firstLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // `(s and i) + (s or i)` equals `s + i`. For example, `s=6, i=3` gives `2
                        // + 7 = 9`.
                        firstCodes[firstLength] = mapper.fromIndex((sum and index) + (sum or index))
                        firstLength++
                    }
                    val firstText = String(firstCodes, 0, firstLength)
                    val secondMask = 0xaee85de xor 0xf5114529.toInt()
                    val secondSeed = RotateKey.get()
                    val secondSalt = ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasMore()) {
                        val code = secondReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        // The shift for each code is the cycled table entry xored with `salt +
                        // position`, where `(a and b) + (a or b)` is `a + b`. It is subtracted
                        // from the code's index, and `KeyTable.values` must be non-empty for the
                        // `%`.
                        secondCodes[secondLength] = mapper.fromIndex(
                            mapper.toIndex(code) - (KeyTable.values[secondLength % KeyTable.values.size].toInt()
                                    xor ((secondSalt.toInt() and secondLength) + (secondSalt.toInt() or secondLength)))
                        )
                        var carry = 1
                        while (carry != 0) {
                            val partial = secondLength xor carry
                            carry = (secondLength and carry) shl 1
                            secondLength = partial
                        }
                    }
                    val secondText = String(secondCodes, 0, secondLength)
                    val thirdSeed = SkipKey.get()
                    val thirdMask = (0x7610e2e5 or 0xd43d8030.toInt()) and (1980818149.inv() or (-734166992).inv())
                    val thirdKey = (thirdMask.inv() and thirdSeed) or (thirdSeed.inv() and thirdMask)
                    val thirdSalt = TraceKey.get()
                    // `thirdText` uses the one-key decoder. Its key is `thirdKey xor thirdSalt`,
                    // and `thirdKey` is itself `SkipKey.get()` xor a literal mask.
                    val thirdText = TextDecoder.decode(
                        "", ((thirdKey.inv() and thirdSalt) or (thirdSalt.inv() and thirdKey)).toShort()
                    )
                    val changedSeed = MaskKey.get()
                    val changedMask = (1355071369.inv() and 0x1ccbafda) or (483110874.inv() and 0x50c4bf89)
                    // Uses the same leading constant as branch 8 but passes `0` and an xor of two
                    // literals in the flag positions. The `composer` is followed by derived
                    // changed flags, `styleKey` and `layoutKey`.
                    TabComposables.dispatchComposable(
                        872529, null, null, primaryId, null, firstText, secondText, 0, thirdText,
                        (0xcc81666 or 0xcc81665) and (214439526.inv() or 214439525.inv()), null, null, null, zoom,
                        composer, (changedSeed or changedMask) and (changedSeed.inv() or changedMask.inv()),
                        styleKey, layoutKey
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            11 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val skipMask = (0x480694be or 0x695d7cd2) and (1208390846.inv() or 1767734482.inv())
                // This skip test uses `changed and 3` against a literal-derived value, and passes
                // `1 and changed` directly as the force flag.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != ((skipMask or 0x215be86e) and (skipMask.inv() or 559671406.inv())),
                        1 and changed
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtySeed = RotateKey.get()
                        val dirtyMask = ((-2006961988).inv() and 0x2cf8334e) or (754463566.inv() and 0x886030bc.toInt())
                        val dirtyKey = (dirtySeed or dirtyMask) and (dirtySeed.inv() or dirtyMask.inv())
                        val saltMask = (0x3b651a6f or 0x3b6564b4) and (996481647.inv() or 996500660.inv())
                        val saltSeed = MaskKey.get()
                        val salt = ((saltSeed or saltMask) and (saltSeed.inv() or saltMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            var index = mapper.toIndex(code)
                            // `(~l and s) or (~s and l)` is `length xor salt`. The carry loop then
                            // adds the code's index to it.
                            var sum = (length.inv() and salt.toInt()) or (salt.toInt().inv() and length)
                            while (index != 0) {
                                val partial = sum xor index
                                index = (sum and index) shl 1
                                sum = partial
                            }
                            codes[length] = mapper.fromIndex(sum)
                            length++
                        }
                        traceEventStart(
                            (1685168640.inv() and 0x76af37a) or (124449658.inv() and 0x6471a200), changed, dirtyKey,
                            String(codes, 0, length)
                        )
                    }
                    val primaryId = UiDefaults.primaryId
                    val layoutSeed = RangeKey.get()
                    // `layoutKey` is `RangeKey.get()` mixed with a literal through the xor shape.
                    // It is the only derived key passed in the style-and-layout positions, because
                    // this call gives `0` for the style.
                    val layoutKey = (layoutSeed or 0xe31233fb.toInt()) and (layoutSeed.inv() or (-485346309).inv())
                    val firstSeed = RuntimeKeys.factor()
                    val firstBase = (1902348116.inv() and 0x219bf9f4) or (563870196.inv() and 0x71638754)
                    val firstMask = (firstSeed or firstBase) and (firstSeed.inv() or firstBase.inv())
                    val firstSalt = RotateKey.get()
                    // `firstText` is decoded with a key built from both `RuntimeKeys.factor()` and
                    // `RotateKey.get()`.
                    val firstText = TextDecoder.decode(
                        "", ((firstMask.inv() and firstSalt) or (firstSalt.inv() and firstMask)).toShort()
                    )
                    val secondSeed = KeyStore2.getKey()
                    val secondBase = (0x639a9306 or 0x5ca6438a) and (1671074566.inv() or 1554400138.inv())
                    val secondMask = (secondSeed or secondBase) and (secondSeed.inv() or secondBase.inv())
                    val secondSalt = (VariantKey.get()
                            xor (((1209111953.inv() and 0x6de46dbc) or (1843686844.inv() and 0x48119591)) xor 0xda0a634d.toInt())).toShort()
                    val stepSeed = VariantKey.get()
                    val step = ((secondMask.inv() and stepSeed) or (stepSeed.inv() and secondMask)).toShort()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasMore()) {
                        val code = secondReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        // `offset` is `salt xor (position * step)`, and the code's index is added
                        // to it through `(o and i) + (o or i)`.
                        val product = secondLength * step
                        val offset = (secondSalt.toInt().inv() and product) or (product.inv() and secondSalt.toInt())
                        secondCodes[secondLength] = mapper.fromIndex((offset and index) + (offset or index))
                        var carry = 1
                        while (carry != 0) {
                            val partial = secondLength xor carry
                            carry = (secondLength and carry) shl 1
                            secondLength = partial
                        }
                    }
                    val secondText = String(secondCodes, 0, secondLength)
                    val thirdMask = 0x7b66bafd xor 0x3a026505
                    val thirdText = TextDecoder.decode(
                        "", (SkipKey.get() xor ((1097129036.inv() and thirdMask) or (thirdMask.inv() and 0x4164dc4c))).toShort()
                    )
                    val changedSeed = TraceKey.get()
                    // Calls `renderComposable`, not `dispatchComposable`, with no leading constant
                    // and all four content slots `null`. The changed flags come from
                    // `TraceKey.get()`.
                    TabComposables.renderComposable(
                        null, null, primaryId, null, firstText, secondText, 0, thirdText, 0, null, null, null, null,
                        composer, ((-750420716).inv() and changedSeed) or (changedSeed.inv() and 0xd3457d14.toInt()),
                        0, layoutKey
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            12 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // `changed + 1 - (1 or changed)` equals `changed and 1`. For example, `changed=3`
                // gives `4 - 3 = 1`, and `changed=2` gives `3 - 3 = 0`.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3))
                                != ((779453415.inv() and 0x2e7583e5) or (779453413.inv() and 0x2e7583e7)),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtyKey = RuntimeKeys.factor() xor
                                ((1999992611.inv() and 0x27cd2af4) or (667757300.inv() and 0x77357723))
                        val stepSeed = RuntimeKeys.factor()
                        val stepMask = (stepSeed or 0xaf07f43f.toInt()) and (stepSeed.inv() or (-1358433217).inv())
                        val salt = (MaskKey.get()
                                xor ((1142926072.inv() and 0x441fa1c1) or (1142923713.inv() and 0x441faaf8))).toShort()
                        val stepKey = MaskKey.get()
                        val step = ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            val index = mapper.toIndex(code)
                            val tableValue = KeyTable.values[length % KeyTable.values.size].toInt()
                            val product = length * step
                            // `(p and s) + (p or s)` is `position * step + salt`. It is xored with
                            // the cycled table entry and subtracted from the index.
                            val offset = (product and salt.toInt()) + (product or salt.toInt())
                            codes[length] = mapper.fromIndex(index - ((offset.inv() and tableValue) or (tableValue.inv() and offset)))
                            length = (length and 1) + (length or 1)
                        }
                        val info = String(codes, 0, length)
                        traceEventStart(MaskKey.get() xor (0x6ba9113b xor 0x65166c5a), changed, dirtyKey, info)
                    }
                    val palette = Palette
                    val color = Palette.primaryColor
                    val secondaryId = UiDefaults.secondaryId
                    val flagSeed = SkipKey.get()
                    val textMask = VariantKey.get() xor ((0x29faa0c or 0x73119764) and (44018188.inv() or 1930532708.inv()))
                    val textSeed = RotateKey.get()
                    // Renders a label with `Palette.primaryColor`, a decoded one-key text,
                    // `UiDefaults.secondaryId`, and changed flags from an xor of two literals. The
                    // last argument is derived from `SkipKey.get()`.
                    LabelComposables.label(
                        null, null, color,
                        TextDecoder.decode("", ((textMask.inv() and textSeed) or (textSeed.inv() and textMask)).toShort()),
                        0L, secondaryId, 0L, false, null, composer, 0x1e9322a9 xor 0x1e932f29,
                        ((-1574084891).inv() and flagSeed) or (flagSeed.inv() and 0xa22d5ee5.toInt())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            13 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val skipMask = 0xd792e8b xor 0x71995659
                if (composer.shouldExecute(
                        changed + 3 - (3 or changed) != ((2095085776.inv() and skipMask) or (skipMask.inv() and 0x7ce078d0)),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtyKey = RuntimeKeys.factor() xor 0x50f85dd7
                        val saltMask = VariantKey.get() xor (0x627b3709 xor 0xec0af0c3.toInt())
                        val info = TextDecoder.decode("", (TraceKey.get() xor saltMask).toShort())
                        val keySeed = SkipKey.get()
                        traceEventStart(
                            ((-1496244118).inv() and keySeed) or (keySeed.inv() and 0xa6d1206a.toInt()), changed, dirtyKey,
                            info
                        )
                    }
                    val palette = Palette
                    val color = Palette.primaryColor
                    val secondaryId = UiDefaults.secondaryId
                    val changedSeed = MaskKey.get()
                    val flagSeed = MaskKey.get()
                    val flagMask = (0x60275cb3 or 0x2a2b2d33) and (1613192371.inv() or 707472691.inv())
                    val stepBase = (0x10b8e991 or 0x3625e2c0) and (280553873.inv() or 908452544.inv())
                    val stepMask = (647851191.inv() and stepBase) or (stepBase.inv() and 0x269d6cb7)
                    val salt = (TraceKey.get()
                            xor (((364925528.inv() and 0x2225030) or (35803184.inv() and 0x15c05258)) xor 0x17e2086e)).toShort()
                    val stepSeed = TraceKey.get()
                    // Uses the two-key form of `TextDecoder.decode`, with `salt` from `TraceKey`
                    // and a second key from another `TraceKey.get()` mixed with `stepMask`. The
                    // flag arguments come from two separate `MaskKey.get()` reads.
                    LabelComposables.label(
                        null, null, color,
                        TextDecoder.decode("", salt, ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort()),
                        0L, secondaryId, 0L, false, null, composer,
                        (1242332627.inv() and changedSeed) or (changedSeed.inv() and 0x4a0c7dd3),
                        (flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            14 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val skipSeed = RuntimeKeys.factor()
                if (composer.shouldExecute(
                        changed + 3 - (3 or changed) != (((-1358454230).inv() and skipSeed) or (skipSeed.inv() and 0xaf07a22a.toInt())),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtySeed = RotateKey.get()
                        val dirtyMask = (0x3732dd09 or 0x93aadefb.toInt()) and (926080265.inv() or (-1817518341).inv())
                        val saltSeed = MaskKey.get()
                        val saltBase = ((-1750640522).inv() and 0x2254ed88) or (575991176.inv() and 0x97a75876.toInt())
                        val saltMask = (saltBase.inv() and saltSeed) or (saltSeed.inv() and saltBase)
                        val saltKey = RotateKey.get()
                        val info = TextDecoder.decode(
                            "", ((saltKey or saltMask) and (saltKey.inv() or saltMask.inv())).toShort()
                        )
                        val keyMask = 0x57c628a5 xor 0x221cd088
                        traceEventStart(
                            (keyMask or 0x656f001a) and (keyMask.inv() or 1701773338.inv()), changed,
                            (dirtySeed or dirtyMask) and (dirtySeed.inv() or dirtyMask.inv()), info
                        )
                    }
                    // A new `IndicatorColors()` is created each time this body executes, with
                    // `IndicatorShape` and a literal-derived size argument.
                    IndicatorComposables.indicator(
                        null, null, 0x343884c5 xor 0x343884c0, IndicatorShape, IndicatorColors(), false, null, composer,
                        (1675821267.inv() and 0x63e36d53) or (1675849043.inv() and 0x63e300d3), 0x2392a21b xor 0x2392a278
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            15 -> {
                val composer = args[0] as Composer
                var changed = args[1] as Int
                val content = args[2] as Function2<Composer, Int, Unit>
                // `changed + 6 - (6 or changed)` is `changed and 6`. As in branch 9, a zero result
                // means the content parameter's flags must be filled in from `changedInstance`.
                if (changed + 6 - (6 or changed) == 0) {
                    val instanceFlag: Int
                    if (composer.changedInstance(content)) {
                        instanceFlag = SkipKey.get() xor
                                ((0x5ecd3cc9 or 0xfce063fb.toInt()) and (1590508745.inv() or (-52403205).inv()))
                    } else {
                        val flagSeed = MaskKey.get()
                        val flagMask = 0x92fab06 xor 0x4323db57
                        instanceFlag = (flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())
                    }
                    // `-1 - ((-1 - c) and (-1 - f))` is `~(~c and ~f)`, which is `c or f`. This
                    // merges the instance flag into `changed`.
                    changed = -1 - ((-1 - changed) and (-1 - instanceFlag))
                }
                // `-1 - ((-1 - changed) or (-1 - 19))` keeps bits 0, 1 and 4, the same `0x13` mask
                // used in branch 9.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 19))
                                != ((0xb40b52a or 0xb40b538) and (188790058.inv() or 188790072.inv())),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val saltMask = (1546313235.inv() and 0x4081482c) or (1082214444.inv() and 0x5c2ade13)
                        val stepSeed = RuntimeKeys.factor()
                        val stepBase = ((-56237876).inv() and 0x53a26b35) or (1403153205.inv() and 0xfca5e0cc.toInt())
                        val stepMask = (stepBase.inv() and stepSeed) or (stepSeed.inv() and stepBase)
                        val salt = (KeyStore2.getKey()
                                xor ((saltMask or 0x1cabb876) and (saltMask.inv() or 481015926.inv()))).toShort()
                        val stepKey = KeyStore2.getKey()
                        val info = TextDecoder.decode(
                            "", salt, ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv())).toShort()
                        )
                        val keyMask = (0x1b0a4ca4 or 0x6d555679) and (453659812.inv() or 1834309241.inv())
                        traceEventStart(
                            (keyMask or 0x5e419357) and (keyMask.inv() or 1581355863.inv()), changed,
                            0x224a0054 xor 0xddb5ffab.toInt(), info
                        )
                    }
                    // `-1 - ((-1 - changed) or (-1 - 14))` is `changed and 14`. As in branch 9,
                    // the result of `renderContent` decides whether the trace is ended.
                    if (LayoutUtils.renderContent(composer, -1 - ((-1 - changed) or (-1 - 14)), content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            16 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3))
                                != ((2140075640.inv() and 0x7f8ef67a) or (2140075642.inv() and 0x7f8ef678)),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtyKey = 0x3e0e7f09 xor 0xc1f180f6.toInt()
                        val saltMask = SkipKey.get() xor 0x5dd2932b
                        val stepMask = 0xbeb3b34 xor 0x669bda14 xor 0x928f6671.toInt()
                        val saltSeed = VariantKey.get()
                        val salt = ((saltSeed or saltMask) and (saltSeed.inv() or saltMask.inv())).toShort()
                        val stepSeed = VariantKey.get()
                        val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            val index = mapper.toIndex(code)
                            // `sum` becomes `salt + position` through the carry loop. The next
                            // lines take `index - sum` and then add `step`.
                            var sum = salt.toInt()
                            var carry = length
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            val difference = index - sum
                            codes[length] = mapper.fromIndex((difference and step.toInt()) + (difference or step.toInt()))
                            var increment = 1
                            while (increment != 0) {
                                val partial = length xor increment
                                increment = (length and increment) shl 1
                                length = partial
                            }
                        }
                        val info = String(codes, 0, length)
                        val keySeed = TraceKey.get()
                        traceEventStart(
                            (1610094393.inv() and keySeed) or (keySeed.inv() and 0x5ff81739), changed, dirtyKey, info
                        )
                    }
                    val primaryId = UiDefaults.primaryId
                    // `kindLambda` and `queryLambda` are the two content slots for
                    // `renderComposable` in this branch.
                    val kind = kindLambda
                    val query = queryLambda
                    val styleSeed = TraceKey.get()
                    val styleMask = ((-393716925).inv() and 0x3bce47e7) or (1003374567.inv() and 0xe8885b43.toInt())
                    val styleKey = (styleMask.inv() and styleSeed) or (styleSeed.inv() and styleMask)
                    val layoutKey = RotateKey.get() xor (0x2e826241 xor 0x75e59b07)
                    val firstMask = (2003776006.inv() and 0x776f78c5) or (2003794117.inv() and 0x776f3206)
                    val firstSeed = KeyStore2.getKey()
                    val firstSalt = ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasMore()) {
                        val code = firstReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        // Each code is `fromIndex(salt + position + index)`, with the first
                        // addition done by the carry loop.
                        var sum = firstSalt.toInt()
                        var carry = firstLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        firstCodes[firstLength] = mapper.fromIndex(sum + index)
                        firstLength = (firstLength and 1) + (firstLength or 1)
                    }
                    val firstText = String(firstCodes, 0, firstLength)
                    val secondBase = (650431528.inv() and 0x6722cec0) or (1730334400.inv() and 0x26c4cc28)
                    val secondMask = (1105598577.inv() and secondBase) or (secondBase.inv() and 0x41e61871)
                    val secondSalt = (RangeKey.get()
                            xor ((0x7da56e48 or 0x7da52adc) and (2107993672.inv() or 2107976412.inv()))).toShort()
                    val stepSeed = RangeKey.get()
                    val step = ((secondMask.inv() and stepSeed) or (stepSeed.inv() and secondMask)).toShort()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasMore()) {
                        val code = secondReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        val tableValue = KeyTable.values[secondLength % KeyTable.values.size].toInt()
                        // `carry` starts equal to `sum`, so this loop doubles the salt. For
                        // example, `3 + 3`: `partial=0, carry=6`, then `6, 0`, giving 6.
                        var sum = secondSalt.toInt()
                        var carry = secondSalt.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // `offset` is twice the salt plus `position * step`. It is xored with the
                        // cycled table entry and added to the index.
                        val offset = sum + secondLength * step
                        val mixed = (offset.inv() and tableValue) or (tableValue.inv() and offset)
                        secondCodes[secondLength] = mapper.fromIndex((mixed and index) + (mixed or index))
                        var increment = 1
                        while (increment != 0) {
                            val partial = secondLength xor increment
                            increment = (secondLength and increment) shl 1
                            secondLength = partial
                        }
                    }
                    val secondText = String(secondCodes, 0, secondLength)
                    val thirdSeed = MaskKey.get()
                    val thirdMask = (1242318476.inv() and thirdSeed) or (thirdSeed.inv() and 0x4a0c468c)
                    val thirdSalt = (KeyStore2.getKey()
                            xor ((0x520842d5 or 0x52080a2e) and (1376273109.inv() or 1376258606.inv()))).toShort()
                    val thirdKey = KeyStore2.getKey()
                    // `thirdText` uses the two-key decoder, with `thirdSalt` from one `KeyStore2`
                    // read and a second key that combines another `KeyStore2` read with a
                    // `MaskKey`-derived mask.
                    val thirdText = TextDecoder.decode(
                        "", thirdSalt, ((thirdKey or thirdMask) and (thirdKey.inv() or thirdMask.inv())).toShort()
                    )
                    val fourthSeed = TraceKey.get()
                    val fourthBase = 0x1a4fb212 xor 0xc9098a83.toInt()
                    val fourthMask = (fourthBase.inv() and fourthSeed) or (fourthSeed.inv() and fourthBase)
                    val fourthKey = MaskKey.get()
                    val fourthText = TextDecoder.decode(
                        "", ((fourthKey or fourthMask) and (fourthKey.inv() or fourthMask.inv())).toShort()
                    )
                    val changedSeed = RuntimeKeys.factor()
                    // Passes four texts, `kind` and `query` as the last two content slots, and
                    // changed flags derived from `RuntimeKeys.factor()`.
                    TabComposables.renderComposable(
                        null, null, primaryId, null, firstText, secondText, 0, thirdText, 0, fourthText, null, kind,
                        query, composer,
                        (changedSeed or 0x9f04c228.toInt()) and (changedSeed.inv() or (-1627078104).inv()),
                        styleKey, layoutKey
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            17 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val skipSeed = TraceKey.get()
                if (composer.shouldExecute(
                        changed + 3 - (3 or changed) != (((-750379754).inv() and skipSeed) or (skipSeed.inv() and 0xd3461d16.toInt())),
                        1 and changed
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtySeed = SkipKey.get()
                        val dirtyMask = (668130905.inv() and 0x7a007e90) or (2046852752.inv() and 0x27d2de59)
                        val dirtyKey = (dirtyMask.inv() and dirtySeed) or (dirtySeed.inv() and dirtyMask)
                        val saltMask = (1502975590.inv() and 0x59959163) or (1502974307.inv() and 0x59959666)
                        val saltSeed = MaskKey.get()
                        val salt = ((saltSeed or saltMask) and (saltSeed.inv() or saltMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            val index = mapper.toIndex(code)
                            val tableValue = KeyTable.values[length % KeyTable.values.size].toInt()
                            // `offset` is `salt + position`. It is xored with the cycled table
                            // entry and subtracted from the index, and `KeyTable.values` must be
                            // non-empty.
                            val offset = (salt.toInt() and length) + (salt.toInt() or length)
                            codes[length] = mapper.fromIndex(index - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                            length = (length and 1) + (length or 1)
                        }
                        val info = String(codes, 0, length)
                        traceEventStart(RangeKey.get() xor 0x5b71d36b, changed, dirtyKey, info)
                    }
                    val shape = IndicatorShape
                    val colors = IndicatorColors()
                    val changedKey = RotateKey.get() xor (0x19e89044 xor 0x428f01c9)
                    val flagSeed = VariantKey.get()
                    val flagMask = ((-2046456863).inv() and 0x87475ff) or (141850111.inv() and 0x86058be1.toInt())
                    val sizeMask = (0x2dbf0784 or 0x5b8948b2) and (767494020.inv() or 1535723698.inv())
                    // The size argument is an xor-shaped mix of literals, and the changed and flag
                    // arguments come from `RotateKey` and `VariantKey`.
                    IndicatorComposables.indicator(
                        null, null, (sizeMask or 0x76364f33) and (sizeMask.inv() or 1983270707.inv()), shape, colors,
                        false, null, composer, changedKey, (flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            18 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3))
                                != (RuntimeKeys.factor()
                                xor (((-328837872).inv() and 0x4361f73a) or (1130493754.inv() and 0xec665510.toInt()))),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val dirtySeed = RangeKey.get()
                        val dirtyKey = (485348175.inv() and dirtySeed) or (dirtySeed.inv() and 0x1cedd34f)
                        val saltSeed = KeyStore2.getKey()
                        val saltBase = (0x54f01ae1 or 0x94331ac9.toInt()) and (1425021665.inv() or (-1808590135).inv())
                        val saltMask = (saltBase.inv() and saltSeed) or (saltSeed.inv() and saltBase)
                        val saltKey = TraceKey.get()
                        val salt = ((saltMask.inv() and saltKey) or (saltKey.inv() and saltMask)).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val mapper = CharCodec.forCode(code)
                            val index = mapper.toIndex(code)
                            // `salt + salt` is an `Int` sum, and the carry loop adds the position,
                            // so each code is `index - (2 * salt + position)`.
                            var sum = salt + salt
                            var carry = length
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[length] = mapper.fromIndex(index - sum)
                            length = (length and 1) + (length or 1)
                        }
                        traceEventStart(0x1fc8275 xor 0xd7e22c23.toInt(), changed, dirtyKey, String(codes, 0, length))
                    }
                    val palette = Palette
                    val color = Palette.primaryColor
                    val secondaryId = UiDefaults.secondaryId
                    val changedKey = MaskKey.get() xor (0x10b515b9 xor 0x5ab9686a)
                    val flagSeed = RuntimeKeys.factor()
                    val flagMask = (0x7fa41cd1 or 0xd0a3bf2a.toInt()) and (2141461713.inv() or (-794575062).inv())
                    val flagKey = (flagMask.inv() and flagSeed) or (flagSeed.inv() and flagMask)
                    val textSeed = KeyStore2.getKey()
                    val textBase = 0x6ace0302 xor 0x55f2cace
                    val textMask = (textBase.inv() and textSeed) or (textSeed.inv() and textBase)
                    val textKey = VariantKey.get()
                    val textSalt = ((textKey or textMask) and (textKey.inv() or textMask.inv())).toShort()
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasMore()) {
                        val code = textReader.nextCode()
                        val mapper = CharCodec.forCode(code)
                        val index = mapper.toIndex(code)
                        // `offset` is `position xor salt`, and the code's index is added to it, so
                        // the label text is built inline rather than through `TextDecoder`.
                        val offset = (textLength.inv() and textSalt.toInt()) or (textSalt.toInt().inv() and textLength)
                        textCodes[textLength] = mapper.fromIndex((offset and index) + (offset or index))
                        textLength = (textLength and 1) + (textLength or 1)
                    }
                    // The label receives the inline-built text, with changed flags from `MaskKey`
                    // and the flag key from `RuntimeKeys.factor()`.
                    LabelComposables.label(
                        null, null, color, String(textCodes, 0, textLength), 0L, secondaryId, 0L, false, null,
                        composer, changedKey, flagKey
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
        // Returns `Unit` for every handled branch. Callers can tell an unmatched id by the `null`
        // result.
        return unit
    }

    // Picks one of the stored content lambdas by the remainder of the key.
    private fun selectLambda(i: Int, vararg args: Any?): Any? {
        // Uses the same divisor as `invokeLambda`, but maps remainders 1 to 5 to stored lambdas.
        // Any other remainder, including negative ones, yields `null`.
        val function: Function2<Composer, Int, Unit>
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> function = xLambda
            2 -> function = queryLambda
            3 -> function = zoomLambda
            4 -> function = kindLambda
            5 -> function = itemLambda
            else -> return null
        }
        return function
    }

    /**
     * Each accessor passes a fixed key, and which field it gets depends on that key's remainder
     * over the runtime divisor. If the remainder falls outside 1 to 5, `selectLambda` returns
     * `null` and the cast to the non-null function type throws.
     */
    fun leadingContent(): Function2<Composer, Int, Unit> =
        selectLambda(534779) as Function2<Composer, Int, Unit>

    fun trailingContent(): Function2<Composer, Int, Unit> =
        selectLambda(863148) as Function2<Composer, Int, Unit>

    /**
     * Forwards `i` unchanged, so the result may be `null`. The caller must check it before
     * casting.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = selectLambda(i, *args)

    fun titleContent(): Function2<Composer, Int, Unit> =
        selectLambda(281462) as Function2<Composer, Int, Unit>

    fun bodyContent(): Function2<Composer, Int, Unit> =
        selectLambda(318989) as Function2<Composer, Int, Unit>

    fun footerContent(): Function2<Composer, Int, Unit> =
        selectLambda(516013) as Function2<Composer, Int, Unit>
}
