/*
 * Function object bound to a CurrencyInputState receiver: invoking it with a TextFieldValue
 * filters the receiver's currencies and hands the result to setCurrencies. Both invoke and nmo
 * route into dispatchFilter. dispatchFilter picks a branch from the remainder of the switch id by
 * a divisor mixed with RuntimeKeys.factor(), so the branch a literal id reaches depends on that
 * runtime value. The companion builds the signature string passed to FunctionReferenceImpl and the
 * text joined between each currency name and its ISO code.
 */
package app.ui

import app.compose.lambdas.ComposeHelper
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import app.text.StringsKt

/**
 * Arity 1 with the constructor argument as bound receiver; the name string comes from decodeString
 * keyed by MersenneRandom, and the signature from decodeSignature.
 */
class TextFilterFunction(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, CurrencyInputState::class.java, ComposeHelpers5.decodeString("", (MersenneRandom.nextInt() xor (0x6ad8b3a1 xor 0x3fd79945 xor 0xaaf0809b.toInt())).toShort()), decodeSignature(), 0), Function1<Any?, Any?> {
    private fun dispatchFilter(switchId: Int, vararg args: Any?): Any? {
        val branch = switchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (branch) {
            5061 -> {
                val query = args[0] as TextFieldValue
                val self = this.receiver as CurrencyInputState
                self.dispatch(788092, query)
                val filtered =
                    if (!query.text.isBlank()) {
                        self.currencies.filter { currency ->
                            val nameLower = (ComposeHelper.concatStrings(currency.currencyName, decodeSeparator(), currency.isoCurrencyCode))
                            (StringsKt.W(query.text, charArrayOf(), 0, 0x7548cb7e xor 0x7548cb78) as Iterable<String>).all { token ->
                                StringsKt.q(nameLower, token, true)
                            }
                        }
                    } else {
                        self.currencies
                    }
                self.setCurrencies(filtered)
                Unit
            }

            else -> super.nmo(branch, *args)
        }
    }


    override fun invoke( input: Any?): Any? {
        return dispatchFilter(361577, input)
    }

    fun nmo(switchId: Int, vararg args: Any?): Any? {
        return dispatchFilter(switchId, *args)
    }

    private companion object {
        fun decodeSignature(): String {
            // The constant part has the form (a or b) and (a.inv() or b.inv()), which equals a xor
            // b.
            val seed = KeyStore2.getKey() xor ((0x6eb4a57d or 0xae77813e.toInt()) and (1857332605.inv() or (-1367899842).inv()))
            val other = SecureRandomSource.nextInt2()
            // This expression equals seed xor other, truncated to 16 bits.
            val offset = ((seed.inv() and other) or (other.inv() and seed)).toShort()
            val step = (SecureRandomSource.nextInt2() xor ((0x6250f30f or 0x62509e9a) and (1649472271.inv() or 1649450650.inv()))).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                var sum = offset.toInt()
                var carry = index
                // Adds the index to the offset bit by bit
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Subtracts offset plus index from the decoded value; offset 3, index 2 and value
                // 10 give 5.
                val shifted = value - sum
                // (x and y) + (x or y) equals x + y, so the stored code is shifted plus step; 5
                // with step 4 gives 9.
                codes[index] = codec.encode((shifted and step.toInt()) + (shifted or step.toInt()))
                // The same identity adds one, so index ends as the count of codes written and
                // serves as the String length.
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }

        fun decodeSeparator(): String {
            val key = (RuntimeKeys.factor() xor ((0x5c9e774e or 0xa3619f9a.toInt()) and (1553889102.inv() or (-1553883238).inv()))).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                var addend = codec.decode(codePoint)
                // Each output code is the decoded value plus twice the key plus its index, summed
                // with carry loops; key 3, index 1 and value 10 give 17.
                var sum = key + key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                codes[index] = codec.encode(sum)
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }
    }
}
