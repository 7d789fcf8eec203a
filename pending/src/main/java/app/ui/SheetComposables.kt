/*
 * Wraps five content bodies in Compose composable-lambda instances when the object is first used,
 * and gives a dispatcher that runs one of five UI bodies chosen by an integer key. The dispatcher
 * reduces the key modulo a divisor derived at run time and casts the vararg slots to a receiver
 * scope, a Composer and the changed-flags int. Two branches render straight away. Three branches
 * first ask the composer whether to execute, and otherwise skip to the group end. Each branch
 * opens a trace event only while tracing is on, builds its label from a per-code-point loop or a
 * decoder call, and closes the event after rendering.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Dp

/**
 * Holds composable lambda instances as Kotlin function type references
 * so the compiler knows their signatures.
 */
@Suppress("UNCHECKED_CAST")
object SheetComposables {

    /** Plain @Composable content, no receiver. */
    lateinit var plainContent: @Composable () -> Unit

    /** AnimatedVisibilityScope content: these have a receiver of type AnimatedVisibilityScope. */
    lateinit var animatedContentA: @Composable AnimatedVisibilityScope.() -> Unit
    /**
     * Both animated fields share the AnimatedVisibilityScope receiver type, so only the key and
     * body passed in init tell them apart.
     */
    lateinit var animatedContentB: @Composable AnimatedVisibilityScope.() -> Unit

    /** LazyItemScope content: these have a receiver of type LazyItemScope. */
    lateinit var itemContentA: @Composable LazyItemScope.() -> Unit
    lateinit var itemContentB: @Composable LazyItemScope.() -> Unit

    /**
     * Runs once, on first access of the object, and assigns every lateinit field before any caller
     * can read it. The casts are unchecked, which the class-level suppression covers.
     */
    init {
        // Plain content – no receiver
        val plainBody = ContentLambda(0)
        // The second argument turns tracking off for this lambda instance. The key is derived at
        // run time by XOR with SheetKey rather than written as a literal.
        plainContent = composableLambdaInstance(SheetKey.key() xor 0x59888668, false, plainBody)
                as (@Composable () -> Unit)

        // AnimatedVisibilityScope – receiver type AnimatedVisibilityScope
        val animatedBodyA = ScopedContentLambda(18)
        animatedContentA = composableLambdaInstance(0xa2f0a9e8.toInt(), false, animatedBodyA)
                as (@Composable AnimatedVisibilityScope.() -> Unit)

        // The second animated body is built separately from the first, and its key is derived from
        // TransitionKey.
        val animatedBodyB = ScopedContentLambda(19)
        animatedContentB = composableLambdaInstance(TransitionKey.key() xor 0x5a6f8521, false, animatedBodyB)
                as (@Composable AnimatedVisibilityScope.() -> Unit)

        // LazyItemScope
        itemContentA = composableLambdaInstance(
            0xee05bf8c.toInt(),
            false,
            ScopedContentLambda(ItemKey.key() xor 0x8e71fe69.toInt()),
        ) as (@Composable LazyItemScope.() -> Unit)

        // The two item lambdas differ in where the key is computed: the first derives its body
        // argument at run time, while this one uses fixed values.
        val itemBodyB = ScopedContentLambda(21)
        itemContentB = composableLambdaInstance(0x211febf2, false, itemBodyB)
                as (@Composable LazyItemScope.() -> Unit)
    }

