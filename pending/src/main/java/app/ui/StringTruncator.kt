/*
 * Wraps a string transformation as a function object whose behaviour depends on mode: mode 0 keeps
 * the first owner.maxFractionDigits characters of the input, and any other mode passes the input
 * to CurrencyFormatter.splitAffixesWith with owner. invoke sends a fixed code into transform,
 * whose remainder must land on the one recognised slot, and nmo lets callers pass any code,
 * getting null for unrecognised slots.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics

class StringTruncator(
    val owner: CurrencyFormatter,
    val mode: Int
) : (Any?) -> Any? {

    /**
     * The code is reduced modulo a value mixed from RuntimeKeys.factor(); only a remainder of 5061
     * does any work, and any other yields null.
     */
    private fun transform(i: Int, vararg os: Any?): Any? {
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val o = os[0]
                val currentMode = mode
                val formatter = owner
                // A non-String input fails here with a ClassCastException before either mode runs.
                val s = o as String
                val result: String
                when (currentMode) {
                    0 -> {
                        val seed = Entropy.intSeed()
                        val key = (seed or 0xd34642c4.toInt()) and (seed.inv() or (-750370108).inv())
                        val first = SeededRandom.intSeed()
                        val second = SeededRandom.intSeed()
                        // The decoded text is only the parameter name reported in the exception
                        // when the string is null.
                        Intrinsics.checkNotNullParameter(s, ComposeStrings.decrypt("\b\u0014", ((key.inv() and second) or (second.inv() and key)).toShort(),
                            (SeededRandom.intSeed() xor ((first or 0xa22d02b1.toInt()) and (first.inv() or (-1574108495).inv()))).toShort()))
                        // take clamps to the string length: with maxFractionDigits 2, "4567" gives
                        // "45" and "7" stays "7", while a negative count throws
                        // IllegalArgumentException.
                        result = s.take(formatter.maxFractionDigits)
                    }
                    else -> {
                        val factor = RuntimeKeys.factor()
                        val mask = ((-719490065).inv() and 0x7a1ae913) or (2048583955.inv() and 0xd51d73ef.toInt())
                        val seed = (mask.inv() and factor) or (factor.inv() and mask)
                        val keyBase = KeyStore2.intSeed()
                        val key = ((seed.inv() and keyBase) or (keyBase.inv() and seed)).toShort()
                        // Each character of the literal is shifted by a key derived from
                        // RuntimeKeys.factor() and KeyStore2.intSeed() plus its index, producing
                        // the parameter name for the null check below.
                        val decoded = IntArray(">J".length)
                        val cursor = CharCursor(">J")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val charSet = CharSet.forCode(code)
                            val value = charSet.shiftOut(code)
                            val doubled = key + key
                            decoded[index] = charSet.shiftIn(value - ((doubled and key.toInt()) + (doubled or key.toInt()) + index))
                            index++
                        }
                        Intrinsics.checkNotNullParameter(s, String(decoded, 0, index))
                        // Every mode other than 0, negatives included, takes this path and returns
                        // whatever splitAffixesWith yields, cast to String.
                        result = CurrencyFormatter.splitAffixesWith(506642, formatter, s) as String
                    }
                }
                result
            }
            else -> null
        }
    }

    override fun invoke(o: Any?): Any? {
        return transform(5061, o) as Any?
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return transform(i, *os)
    }
}
