/*
 * Compose invokes the instance with a composer and change flags, and invoke passes them on under a
 * fixed key. dispatch1 runs the body only when that key's remainder, against a divisor mixed from
 * a constant and RuntimeKeys.factor(), selects its one case; it returns Unit there and null
 * otherwise. Each mode first asks the composer whether to execute and wraps its work in trace
 * start and end events, but only while tracing is on. When execution is declined, it calls
 * skipToGroupEnd so the previously composed group is kept.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.compose.lambdas.ComposeLambdaInvoker

// Composable body shared by two screens: mode 0 wraps the state's content, any other mode shows the primary button.
class ComposeScreen3(val state: MOKBlockedScreenState, val mode: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The key is fixed, so whether Compose gets Unit or null here depends only on what
     * RuntimeKeys.factor() returns.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = dispatch1(492926, composer, changed)

    private fun dispatch1(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                when (mode) {
                    0 -> {
                        val seed = HashSeed.getIntValue()
                        val skipMask = 0x2dfbf443 xor 0xa38a0a3c.toInt()
                        // changed + 3 - (3 or changed) equals changed and 3, because a + b = (a
                        // and b) + (a or b); for changed = 6 it gives 9 - 7 = 2. Those low two
                        // bits are compared with skipMask xor seed, written here as (not a and b)
                        // or (not b and a). The lowest bit of changed goes in as the second
                        // argument.
                        if (composer.shouldExecute(changed + 3 - (3 or changed) != ((skipMask.inv() and seed) or (seed.inv() and skipMask)), 1 and changed)) {
                            if (isTraceInProgress()) {
                                val dirty = RuntimeKeys.factor() xor 0x50f85dd7
                                val k1 = 0x537881dc xor 0x3635ed02
                                val k2 = (1699559709.inv() and k1) or (k1.inv() and 0x654d391d)
                                val k3 = (774759142.inv() and 0x1bcd63df) or (466445279.inv() and 0x2e2de2e6)
                                val r = RandomSource.nextInt()
                                // (r or k2) and (not r or not k2) is r xor k2; toShort().toInt()
                                // keeps the low 16 bits sign-extended, so 0x18000 becomes -32768.
                                val s = ((r or k2) and (r.inv() or k2.inv())).toShort().toInt()
                                val s1 = (RandomSource.nextInt() xor ((903916555.inv() and k3) or (k3.inv() and 0x35e0ac0b))).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val ch = cursor.next()
                                    val cs = CharSet.forCode(ch)
                                    // (s and n) + (s or n) equals s + n, so each code is
                                    // shiftOut(ch) - s - n + s1, mapped back through the same
                                    // CharSet.
                                    codes[n] = cs.shiftIn(cs.shiftOut(ch) - ((s and n) + (s or n)) + s1)
                                    // This is the same identity with 1, so n = 2 gives 0 + 3 = 3;
                                    // n counts characters and also bounds the String built from
                                    // codes.
                                    n = (n and 1) + (n or 1)
                                }
                                // The trace key comes first, then changed and dirty as the two
                                // dirty words, then the built text as the event info.
                                traceEventStart(0x20ce82e9 xor 0x387728da, changed, dirty, String(codes, 0, n))
                            }
                            val r2 = MersenneRandom.nextInt()
                            val m2 = (54071425.inv() and 0x585eec8b) or (1482615947.inv() and 0x3391081)
                            val invoker = ComposeLambdaInvoker(state, (r2 or m2) and (r2.inv() or m2.inv()))
                            val seed2 = HashSeed.getIntValue()
                            // The invoker becomes a composable lambda remembered in the
                            // composition under a constant key, with tracking on, so
                            // recompositions reuse the held instance.
                            val lambda = rememberComposableLambda(0x8326bbe xor 0x708e90ae, true, invoker, composer, ((-1905131957).inv() and seed2) or (seed2.inv() and 0x8e71fe4b.toInt()))
                            val r3 = MersenneRandom.nextInt()
                            val m3 = (853996555.inv() and 0x69810986) or (1770064262.inv() and 0x32e6f40b)
                            val m4 = (870613497.inv() and 0x3634cd1b) or (909430043.inv() and 0x33e481f9)
                            // The remembered lambda supplies the column's content; the two
                            // trailing ints are xor results, one of a random value with a constant
                            // and one of m4 with a constant.
                            ComposeBuilders.backgroundColumn(null, 0L, lambda, composer, (m3.inv() and r3) or (r3.inv() and m3), (m4 or 0x5d04ce1) and (m4.inv() or 97537249.inv()))
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // shouldExecute allowed skipping, so the composer keeps what this
                            // group emitted before.
                            composer.skipToGroupEnd()
                        }
                    }
                    else -> {
                        val seed = HashSeed.getIntValue()
                        val skipMask = ((-1905131905).inv() and seed) or (seed.inv() and 0x8e71fe7f.toInt())
                        // -1 - x is the bitwise inverse of x, so the second argument is not(not
                        // changed or not 1), which by De Morgan is changed and 1; for changed = 5
                        // it gives 1.
                        if (composer.shouldExecute((changed and 3) != skipMask, -1 - ((-1 - changed) or (-1 - 1)))) {
                            if (isTraceInProgress()) {
                                val dirty = 0x54fe3ae xor 0xfab01c51.toInt()
                                val k1 = (0x6ebdf1f9 or 0x6ebd9ec2) and (1857942009.inv() or 1857920706.inv())
                                val factor = RuntimeKeys.factor()
                                val k2 = (0x757068b or 0xa850f8fb.toInt()) and (123143819.inv() or (-1471088389).inv())
                                val k3 = (factor or k2) and (factor.inv() or k2.inv())
                                val r = SeededRandom.nextInt3()
                                val s = ((r or k1) and (r.inv() or k1.inv())).toShort().toInt()
                                val r2 = SeededRandom.nextInt3()
                                val s1 = ((r2 or k3) and (r2.inv() or k3.inv())).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val ch = cursor.next()
                                    val cs = CharSet.forCode(ch)
                                    var addend = cs.shiftOut(ch)
                                    var sum = s + n
                                    while (addend != 0) {
                                        val partial = sum xor addend
                                        // Addition without +: xor gives the carry-free sum and the
                                        // shifted and gives the carries, repeated until none
                                        // remain. For sum 5 and addend 3, (sum, addend) goes
                                        // (6,2), (4,4), (0,8), (8,0), ending at 8.
                                        addend = (sum and addend) shl 1
                                        sum = partial
                                    }
                                    // Each code becomes shiftOut(ch) + s + n - s1, the opposite
                                    // offset from the mode 0 loop.
                                    codes[n] = cs.shiftIn(sum - s1)
                                    var carry = 1
                                    while (carry != 0) {
                                        val partial = n xor carry
                                        // The same carry loop adds 1: n = 3 becomes 2, then 0,
                                        // then 4.
                                        carry = (n and carry) shl 1
                                        n = partial
                                    }
                                }
                                val info = String(codes, 0, n)
                                traceEventStart(RuntimeKeys.factor() xor 0x1ad5a97c, changed, dirty, info)
                            }
                            val tag = MokBlockedScreen.blockedScreenTag
                            val modifier = Modifier.fillMaxWidth()
                            // The third argument is the same skipMask value that the skip check
                            // above compared the change bits against.
                            val text = ResourceText(state.buttonTextId, null, skipMask, null)
                            val style = ActionType2.PRIMARY
                            val onClick = state.primaryButtonCallback
                            val r4 = RandomSource.nextInt()
                            val m5 = (0x2d4d914e or 0x616f984) and (760058190.inv() or 102168964.inv())
                            // This draws the primary-style action at full width under the
                            // blocked-screen tag, with the resource text and the state's primary
                            // callback as its click handler; the remaining slots are null or
                            // false.
                            ScreenFactory3.ScreenContent(tag, modifier, style, text, null, null, false, null, onClick, composer,
                                (1242329573.inv() and r4) or (r4.inv() and 0x4a0c71e5), (727410746.inv() and m5) or (m5.inv() and 0x2b5b683a))
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }
                // Unit marks the key as handled; any other remainder falls to the null branch.
                return Unit
            }
            else -> return null
        }
    }

    /**
     * nmo exposes dispatch1 for any key and arguments, so a caller can reach the same body without
     * going through invoke.
     */
    fun nmo(i: Int, vararg os: Any?): Any? = dispatch1(i, *os)
}
