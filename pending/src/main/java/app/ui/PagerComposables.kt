/*
 * Holds three composable lambda instances and a dispatcher that sends an opcode, reduced modulo a
 * runtime-derived divisor, either to one of three pager-content bodies or to a fixed integer. Each
 * body runs the same sequence. It asks the composer whether to execute from the changed mask, and
 * may open a trace event with a label decoded from a string. It then remembers one UnitAction per
 * slot, builds a pager state inside readInGroup, and passes that state with the composer to
 * RuntimeUtils.dispatchCall. When the body is skipped, skipToGroupEnd keeps the composer's group
 * structure consistent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Needed because the lambda instances and remembered values are cast to function types that cannot
 * be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
object PagerComposables {
    /**
     * Composable lambda with tracking disabled, whose body is a ComposeContentSlot; the cast lets
     * callers invoke it directly with a Composer and a changed mask.
     */
    @JvmField
    var pagerDefaultContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x70baa577 xor 0x6eeeb19f xor 0x1dc48be,
        false,
        ComposeContentSlot(KeyStore2.getKey() xor (0x5a6972c2 xor 0x9aaa1ae3.toInt()))
    ) as Function2<Composer, Int, Unit>

    /**
     * Built the same way as pagerDefaultContent, but both the group key and the slot argument are
     * computed at runtime rather than as constants.
     */
    @JvmField
    var pagerSwipeContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x45259e4e xor 0x271b7f0c xor 0xe18911aa.toInt(),
        false,
        ComposeContentSlot(MersenneRandom.nextInt() xor 0x5b67fc00)
    ) as Function2<Composer, Int, Unit>

    /**
     * Here the group key is computed at runtime while the slot argument is a fixed constant.
     */
    @JvmField
    var pagerEmptyContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        HashSeed.getIntValue() xor (0x562fabe6 xor 0xbf252ee5.toInt()),
        false,
        ComposeContentSlot(0x31327898 xor 0x31327896)
    ) as Function2<Composer, Int, Unit>

    /**
     * The divisor comes from RuntimeKeys.factor, so which case an opcode reaches depends on that
     * runtime value; any remainder without a case yields null.
     */
    @JvmStatic
    fun dispatchComposable(opcode: Int, vararg args: Any?): Any? = when (opcode % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
        3 -> dispatch_004(args)
        4 -> dispatch_0004(args)
        // Cases 5, 6 and 7 ignore args and return fixed integers.
        5 -> 3
        6 -> 5
        7 -> 9
        8 -> dispatch_0008(args)
        else -> null
    }

    /**
     * Expects args[0] to be the Composer and args[1] the changed mask as an Int; any other types
     * make the casts throw.
     */
    private fun dispatch_004(args: Array<out Any?>): Any? {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        // The second argument reduces to changed and 1, since -1 - x equals the bitwise inverse of
        // x; for example, changed = 6 gives 0 and changed = 7 gives 1.
        if (composer.shouldExecute((changed and 3) != (0x33fd067e xor 0x33fd067c), -1 - ((-1 - changed) or (-1 - 1)))) {
            if (isTraceInProgress()) {
                val traceKey = 0x464c5ee2 xor 0x9cadd1c
                val extraDirty = traceKey xor 0xb0797c01.toInt()
                val shiftSeed = RandomSource.nextInt() xor 0x4a0c2c64
                val shift = (SeededRandom.nextInt3() xor shiftSeed).toShort()
                // Builds the trace label from its encoded form
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.next()
                    val glyph = CharCodec.forChar(code)
                    // Each code point is shifted down by shift plus its position, so successive
                    // characters use growing offsets.
                    decoded[index] = glyph.fromCode(glyph.toCode(code) - (shift + index))
                    index++
                }
                traceEventStart(0x1e49dacd xor 0x7932a1b3, changed, extraDirty, String(decoded, 0, index))
            }
            // Composer.Empty marks a slot not yet written, so the UnitAction is created on first
            // composition and reused on recompositions.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                val pageSeed = 0x7b6f005b xor 0x69a05ff2
                remembered = UnitAction(pageSeed xor 0x12cf5fb9)
                composer.updateRememberedValue(remembered)
            }
            // The remembered action becomes the page-count provider passed to rememberPagerState.
            val remember = remembered as () -> Int

            val changedSeed = KeyMask.value()
            val changedKey = 0x7fc2a558 xor 0xac84b9ca.toInt()
            val defaultMask = KeyStore2.getKey() xor (0x2da150e1 xor 0xed6238ce.toInt())
            // The pager state is created inside a group keyed 0, with a computed initial page and
            // a zero page offset.
            val PagerState = readInGroup(composer, 0) { rememberPagerState(
                HashSeed.getIntValue() xor (0x320ccf67 xor 0xbc7d311e.toInt()), 0.0f, remember
            ) }

            val contentDefaults = 0x17ec7216 xor 0x161a7fdb
            // Hands the pager state and composer on with a changed value of 0, together with a
            // computed final argument.
            RuntimeUtils.dispatchCall(825621, null, null, PagerState, composer, 0, contentDefaults xor 0x1f60dce)
            // Paired with the traceEventStart above; it is only called while tracing is in
            // progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun dispatch_0004(args: Array<out Any?>): Any? {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        val skipKey = KeyMask.value()
        // changed + 3 - (3 or changed) equals changed and 3, because a + b = (a or b) + (a and b);
        // for example, changed = 6 gives 9 - 7 = 2.
        if (composer.shouldExecute(changed + 3 - (3 or changed) != (skipKey xor 0xd3461d16.toInt()), -1 - ((-1 - changed) or (-1 - 1)))) {
            if (isTraceInProgress()) {
                val extraDirty = 0x34dc6b01 xor 0xcb2394fe.toInt()
                val shiftKey = KeyStore2.getKey()
                val shift = (KeyMask.value() xor (((-1060945991).inv() and shiftKey) or (shiftKey.inv() and 0xc0c33fb9.toInt()))).toShort()
                // Builds the trace label from its encoded form
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.next()
                    val glyph = CharCodec.forChar(code)
                    // Unlike dispatch_004, each character here is shifted by three times shift
                    // plus its position.
                    decoded[index] = glyph.fromCode(glyph.toCode(code) - (shift + shift + shift + index))
                    index++
                }
                val name = String(decoded, 0, index)
                val traceSeed = HashSeed.getIntValue()
                val traceMask = 0x1c5051df xor 0x11965f4a
                traceEventStart(traceSeed xor traceMask, changed, extraDirty, name)
            }
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = UnitAction(0x5e06ea44 xor 0x5e06ea4b)
                composer.updateRememberedValue(remembered)
            }
            val remember = remembered as () -> Int

            val changedSeed = SeededRandom.nextInt3()
            val defaultSeed = RandomSource.nextInt()
            val PagerState = readInGroup(composer, 0) { rememberPagerState(
                0x1e1cfb48 xor 0x1e1cfb4b, 0.0f, remember
            ) }

            RuntimeUtils.dispatchCall(825621, null, null, PagerState, composer, 0, 0x27e01368 xor 0x46987613 xor 0x61786578)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun dispatch_0008(args: Array<out Any?>): Any? {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        if (composer.shouldExecute(changed + 3 - (3 or changed) != (KeyMask.value() xor 0xd3461d16.toInt()), -1 - ((-1 - changed) or (-1 - 1)))) {
            if (isTraceInProgress()) {
                val firstKey = SecureRandomSource.nextInt2() xor 0xe3120748.toInt()
                val secondKey = 0x2122b0ee xor 0x21229a14
                val firstSeed = SeededRandom.nextInt3()
                val secondSeed = SeededRandom.nextInt3()
                // The label is produced by TextDecoder from two 16-bit values derived from runtime
                // seeds, instead of by an inline loop.
                val name = TextDecoder.decode("", (firstSeed xor firstKey).toShort(), (secondKey xor secondSeed).toShort())
                traceEventStart(HashSeed.getIntValue() xor 0x91f9a22b.toInt(), changed, 0x416c18b5 xor 0xbe93e74a.toInt(), name)
            }
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = UnitAction(RandomSource.nextInt() xor 0x4a0c7042)
                composer.updateRememberedValue(remembered)
            }
            val remember = remembered as () -> Int

            val changedSeed = SeededRandom.nextInt3()
            // This variant starts the pager at page 0 with a zero offset.
            val PagerState = readInGroup(composer, 0) { rememberPagerState(
                0, 0.0f, remember
            ) }

            val contentDefaults = RuntimeKeys.factor() xor (0x5cd0542 xor 0xaacaa769.toInt())
            RuntimeUtils.dispatchCall(825621, null, null, PagerState, composer, 0, contentDefaults)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
