/*
 * Filters the country list of a CountrySearchState as the search field changes. invoke stores the
 * new TextFieldValue on the receiver. It then sets currentCountries to each entry whose joined
 * name, ISO code and subline contain every space-separated query word. A blank query restores the
 * full list. The function-reference superclass gets a name and signature that the companion
 * helpers compute.
 */
package app.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl

class TextFilterReference(host: Any?) : FunctionReferenceImpl(1, host, CountrySearchState::class.java, decodeName(), decodeSignature(), 0), Function1<TextFieldValue, Any?> {
    override fun invoke(p1: TextFieldValue) {
        val phraseSet: CountrySearchState = this.receiver as CountrySearchState
        phraseSet.searchValue = p1
        if (p1.text.isNotBlank()) {
            val words: MutableList<CountryInfo> = ArrayList()
            for (item: CountryInfo in phraseSet.countries) {
                val name: String = item.countryName
                val code: String = item.isoCountryCode
                val extra = item.subline ?: ""
                val delimiterKey = PadKey.value() xor (0x157b1ca4 xor 0xc63d5d8d.toInt())
                val delimiter = TextDecoder.decode("", (PadKey.value() xor delimiterKey).toShort())
                // A null subline adds nothing, so a search word can still match the name or the
                // code.
                val key = name + delimiter + code + delimiter + extra
                var matches = true
                // Every space-separated word of the query has to occur in the entry
                val tokens: List<String> = p1.text.split(' ')
                for (token: String in tokens) {
                    // Case-insensitive substring test: the query "uni st" keeps an entry only if
                    // its key contains both "uni" and "st". An empty token from doubled spaces
                    // matches every key.
                    if (!key.contains(token, ignoreCase = true)) {
                        matches = false
                        break
                    }
                }
                if (matches) {
                    words.add(item)
                }
            }
            phraseSet.currentCountries = words
        } else {
            phraseSet.currentCountries = phraseSet.countries
        }
    }

    companion object {
        private fun decodeName(): String {
            val key = ((0x676e4132 xor 0x676e248b) xor SeedKey.value()).toShort()
            val encoded = ""
            val result = IntArray(encoded.length)
            val codepoints = CodePointReader(encoded)
            var index = 0
            while (codepoints.hasNext()) {
                val codePoint = codepoints.next()
                val charSet = CharCodec.forCode(codePoint)
                val base = charSet.shiftOut(codePoint)
                // Each code point is lowered by the key xor its position before it is shifted back
                // in.
                val value = base - (key.toInt() xor index)
                result[index] = charSet.shiftIn(value)
                index++
            }
            return String(result, 0, index)
        }

        /**
         * Both shorts come from SeedKey xor-ed with separate masks, one of which also uses
         * SaltKey.
         */
        private fun decodeSignature(): String {
            val signMask = 0x776ad27c xor 0x6710196 xor 0x711bbedc
            val infoMask = SaltKey.value() xor 0x4a0c07de
            val sign = (SeedKey.value() xor signMask).toShort()
            val info = (SeedKey.value() xor infoMask).toShort()
            return TextDecoder.decodeText("", sign, info)
        }
    }
}
