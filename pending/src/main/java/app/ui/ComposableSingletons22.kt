/*
 * Holds Compose lambda singletons and one integer-keyed dispatcher whose cases draw text or an
 * OptionButtons.ActionButton. The init block builds one String-taking lambda and five
 * Composer-only lambdas through composableLambdaInstance. Each lambda gets a block object
 * constructed from an int and a group key, and both values are formed from runtime-sourced values
 * and constants. dispatch reduces its method number by a runtime-derived modulus, unpacks args by
 * position, and for the drawing cases follows the Composer protocol: a skip check, optional
 * tracing, remembered callbacks, then the emitted content. Cases must make their rememberedValue
 * calls in the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * The suppression covers the casts of composableLambdaInstance results and of remembered values to
 * function types, whose generic parameters cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons22 {
    @JvmField
    var stringTextLambda: Function3<String, Composer, Int, Unit>

    /**
     * A Composer-only lambda. Like the other four, it is exposed as a plain static field and is
     * set only by init.
     */
    @JvmField
    var emptyLambda1: Function2<Composer, Int, Unit>

    /**
     * Its key comes only from constants, so it is the same on every run; its block value depends
     * on SeededRandom.
     */
    @JvmField
    var emptyLambda2: Function2<Composer, Int, Unit>

    /**
     * Its block value comes from DispatchKey and its key only from constants.
     */
    @JvmField
    var emptyLambda3: Function2<Composer, Int, Unit>

    /**
     * Both its block value and its key depend on runtime sources (SecureRandomSource and
     * HashSeed).
     */
    @JvmField
    var emptyLambda4: Function2<Composer, Int, Unit>

    /**
     * Its block value is a pure XOR of two constants, and only its key reads RandomSource.
     */
    @JvmField
    var emptyLambda5: Function2<Composer, Int, Unit>

    /**
     * Runs once, on the object's first access. Every key and block value reads its runtime source
     * at that moment, so the fields reflect the state of those sources at that time.
     */
    init {
        val textSeed = (0x65ad8073 or 0x3eca7c73) and (1705869427.inv() or 1053457523.inv())
        val random = MersenneRandom.nextInt()
        // (~s and r) or (~r and s) is s xor r, so the block value is textSeed XORed with the
        // MersenneRandom draw.
        val textBlock = ComposeLambda10((textSeed.inv() and random) or (random.inv() and textSeed))
        // The key labels the lambda's composition group. The false argument makes the lambda not
        // track the scopes that invoke it. The cast works because the instance implements the
        // Composer-taking function arities.
        stringTextLambda = composableLambdaInstance(
            RuntimeKeys.factor() xor 0xc4d88326.toInt(),
            false,
            textBlock
        ) as Function3<String, Composer, Int, Unit>

        val hash = HashSeed.getIntValue()
        val slotMask = ((-141150419).inv() and 0x79e7c95b) or (2045233499.inv() and 0xf796372d.toInt())
        // (hash or slotMask) and (~hash or ~slotMask) equals hash xor slotMask. The second
        // HashSeed read below is separate from this one, so the two values can differ if the
        // source changes between calls.
        val slot1 = ComposeContentSlot((hash or slotMask) and (hash.inv() or slotMask.inv()))
        emptyLambda1 = composableLambdaInstance(
            HashSeed.getIntValue() xor 0x6083ddf3,
            false,
            slot1
        ) as Function2<Composer, Int, Unit>

        val key2 = (0x61de41c1 or 0x88e2c3f6.toInt()) and (1641955777.inv() or (-1998404618).inv())
        // Only the block value uses this draw; key2 is fixed.
        val seeded = SeededRandom.nextInt3()
        emptyLambda2 = composableLambdaInstance(
            key2,
            false,
            ComposeContentSlot((seeded or 0xa22d5f31.toInt()) and (seeded.inv() or (-1574084815).inv()))
        ) as Function2<Composer, Int, Unit>

        // The block value is the DispatchKey factor XORed with a constant pair, and it is
        // evaluated before the key mask.
        val slot3 = ComposeContentSlot(DispatchKey.factor() xor (0x133312af xor 0xbc34b08f.toInt()))
        val keyMask3 = (0x648426cf or 0x26629a9f) and (1686382287.inv() or 643996319.inv())
        emptyLambda3 = composableLambdaInstance(
            (keyMask3 or 0xe05b9f49.toInt()) and (keyMask3.inv() or (-530866359).inv()),
            false,
            slot3
        ) as Function2<Composer, Int, Unit>

        // (~c and s) or (~s and c) is the XOR of s and c, so slot4's value is the secure draw
        // XORed with 0xe3122cb9.
        val secure = SecureRandomSource.nextInt2()
        val slot4 = ComposeContentSlot(((-485348167).inv() and secure) or (secure.inv() and 0xe3122cb9.toInt()))
        val hash4 = HashSeed.getIntValue()
        emptyLambda4 = composableLambdaInstance(
            (hash4 or 0x4d1165d7) and (hash4.inv() or 1292985815.inv()),
            false,
            slot4
        ) as Function2<Composer, Int, Unit>

        // Both operands are literals, so this block value never varies.
        val slot5 = ComposeContentSlot(0x2ddcbb2a xor 0x2ddcbb20)
        val random5 = RandomSource.nextInt()
        emptyLambda5 = composableLambdaInstance(
            (random5 or 0xc60f1b26.toInt()) and (random5.inv() or (-972088538).inv()),
            false,
            slot5
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Takes a method number and positional args, and returns Unit for each handled case or null
     * for any number that matches no case.
     */
    @JvmStatic
    fun `dispatch`(
        method: Int,
        vararg args: Any?
    ): Any? {
        // The divisor depends on RuntimeKeys.factor() at call time; if it were zero, % would throw
        // ArithmeticException. Kotlin's % keeps the dividend's sign, so a negative method gives a
        // negative remainder and reaches the else branch.
        when (method % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Draws the given String as centered Text. args must be the String, the Composer and
            // the change flags in that order, or the casts throw ClassCastException.
            3 -> {
                val text = args[0] as String
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // -1 - x is the bitwise inverse of x, so this tests (changed and 6) == 0: none of
                // the text parameter's change bits are set by the caller, so the composer itself
                // has to compare the text.
                if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                    val textChanged: Int
                    // composer.changed compares the text with the value stored at this slot and
                    // stores the new one; the branch picks one of two flag values to merge.
                    if (composer.changed(text)) {
                        val seed = RuntimeKeys.factor()
                        textChanged = (seed or 0xd3461d10.toInt()) and (seed.inv() or (-750379760).inv())
                    } else {
                        textChanged = (975693741.inv() and 0x3a27e7af) or (975693743.inv() and 0x3a27e7ad)
                    }
                    // ~(~a and ~b) equals a or b, so this ORs textChanged into changed, and later
                    // checks and the text call see the text's status.
                    changed = -1 - ((-1 - changed) and (-1 - textChanged))
                }
                // changed + 19 - (0x13 or changed) equals changed and 0x13, because a + b - (a or
                // b) is a and b. The second argument, 1 and changed, is bit 0, which makes the
                // composer run the body even when nothing changed.
                if (composer.shouldExecute(
                        changed + 19 - (0x13 or changed) != (0x24b8a3b7 xor 0x24b8a3a5),
                        1 and changed
                    )
                ) {
                    // Everything inside this block only builds arguments for traceEventStart, and
                    // it runs only while a trace is recording.
                    if (isTraceInProgress()) {
                        val base = (0x2da0adb2 or 0x5d35f03f) and (765504946.inv() or 1563815999.inv())
                        val dirty2 = (base or 0x8f6aa272.toInt()) and (base.inv() or (-1888837006).inv())
                        val shiftSeed = DispatchKey.factor() xor
                            ((954316491.inv() and 0x6819e4f2) or (1746527474.inv() and 0x38e1b6cb))
                        val secure = SecureRandomSource.nextInt2()
                        // (~c and s) or (~s and c) equals s xor c, so stepSeed is the secure draw
                        // XORed with 0x1cedd40f.
                        val stepSeed = (485348367.inv() and secure) or (secure.inv() and 0x1cedd40f)
                        // Both shift and step are cut to Short, so only their low 16 bits reach
                        // the per-position offset, sign-extended when widened back to Int.
                        val shift = (MersenneRandom.nextInt() xor shiftSeed).toShort()
                        val random = MersenneRandom.nextInt()
                        val step = ((stepSeed.inv() and random) or (random.inv() and stepSeed)).toShort()
                        // Decodes the trace info string
                        val codes = IntArray("".length)
                        // codes is sized by the source's char length. count grows by one for each
                        // value read, so it stays in bounds as long as the reader yields no more
                        // values than that length.
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            // Each value is decoded by its own codec, reduced by (count * step)
                            // xor shift, and re-encoded. At count 0 the offset is just shift, and
                            // from count 1 on step also enters.
                            codes[count] = codec.encode(codec.decode(code) - ((count * step) xor shift.toInt()))
                            // (count and 1) + (count or 1) equals count + 1, since a + b = (a and
                            // b) + (a or b). For example, at count 2 this gives 0 + 3 = 3.
                            count = (count and 1) + (count or 1)
                        }
                        // Opens a trace section with a key, both flag words and the built label.
                        // The matching traceEventEnd below closes it under the same
                        // isTraceInProgress check.
                        traceEventStart(
                            ((0x4607e3cd or 0x170e9434) and (1174922189.inv() or 386831412.inv())) xor 0x4697e9cb,
                            changed,
                            dirty2,
                            String(codes, 0, count)
                        )
                    }
                    // rememberedValue reads the next slot of this group. Composer.Empty means the
                    // slot was never filled, so the semantics lambda is built once and reused on
                    // later recompositions instead of being reallocated.
                    var semanticsLambda = composer.rememberedValue()
                    if (semanticsLambda === Composer.Empty) {
                        val cacheKey = KeyStore2.getKey()
                        semanticsLambda = UnitDispatcher(
                            (cacheKey or 0xc0c3682a.toInt()) and (cacheKey.inv() or (-1060935638).inv())
                        )
                        // Stores the new object in the slot just read, so the next composition
                        // finds it there rather than Composer.Empty.
                        composer.updateRememberedValue(semanticsLambda)
                    }
                    // The remembered object is cast to a semantics block. If it is not such a
                    // function, the cast fails at runtime.
                    val modifier = Modifier.semantics(
                        properties = semanticsLambda as (SemanticsPropertyReceiver) -> Unit
                    )
                    val center = TextAlign.Center
                    val theme = AppTheme
                    // (~m and s) or (~s and m) is s xor m, so the flags passed to the theme's
                    // typography and colors are the SeededRandom draw XORed with themeMask.
                    val seeded = SeededRandom.nextInt3()
                    val themeMask = ((-1385361491).inv() and 0xf40509d) or (255873181.inv() and 0xad6d0fad.toInt())
                    val themeChanged = (themeMask.inv() and seeded) or (seeded.inv() and themeMask)
                    // Merges the theme's text style with its text color; the last 0 is passed as
                    // the flags word for that call.
                    val style: TextStyle = TextStyles.withColor(
                        theme.typography(composer, themeChanged).textStyle(),
                        theme.colors(composer, themeChanged).textColor(),
                        composer,
                        0
                    )
                    // The text is rendered through a composable lambda invoked with this composer
                    val textContent: @Composable (String) -> Unit = { value ->
                        Text(
                            text = value,
                            modifier = modifier,
                            textAlign = center,
                            style = style,
                        )
                    }
                    // Composable lambdas take the Composer and a flags int as extra parameters,
                    // which is what lets this cast and the three-argument call below work.
                    val renderText = textContent as (String, Composer, Int) -> Unit
                    // The mask 0xe keeps bits 1 to 3, the text's change state, so the Text call
                    // learns whether the text changed without inheriting bit 0.
                    renderText(text, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer reports nothing to redo, the group's earlier output is
                    // kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Handled cases that do nothing return Unit, unlike unmatched numbers, which return
            // null.
            4 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                // The cast throws ClassCastException unless the first argument is a String, and
                // the value is then dropped.
                args[0] as String
                return Unit
            }
            7 -> {
                // Here args hold only the Composer and the flags; there is no content parameter.
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The first operand is changed and 3, by the same inverse identity as above, and
                // the second operand equals changed and 1.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) !=
                            ((0x4210aa27 or 0x4210aa25) and (1108388391.inv() or 1108388389.inv())),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val random = RandomSource.nextInt()
                        val secure = SecureRandomSource.nextInt2()
                        val mask = ((-2045667942).inv() and 0x65038e0f) or (1694731791.inv() and 0x8611959a.toInt())
                        // The trace label comes from TextDecoder with a 16-bit key built from
                        // KeyStore2 and the secure draw; only the label depends on this.
                        val info = TextDecoder.decode(
                            "",
                            (KeyStore2.getKey() xor ((secure or mask) and (secure.inv() or mask.inv()))).toShort()
                        )
                        val keyMask = (7707282.inv() and 0x700fc698) or (1880082072.inv() and 0x759a92)
                        traceEventStart(
                            ((-1635221628).inv() and keyMask) or (keyMask.inv() and 0x9e887f84.toInt()),
                            changed,
                            (random or 0xb5f38fac.toInt()) and (random.inv() or (-1242329172).inv()),
                            info
                        )
                    }
                    // The first slot read in this group holds the click lambda, created once and
                    // then reused.
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        val hash = HashSeed.getIntValue()
                        rememberedClick = UnitDispatcher(
                            ((-1905131912).inv() and hash) or (hash.inv() and 0x8e71fe78.toInt())
                        )
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    // The next rememberedValue call reads the following slot, so click and
                    // long-click occupy two consecutive slots. Reordering these reads would hand
                    // each one the other's stored object.
                    var rememberedLongClick = composer.rememberedValue()
                    if (rememberedLongClick === Composer.Empty) {
                        rememberedLongClick = UnitAction(
                            ((0x6586194a or 0x4128baa9) and (1703287114.inv() or 1093188265.inv())) xor 0x24aea3eb
                        )
                        composer.updateRememberedValue(rememberedLongClick)
                    }
                    // A UnitAction is cast to a zero-argument function, and the UnitDispatcher
                    // above to a one-argument function.
                    val onLongClick = rememberedLongClick as Function0<*>
                    // The random draw feeds only the first of the two trailing int arguments, as
                    // random xor changedMask.
                    val random = RandomSource.nextInt()
                    val changedMask = (921827705.inv() and 0x7ce6892a) or (2095483178.inv() and 0x36f1f979)
                    val defaultMask = (1233164077.inv() and 0x756df4e) or (123133774.inv() and 0x4980972d)
                    // In this case the third, fourth and fifth arguments are all false, and the
                    // eighth is null.
                    OptionButtons.ActionButton(
                        null,
                        null,
                        false,
                        false,
                        false,
                        onClick,
                        onLongClick,
                        null,
                        composer,
                        (random or changedMask) and (random.inv() or changedMask.inv()),
                        (defaultMask or 0x4ed648fc) and (defaultMask.inv() or 1322666236.inv()),
                    )
                    // Closes the trace section opened above, under the same tracing check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipped groups keep their previous buttons and remembered callbacks
                    // untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Returns Unit without reading args.
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                // The only argument is a semantics receiver, with no Composer or flags.
                val receiver = args[0] as SemanticsPropertyReceiver
                // Marks the semantics node as hidden from accessibility services.
                receiver.hideFromAccessibility()
                return Unit
            }
            11 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The skip test compares changed and 3 with seed xor a constant, so the expected
                // value shifts with RuntimeKeys.factor().
                val seed = RuntimeKeys.factor()
                if (composer.shouldExecute(
                        (changed and 3) != (((-750379754).inv() and seed) or (seed.inv() and 0xd3461d16.toInt())),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val base = (0x7942398c or 0xa510906) and (2034383244.inv() or 173082886.inv())
                        val dirty2 = ((-1930637451).inv() and base) or (base.inv() and 0x8ceccf75.toInt())
                        // shift mixes a secure draw with three constants and is truncated to 16
                        // bits.
                        val shift = (SecureRandomSource.nextInt2() xor
                            (((1263190085.inv() and 0x37cdc6db) or (936232667.inv() and 0x4b4ac045)) xor 0x7c872ead)
                            ).toShort()
                        // Decodes the trace info string
                        val codes = IntArray("".length)
                        // The same bounds rule as the other label loops applies: count never
                        // exceeds the array's char-length size if the reader yields at most one
                        // value per char.
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            // Unlike the text case, this adds (shift xor count) to the decoded
                            // value; at count 0 the value just gains shift.
                            codes[count] = codec.encode((shift.toInt() xor count) + codec.decode(code))
                            // Advances count by exactly one, using the same and/or sum identity.
                            count = (count and 1) + (count or 1)
                        }
                        val info = String(codes, 0, count)
                        val factor = DispatchKey.factor()
                        traceEventStart(
                            (1818704258.inv() and factor) or (factor.inv() and 0x6c673982),
                            changed,
                            dirty2,
                            info
                        )
                    }
                    // The click lambda's value here comes only from constants, so it is identical
                    // every time it is first built.
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        rememberedClick = UnitDispatcher(
                            (336731289.inv() and 0x14121c90) or (336731280.inv() and 0x14121c99)
                        )
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    // This is the group's second remembered slot; its long-click value depends on
                    // HashSeed only when first built.
                    var rememberedLongClick = composer.rememberedValue()
                    if (rememberedLongClick === Composer.Empty) {
                        val hash = HashSeed.getIntValue()
                        val mask = (0x9f01137 or 0x8781ef44.toInt()) and (166727991.inv() or (-2021527740).inv())
                        rememberedLongClick = UnitAction((hash or mask) and (hash.inv() or mask.inv()))
                        composer.updateRememberedValue(rememberedLongClick)
                    }
                    val onLongClick = rememberedLongClick as Function0<*>
                    val random = RandomSource.nextInt()
                    val changedMask = (0xf52f2c5 or 0x45458e96) and (257094341.inv() or 1162186390.inv())
                    val defaultMask = (978704300.inv() and 0xaba2ce9) or (179973353.inv() and 0x3a55d7ac)
                    // Matches case 7's button except that the fourth argument is true.
                    OptionButtons.ActionButton(
                        null,
                        null,
                        false,
                        true,
                        false,
                        onClick,
                        onLongClick,
                        null,
                        composer,
                        (random or changedMask) and (random.inv() or changedMask.inv()),
                        (821033938.inv() and defaultMask) or (defaultMask.inv() and 0x30effbd2),
                    )
                    // Emits the trace end only if tracing is active now.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves this group's two remembered callbacks in place for the next
                    // pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                // This only checks the argument's type and otherwise has no effect.
                args[0] as String
                return Unit
            }
            14 -> {
                // The same type check is applied to the first argument here.
                args[0] as String
                return Unit
            }
            15 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The second operand, -1 - ((-1 - changed) or (-1 - 1)), reduces to changed and 1,
                // the forcing bit.
                if (composer.shouldExecute(
                        (changed and 3) != (0x47c569f3 xor 0x47c569f1),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val key = KeyStore2.getKey()
                        val mask = (0x20b0d9d2 or 0x1f8c4e00) and (548461010.inv() or 529288704.inv())
                        // (k or m) and (~k or ~m) equals k xor m, so dirty2 is the KeyStore2 key
                        // XORed with mask.
                        val dirty2 = (key or mask) and (key.inv() or mask.inv())
                        val secure = SecureRandomSource.nextInt2()
                        val shiftMask = (0x36a53d1a or 0x2a48a2f8) and (916798746.inv() or 709403384.inv())
                        val shift = (DispatchKey.factor() xor
                            ((shiftMask.inv() and secure) or (secure.inv() and shiftMask))).toShort()
                        // Decodes the trace info string
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            // This subtracts (shift xor count) from each decoded value, mirroring
                            // the addition in case 11.
                            codes[count] = codec.encode(codec.decode(code) - (shift.toInt() xor count))
                            // This loop adds 1 to count without +. It XORs in the carry and moves
                            // overlapping bits up until none remain. For count 3: 3^1=2 with carry
                            // 2, then 0 with carry 4, then 4 with carry 0.
                            var carry = 1
                            while (carry != 0) {
                                val sum = count xor carry
                                carry = (count and carry) shl 1
                                count = sum
                            }
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(
                            RuntimeKeys.factor() xor
                                ((406913124.inv() and 0x69ba3e69) or (1773813353.inv() and 0x18410064)),
                            changed,
                            dirty2,
                            info
                        )
                    }
                    // Both remembered values in this case are built from constants alone, so they
                    // are the same wherever they are first created.
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        rememberedClick = UnitDispatcher(0x25111f26 xor 0x25111f2e)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    var rememberedLongClick = composer.rememberedValue()
                    if (rememberedLongClick === Composer.Empty) {
                        val mask = 0x147224dd xor 0xdcd7d9
                        rememberedLongClick = UnitAction((347009801.inv() and mask) or (mask.inv() and 0x14aef309))
                        composer.updateRememberedValue(rememberedLongClick)
                    }
                    val onLongClick = rememberedLongClick as Function0<*>
                    // Both trailing ints are pure XORs of literals, so unlike the other button
                    // cases they do not vary between calls.
                    OptionButtons.ActionButton(
                        null,
                        null,
                        false,
                        false,
                        false,
                        onClick,
                        onLongClick,
                        null,
                        composer,
                        0x2f225f04 xor 0x4201d266 xor 0x6d388d62,
                        ((0x13a86078 or 0x769df41a) and (329801848.inv() or 1990063130.inv())) xor 0x653594fd,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Only the type of the first argument is enforced.
                args[0] as String
                return Unit
            }
            17 -> {
                // Returns Unit without touching args.
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The usual skip pair: a test on changed and 3, and bit 0 as the forcing flag.
                if (composer.shouldExecute(
                        (changed and 3) != ((2071426294.inv() and 0x7b7774f4) or (2071426292.inv() and 0x7b7774f6)),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        // dirty2 and the TextDecoder key read the seeded and Mersenne sources only
                        // while tracing, so these sources advance only then.
                        val dirty2 = SeededRandom.nextInt3() xor 0x5dd2a0c9
                        val mask = MersenneRandom.nextInt() xor 0xa4985680.toInt()
                        val random = MersenneRandom.nextInt()
                        val info = TextDecoder.decode(
                            "",
                            ((mask.inv() and random) or (random.inv() and mask)).toShort()
                        )
                        traceEventStart(
                            KeyStore2.getKey() xor
                                ((0x644a68ab or 0x4db582b1) and (1682598059.inv() or 1303741105.inv())),
                            changed,
                            dirty2,
                            info
                        )
                    }
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        rememberedClick = UnitDispatcher(
                            (1907838504.inv() and 0x71b74e2c) or (1907838508.inv() and 0x71b74e28)
                        )
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    var rememberedLongClick = composer.rememberedValue()
                    if (rememberedLongClick === Composer.Empty) {
                        val mask = (340123704.inv() and 0x15cd741d) or (365786141.inv() and 0x1445e038)
                        rememberedLongClick = UnitAction((25728046.inv() and mask) or (mask.inv() and 0x188942e))
                        composer.updateRememberedValue(rememberedLongClick)
                    }
                    val onLongClick = rememberedLongClick as Function0<*>
                    // This case keeps three remembered values in a fixed order (click, long-click,
                    // second long-click); all three reads must stay in this order.
                    var rememberedLongClick2 = composer.rememberedValue()
                    if (rememberedLongClick2 === Composer.Empty) {
                        val random = RandomSource.nextInt()
                        rememberedLongClick2 = UnitAction((random or 0x4a0c705f) and (random.inv() or 1242329183.inv()))
                        composer.updateRememberedValue(rememberedLongClick2)
                    }
                    val onLongClick2 = rememberedLongClick2 as Function0<*>
                    val factor = DispatchKey.factor()
                    // The only button call with the third and fourth arguments both true. The
                    // second long-click lambda is passed in eighth position.
                    OptionButtons.ActionButton(
                        null,
                        null,
                        true,
                        true,
                        false,
                        onClick,
                        onLongClick,
                        onLongClick2,
                        composer,
                        (factor or 0xafdcafa8.toInt()) and (factor.inv() or (-1344491608).inv()),
                        (0x5138b7f9 or 0x5138b7ea) and (1362671609.inv() or 1362671594.inv()),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping preserves all three remembered slots.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Only checks that the first argument is a String.
                args[0] as String
                return Unit
            }
            21 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val seed = RuntimeKeys.factor()
                val skipMask = 0x7279cf39 xor 0xa13fd22f.toInt()
                // The first operand is changed and 3, compared with seed xor skipMask; the second
                // is bit 0 of changed.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != ((skipMask.inv() and seed) or (seed.inv() and skipMask)),
                        1 and changed
                    )
                ) {
                    if (isTraceInProgress()) {
                        val key = KeyStore2.getKey()
                        val dirty2 = (1060935634.inv() and key) or (key.inv() and 0x3f3c97d2)
                        val shiftBase = 0x2c109ceb xor 0x440e6397
                        val offsetMask = SeededRandom.nextInt3() xor 0x5dd2cf02
                        // Both shift and offset are 16-bit values from separate Mersenne draws, so
                        // each label value depends on two draws.
                        val shift = (MersenneRandom.nextInt() xor
                            ((shiftBase or 0x97e15aab.toInt()) and (shiftBase.inv() or (-1746838869).inv()))).toShort()
                        val offset = (MersenneRandom.nextInt() xor offsetMask).toShort()
                        // Decodes the trace info string
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            val decoded = codec.decode(code)
                            // This loop computes shift + count by carry propagation. For shift 5
                            // and count 3 it goes 6 with carry 2, then 4 with carry 4, then 0 with
                            // carry 8, then 8 with carry 0.
                            var sum = shift.toInt()
                            var carry = count
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Each value loses shift + count and then offset; with count 0 that is
                            // decoded - shift - offset.
                            codes[count] = codec.encode(decoded - sum - offset)
                            // Increments count by one with the same carry loop, so the next value
                            // uses the next position.
                            var increment = 1
                            while (increment != 0) {
                                val next = count xor increment
                                increment = (count and increment) shl 1
                                count = next
                            }
                        }
                        val info = String(codes, 0, count)
                        val hash = HashSeed.getIntValue()
                        traceEventStart(
                            (41063688.inv() and hash) or (hash.inv() and 0x2729508),
                            changed,
                            dirty2,
                            info
                        )
                    }
                    // The click lambda here takes its value from a Mersenne draw on first creation
                    // only; later compositions reuse the stored object.
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        val random = MersenneRandom.nextInt()
                        rememberedClick = UnitDispatcher((1533541387.inv() and random) or (random.inv() and 0x5b67fc0b))
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    var rememberedLongClick = composer.rememberedValue()
                    if (rememberedLongClick === Composer.Empty) {
                        rememberedLongClick = UnitAction(
                            SecureRandomSource.nextInt2() xor
                                (((-70340681).inv() and 0x18dc830e) or (417104654.inv() and 0xfbceafb7.toInt()))
                        )
                        composer.updateRememberedValue(rememberedLongClick)
                    }
                    val onLongClick = rememberedLongClick as Function0<*>
                    // As in case 19, this third slot holds the second long-click lambda, read
                    // after the first.
                    var rememberedLongClick2 = composer.rememberedValue()
                    if (rememberedLongClick2 === Composer.Empty) {
                        val random = MersenneRandom.nextInt()
                        val mask = (0x2f563d88 or 0x7431c18f) and (794181000.inv() or 1949417871.inv())
                        rememberedLongClick2 = UnitAction((random or mask) and (random.inv() or mask.inv()))
                        composer.updateRememberedValue(rememberedLongClick2)
                    }
                    val onLongClick2 = rememberedLongClick2 as Function0<*>
                    val factor = DispatchKey.factor()
                    val buttonSeed = RuntimeKeys.factor()
                    // Same callbacks as case 19's button, but the fourth argument is false. Both
                    // trailing ints depend on runtime factors.
                    OptionButtons.ActionButton(
                        null,
                        null,
                        true,
                        false,
                        false,
                        onClick,
                        onLongClick,
                        onLongClick2,
                        composer,
                        ((-1344494680).inv() and factor) or (factor.inv() and 0xafdca3a8.toInt()),
                        ((-750379761).inv() and buttonSeed) or (buttonSeed.inv() and 0xd3461d0f.toInt()),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Like every handled drawing case, this returns Unit whether the body ran or was
                // skipped.
                return Unit
            }
            else -> return null
        }
    }
}
