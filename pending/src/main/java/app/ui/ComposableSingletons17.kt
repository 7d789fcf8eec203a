/*
 * Builds five composable lambda instances once, when the object is first used, each wrapping a
 * SingletonLambda whose integer argument is either a literal or a key factor xored with a
 * constant. dispatchComposable reduces its magic index by a divisor computed at run time and runs
 * the matching body. Each rendering body takes a Composer and change bits from args, draws a Box
 * with the theme background, and hands a list of annotated strings to ItemList or
 * AnnotatedTextList. That text comes from TextDecoder.decode calls and from inline loops that
 * shift each code by amounts derived from the same key objects that the init block reads.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Unchecked casts are suppressed because every composableLambdaInstance result and every
 * composable body is cast to Function2<Composer, Int, Unit>, whose generic arguments cannot be
 * checked at run time.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons17 {

    @JvmField
    var lambda1: Function2<Composer, Int, Unit>

    /**
     * Set in init to the instance built around SingletonLambda(14).
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit>

    /**
     * Set in init to the instance built around SingletonLambda(15), whose group key depends on
     * SeedKeys.factor().
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit>

    /**
     * Both the group key and the SingletonLambda argument are computed from key factors when init
     * runs.
     */
    @JvmField
    var lambda4: Function2<Composer, Int, Unit>

    /**
     * Uses a literal group key, while the body index comes from MaskKeys.factor().
     */
    @JvmField
    var lambda5: Function2<Composer, Int, Unit>

    /**
     * Runs once, on first access to the object; an exception from any factor() call here fails the
     * object's initialization, and later accesses to it fail as well.
     */
    init {
        val body1 = SingletonLambda(13)
        // composableLambdaInstance takes a group key, a tracked flag and the block; false makes
        // the instance untracked, and this object never updates the block after creating it.
        lambda1 = composableLambdaInstance(0x1288274d, false, body1) as Function2<Composer, Int, Unit>
        // 0xf01f0572 exceeds Int.MAX_VALUE, so Kotlin types it as a Long; toInt() keeps its low 32
        // bits, which gives a negative key.
        lambda2 = composableLambdaInstance(0xf01f0572.toInt(), false, SingletonLambda(14))
                as Function2<Composer, Int, Unit>
        val body3 = SingletonLambda(15)
        // The group key is whatever SeedKeys.factor() xor the constant yields while init runs, and
        // it is stored with the instance from then on.
        lambda3 = composableLambdaInstance(SeedKeys.factor() xor 0x6482fff9, false, body3)
                as Function2<Composer, Int, Unit>
        // The body index is computed rather than written as a literal, and RuntimeKeys.factor()
        // also feeds the divisor in dispatchComposable, so both depend on that same factor.
        val body4 = SingletonLambda(RuntimeKeys.factor() xor 0xaf07a238.toInt())
        lambda4 = composableLambdaInstance(SeedKeys.factor() xor 0xe39bfa33.toInt(), false, body4)
                as Function2<Composer, Int, Unit>
        lambda5 = composableLambdaInstance(
            0x4ff03ddf, false, SingletonLambda(MaskKeys.factor() xor 0x5b67fc1c)
        ) as Function2<Composer, Int, Unit>
    }

    // Shared entry point of the singleton lambdas; the index picks the body to run.
    @JvmStatic
    fun dispatchComposable(magic: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative magic gives a zero or negative
        // remainder and falls through to else, which returns null; with a divisor of 10, magic 14
        // selects case 4 and magic -6 returns null. The divisor is recomputed on each call, and a
        // zero divisor throws ArithmeticException.
        return when (magic % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val text = args[0] as String
                Unit
            }
            // Draws an ItemList of three entries: a header built inline, a MarkdownStyler line
            // with a click callback, and a line with a bold middle segment.
            4 -> {
                // Arguments are positional: args[0] must be the Composer and args[1] an Int of
                // change bits. Wrong types throw ClassCastException, and fewer than two arguments
                // throws ArrayIndexOutOfBoundsException.
                val `$composer` = args[0] as Composer
                val `$changed` = (args[1] as Int)
                // A fresh lambda is built on each dispatch and run at once below, so it reads the
                // theme and key objects at call time.
                val content: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.background(AppTheme.colors.backgroundColor()),
                        content = {
                            val headerMask = ShiftKeys.factor()
                            val headerSeed = RuntimeKeys.factor() xor 0x50f83c31
                            val header = run {
                                // toShort().toInt() keeps only the low 16 bits and sign-extends
                                // them, so an intermediate value of 0x1FFFF becomes -1.
                                val base = (MixKeys.factor() xor (headerMask xor 0x2cb9bc52)).toShort().toInt()
                                val step = (MixKeys.factor() xor headerSeed).toShort().toInt()
                                // The array is sized by the source's char length, so the loop
                                // depends on the cursor yielding no more values than that;
                                // otherwise codes[index] throws ArrayIndexOutOfBoundsException.
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    // Cycles through KeyTable.values by position, so position 5
                                    // with a table of four entries uses entry 1; an empty table
                                    // makes the modulo throw ArithmeticException.
                                    val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                                    // The codec maps each code to a number, adds the table entry
                                    // xored with twice base plus index times step, and maps the
                                    // result back. With base 3, step 2 and index 1, the table
                                    // entry is xored with 8.
                                    codes[index] =
                                        codec.fromCode(codec.toCode(code) + (tableKey xor (base + base + index * step)))
                                    index++
                                }
                                // String(IntArray, offset, count) treats the ints as Unicode code
                                // points and takes the first index entries.
                                String(codes, 0, index)
                            }
                            val string = AnnotatedString(header)
                            val accentColor = AppTheme.colors.accentColor()
                            val configuration: RippleConfiguration =
                                RippleHelper.configurationFor(LocalRippleStyle.current)
                            val function = remember { ClickCallback(2) }
                            val offsetKey = OffsetKeys.factor()
                            val string1 = MarkdownStyler.annotate(
                                TextDecoder.decode(
                                    "",
                                    (SeedKeys.factor() xor (offsetKey xor 0x4a0c5f64)).toShort(),
                                    (SeedKeys.factor() xor 0x6247).toShort()
                                ),
                                accentColor,
                                configuration,
                                function
                            )
                            val string2 = buildAnnotatedString {
                                // The plain leading segment is decoded with a single key, unlike
                                // the two-key decode used for the MarkdownStyler line above.
                                append(TextDecoder.decode("", (ShiftKeys.factor() xor 0x33e4).toShort()))
                                // Only text appended inside withStyle gets the bold SpanStyle, and
                                // the span closes when the block returns.
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    val boldText = run {
                                        // 0xffffd831 is a Long literal, and toInt() makes it a
                                        // negative Int before the xor; after that only the low 16
                                        // bits are kept.
                                        val base = (RuntimeKeys.factor() xor 0xffffd831.toInt()).toShort().toInt()
                                        val codes = IntArray("".length)
                                        val cursor = CodePointReader("")
                                        var index = 0
                                        while (cursor.hasNext()) {
                                            val code = cursor.next()
                                            val codec = CharCodec.of(code)
                                            val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                                            // Uses the same table cycle as the header, but the
                                            // amount is subtracted and uses base plus index with
                                            // no doubling or step, so index 2 with base 5 xors the
                                            // table entry with 7.
                                            codes[index] = codec.fromCode(codec.toCode(code) - (tableKey xor (base + index)))
                                            index++
                                        }
                                        String(codes, 0, index)
                                    }
                                    append(boldText)
                                }
                                val tail = run {
                                    // No key table is used here; the subtracted amount is simply
                                    // twice base plus index, so base 4 at index 3 subtracts 11.
                                    val base = (ShiftKeys.factor() xor 0x0608).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CodePointReader("")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.next()
                                        val codec = CharCodec.of(code)
                                        codes[index] = codec.fromCode(codec.toCode(code) - (base + base + index))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                append(tail)
                            }
                            ItemList(
                                annotatedString = listOf(string, string1, string2),
                                contentPadding = ContentPadding.Default,
                                containerColor = ColorGroup.Primary,
                                contentShape = CS.Rounded
                            )
                        }
                    )
                }
                // At run time a @Composable () -> Unit accepts the Composer and change bits, which
                // is what this cast relies on; invoking it emits the Box into the caller's
                // composition at this point.
                val body = content as Function2<Composer, Int, Unit>
                body.invoke(`$composer`, `$changed`)
                // Rendering cases return Unit, so a caller can tell a handled index from an
                // unmatched one, which returns null.
                Unit
            }
            // Draws three decoded strings in an AnnotatedTextList with small padding and the
            // surface color group. They are decoded in the order second, third, first, but the
            // list shows them as first, second, third.
            5 -> {
                val `$composer` = args[0] as Composer
                val `$changed` = (args[1] as Int)
                val content: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.background(AppTheme.colors.backgroundColor()),
                        content = {
                            val saltKey = SaltKeys.factor() xor 0x5dd2f3e9
                            val second = TextDecoder.decode("", (MixKeys.factor() xor saltKey).toShort())
                            val shiftKey = ShiftKeys.factor() xor 0x2cb9eda8
                            val maskKey = MaskKeys.factor() xor 0xa49836f5.toInt()
                            val third = TextDecoder.decode(
                                "",
                                (MixKeys.factor() xor shiftKey).toShort(),
                                (MixKeys.factor() xor maskKey).toShort()
                            )
                            val offsetKey = OffsetKeys.factor() xor 0x4a0c0336
                            val first = TextDecoder.decode("", (PepperKeys.factor() xor offsetKey).toShort())
                            AnnotatedTextList(
                                annotatedStringList = listOf(first, second, third),
                                contentPadding = ContentPadding.Small,
                                containerColor = ColorGroup.Surface,
                                contentShape = CS.Circle
                            )
                        }
                    )
                }
                val body = content as Function2<Composer, Int, Unit>
                body.invoke(`$composer`, `$changed`)
                Unit
            }
            // The largest layout: eleven ItemList entries that mix lines built inline, single-key
            // and two-key decodes, a MarkdownStyler line and a line with a bold middle segment.
            6 -> {
                val `$composer` = args[0] as Composer
                val `$changed` = (args[1] as Int)
                val content: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.background(AppTheme.colors.backgroundColor()),
                        content = {
                            val header = run {
                                // 0xffffb4eb is a Long literal made negative by toInt(), and only
                                // the low 16 bits of the xor survive.
                                val base = (RuntimeKeys.factor() xor 0xffffb4eb.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    // Each position is shifted down by base plus its index, so
                                    // with base 10 position 2 moves down by 12.
                                    codes[index] = codec.fromCode(codec.toCode(code) - (base + index))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val string = AnnotatedString(header)
                            val accentColor = AppTheme.colors.accentColor()
                            val configuration: RippleConfiguration =
                                RippleHelper.configurationFor(LocalRippleStyle.current)
                            val function = remember { ClickCallback(OffsetKeys.factor() xor 0x4a0c7050) }
                            val string1 = MarkdownStyler.annotate(
                                TextDecoder.decode("", (SaltKeys.factor() xor 0x1ef9).toShort()),
                                accentColor,
                                configuration,
                                function
                            )
                            val string2 = buildAnnotatedString {
                                val lead = run {
                                    // SeedKeys.factor() is called twice and MaskKeys.factor()
                                    // twice, once for each derived value, and both results are cut
                                    // to 16 bits.
                                    val seedA = SeedKeys.factor() xor 0x3f3cac60
                                    val seedB = SeedKeys.factor()
                                    val base = (MaskKeys.factor() xor seedA).toShort().toInt()
                                    val offset = (MaskKeys.factor() xor (seedB xor 0x3f3cd44d)).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CodePointReader("")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.next()
                                        val codec = CharCodec.of(code)
                                        // Subtracts base plus index and then offset, so base 4,
                                        // offset 1 and index 2 subtract 7 in total.
                                        codes[index] = codec.fromCode(codec.toCode(code) - (base + index) - offset)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                append(lead)
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    val boldText = run {
                                        // The table entry xored with twice base plus index is
                                        // added to the mapped code, so base 2 at index 1 xors the
                                        // entry with 5.
                                        val base = (MaskKeys.factor() xor 0xfffffe0f.toInt()).toShort().toInt()
                                        val codes = IntArray("".length)
                                        val cursor = CodePointReader("")
                                        var index = 0
                                        while (cursor.hasNext()) {
                                            val code = cursor.next()
                                            val codec = CharCodec.of(code)
                                            val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                                            codes[index] =
                                                codec.fromCode((tableKey xor (base + base + index)) + codec.toCode(code))
                                            index++
                                        }
                                        String(codes, 0, index)
                                    }
                                    append(boldText)
                                }
                                // ShiftKeys.factor() is read twice, once for each decode key.
                                val firstKey = ShiftKeys.factor()
                                val secondKey = ShiftKeys.factor()
                                append(
                                    TextDecoder.decode(
                                        "",
                                        (firstKey xor 0x7681).toShort(),
                                        (secondKey xor 0x4f42).toShort()
                                    )
                                )
                            }
                            val line3 = run {
                                // This line adds base plus index and subtracts offset, so base 6,
                                // offset 2 and index 1 add 5.
                                val base = (MaskKeys.factor() xor 0xffff9ff1.toInt()).toShort().toInt()
                                val offset = (MaskKeys.factor() xor 0xffffb3af.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    codes[index] = codec.fromCode((base + index) + codec.toCode(code) - offset)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val string3 = AnnotatedString(line3)
                            val line4 = run {
                                // The direction is the reverse of line3's: base plus index is
                                // subtracted and offset is added.
                                val base = (MaskKeys.factor() xor 0xffffe02f.toInt()).toShort().toInt()
                                val offset = (MaskKeys.factor() xor 0xffffa0ce.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    codes[index] = codec.fromCode(codec.toCode(code) - (base + index) + offset)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val string4 = AnnotatedString(line4)
                            val string5 = AnnotatedString(
                                TextDecoder.decode("", (PepperKeys.factor() xor 0x236b).toShort())
                            )
                            val string6 = AnnotatedString(
                                TextDecoder.decode(
                                    "",
                                    (MaskKeys.factor() xor 0xffffec62.toInt()).toShort(),
                                    (MaskKeys.factor() xor 0xffffd6d2.toInt()).toShort()
                                )
                            )
                            val line7 = run {
                                // step scales the index before the xor with base, so index 0
                                // subtracts base itself and index 3 with step 2 subtracts 6 xor
                                // base.
                                val base = (OffsetKeys.factor() xor 0x0fdc).toShort().toInt()
                                val step = (OffsetKeys.factor() xor 0x74bc).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    codes[index] = codec.fromCode(codec.toCode(code) - ((index * step) xor base))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val string7 = AnnotatedString(line7)
                            val string8 = AnnotatedString(
                                TextDecoder.decode("", (PepperKeys.factor() xor 0x6ee4).toShort())
                            )
                            val string9 = AnnotatedString(
                                TextDecoder.decode("", (SeedKeys.factor() xor 0x5449).toShort())
                            )
                            val line10 = run {
                                // The subtracted amount is twice base plus index, the same rule as
                                // the tail segment in the first layout.
                                val base = (SeedKeys.factor() xor 0x36fa).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    codes[index] = codec.fromCode(codec.toCode(code) - (base + base + index))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val string10 = AnnotatedString(line10)
                            ItemList(
                                annotatedString = listOf(
                                    string, string1, string2, string3, string4, string5,
                                    string6, string7, string8, string9, string10
                                ),
                                contentPadding = ContentPadding.Default,
                                containerColor = ColorGroup.Primary,
                                contentShape = CS.Rounded
                            )
                        }
                    )
                }
                val body = content as Function2<Composer, Int, Unit>
                body.invoke(`$composer`, `$changed`)
                Unit
            }
            7 -> {
                val text = args[0] as String
                Unit
            }
            // Passes only an empty list, which leaves padding, color and shape at whatever
            // defaults AnnotatedTextList declares.
            8 -> {
                val `$composer` = args[0] as Composer
                val `$changed` = (args[1] as Int)
                val content: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.background(AppTheme.colors.backgroundColor()),
                        content = {
                            AnnotatedTextList(annotatedStringList = emptyList())
                        }
                    )
                }
                val body = content as Function2<Composer, Int, Unit>
                body.invoke(`$composer`, `$changed`)
                Unit
            }
            // Draws three strings in an AnnotatedTextList with large padding and the secondary
            // color group.
            9 -> {
                val `$composer` = args[0] as Composer
                val `$changed` = (args[1] as Int)
                val content: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.background(AppTheme.colors.backgroundColor()),
                        content = {
                            val offsetKey = OffsetKeys.factor() xor 0x4a0c75f3
                            val b = TextDecoder.decode("", (PepperKeys.factor() xor offsetKey).toShort())
                            val shiftKey = ShiftKeys.factor() xor 0xd3462b08.toInt()
                            val c = TextDecoder.decode(
                                "",
                                (SeedKeys.factor() xor 0x647e).toShort(),
                                (SeedKeys.factor() xor shiftKey).toShort()
                            )
                            val first = run {
                                // The mask and MixKeys.factor() combine into base, and each
                                // position is then shifted down by base plus its index.
                                val mask = ShiftKeys.factor() xor 0x2cb9d053
                                val base = (mask xor MixKeys.factor()).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointReader("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val codec = CharCodec.of(code)
                                    codes[index] = codec.fromCode(codec.toCode(code) - (base + index))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            AnnotatedTextList(
                                annotatedStringList = listOf(first, b, c),
                                contentPadding = ContentPadding.Large,
                                containerColor = ColorGroup.Secondary,
                                contentShape = CS.Rectangle
                            )
                        }
                    )
                }
                val body = content as Function2<Composer, Int, Unit>
                body.invoke(`$composer`, `$changed`)
                Unit
            }
            else -> null
        }
    }
}