    /** Runs the body of the composable lambda selected by [key]. */
    @JvmStatic
    operator fun invoke(key: Int, vararg args: Any?): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Kotlin's % keeps the sign of the dividend, so a negative key gives a negative remainder
        // and falls to the null branch, as does any remainder outside 3..7.
        3 -> {
            // The slots are expected in this order: receiver, composer, changed flags. A wrong
            // type throws ClassCastException, and too few slots throw an index exception.
            val transition = args[0] as AnimatedVisibilityScope
            val composer   = args[1] as Composer
            val changed     = args[2] as Int
            if (isTraceInProgress()) {
                val dirty = DispatchKey.key() xor 0x50f85dd7
                // The seed is cut to a Short and then widened in the arithmetic below.
                val seed = (FlagKey.key() xor 0xffffea27.toInt()).toShort()
                // decode the trace label
                val decoded = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // Each output code point is the input value minus (seed + index), so the
                    // offset grows by one per position. With seed 4, position 2 subtracts 6.
                    decoded[index] = codec.fromValue(value - (seed + index))
                    index++
                }
                // Only the first index entries are used, so a reader that yields fewer code points
                // than chars, as with surrogate pairs, leaves no trailing zeros.
                val info = String(decoded, 0, index)
                traceEventStart(TraceKey.key() xor 0x71b6b4fc, changed, dirty, info)
            }
            // This branch has no shouldExecute check, so it renders on every call.
            SheetRenderer.renderByKey(403427, null, 0L, composer, 0, SizeKey.key() xor 0xe3122cb3.toInt())
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
        4 -> {
            val composer = args[0] as Composer
            val changed     = args[1] as Int
            // Execution is required when the low two flag bits differ from the derived value. The
            // low bit is forwarded so the composer can force execution.
            if (composer.shouldExecute((changed and 3) != (FlagKey.key() xor 0x5b67fc0f), changed and 1)) {
                if (isTraceInProgress()) {
                    val dispatch = DispatchKey.key()
                    val seed = (TransitionKey.key() xor (dispatch xor 0xaf07d71a.toInt())).toShort()
                    // decode the trace label
                    val decoded = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val doubled = seed + seed
                        // The subtracted offset is 3 × seed + index. With seed 2 at index 1, that
                        // is 7.
                        decoded[index] = codec.fromValue(value - (doubled + seed + index))
                        index++
                    }
                    traceEventStart(0xfba5d95e.toInt(), changed, -1, String(decoded, 0, index))
                }
                // The handle width comes from an XOR-derived integer, and the height is fixed at 4
                // dp.
                val bh = Dp((SizeKey.key() xor 0xe3122c90.toInt()).toFloat())
                val hh = Dp(4f)
                val s = RoundedCornerShape(SheetKey.key() xor 0xa22d5f04.toInt())
                // The handle colour is the theme's primary colour, read through the composer.
                val c = AppTheme.colorScheme(composer, 6).primary()

                // The arguments follow DragHandle's modifier, width, height, shape and colour
                // order, then composer, changed flags and a default mask. Mask 1 marks the first
                // parameter as defaulted, so the null modifier is replaced.
                BottomSheetDefaults.DragHandle_lgZ2HuY(
                    null,
                    bh,
                    hh,
                    s,
                    c,
                    composer,
                    SheetKey.key() xor 0xa22e5e86.toInt(),
                    1,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // When skipping, the composer reuses the output of the previous composition for
                // this group.
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val itemScope = args[0] as LazyItemScope
            val composer         = args[1] as Composer
            val changed           = args[2] as Int
            // Mask 0x11 reads the receiver's change bit together with the force bit, as is usual
            // for scoped lambdas.
            if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                if (isTraceInProgress()) {
                    val dirty = ItemKey.key() xor 0x718e0182
                    val flag = FlagKey.key() xor 0x5b679f53
                    val seed = (SizeKey.key() xor flag).toShort()
                    // decode the trace label
                    val decoded = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        // The mask cycles through KeyTable.values by position modulo the table
                        // size.
                        val mask = KeyTable.values[index % KeyTable.values.size]
                        val shifted = seed + seed + index
                        val mixed = shifted xor mask.toInt()
                        // Unlike the other loops, the offset is added, not subtracted. With seed 3
                        // at index 2, shifted is 8, XOR the mask, plus the input value.
                        decoded[index] = codec.fromValue(mixed + value)
                        index++
                    }
                    traceEventStart(0xee05bf8c.toInt(), changed, dirty, String(decoded, 0, index))
                }
                val dp = Dp(850f)
                val flags = FlagKey.key() xor 0x5b67fc3b
                val firstKey = FlagKey.key()
                val secondKey = FlagKey.key()
                // The item text comes from SheetRenderer.decode, using two Short keys derived from
                // separate FlagKey reads, and is laid out at 850 dp.
                TextRenderer.renderByKey(
                    750571,
                    SheetRenderer.decode(
                        "",
                        (0xffff9188.toInt() xor firstKey).toShort(),
                        (0xffffd6e2.toInt() xor secondKey).toShort(),
                    ),
                    dp,
                    composer,
                    flags,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val transition = args[0] as AnimatedVisibilityScope
            val composer   = args[1] as Composer
            val changed     = args[2] as Int
            if (isTraceInProgress()) {
                val dirty = DispatchKey.key() xor 0x50f85dd7
                val sheet = SheetKey.key() xor 0xa22d3294.toInt()
                val first = (0x226c xor SizeKey.key()).toShort()
                val second = (sheet xor SizeKey.key()).toShort()
                // This label comes from TextDecoder with two Short keys instead of an inline loop.
                val info = TextDecoder.decode("", first, second)
                traceEventStart(ItemKey.key() xor 0x9e120b0f.toInt(), changed, dirty, info)
            }
            // Same render key as branch 3, but with a fixed final argument of 3 where branch 3
            // computes its own.
            SheetRenderer.renderByKey(403427, null, 0L, composer, 0, 3)
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
        7 -> {
            val itemScope = args[0] as LazyItemScope
            val composer         = args[1] as Composer
            val changed           = args[2] as Int
            // The execution gate is the same as in branch 5, so unchanged item content is skipped.
            if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                if (isTraceInProgress()) {
                    val transitionKey = TransitionKey.key()
                    val labelKey = LabelKey.key() xor 0x3f3ce378
                    val first = (DispatchKey.key() xor 0xffff8445.toInt()).toShort()
                    val second = (DispatchKey.key() xor labelKey).toShort()
                    val info = TextDecoder.decode("", first, second)
                    val flag = FlagKey.key()
                    traceEventStart(flag xor 0x7a7817ff, changed, transitionKey xor 0xb5f38fac.toInt(), info)
                }
                val dp = Dp(850f)
                val dispatch = DispatchKey.key() xor 0xaf07fc9c.toInt()
                val seed = (SizeKey.key() xor dispatch).toShort()
                val step = (SizeKey.key() xor 0xf3e).toShort()
                // decode the item text
                val decoded = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val scaled = index * step
                    // The offset is seed XOR (index × step). With seed 5, step 2 and index 3:
                    // scaled is 6, 5 xor 6 is 3, so 3 is subtracted.
                    decoded[index] = codec.fromValue(value - (seed.toInt() xor scaled))
                    index++
                }
                // The decoded text goes to the same render key as branch 5, here with fixed flags
                // 54.
                TextRenderer.renderByKey(750571, String(decoded, 0, index), dp, composer, 54)
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> null
    }
}
