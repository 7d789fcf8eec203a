/*
 * Holds a link target with an enabled flag and an optional style, and replaces the generated
 * hashCode and toString. The hash mixes the url hash and the enabled flag with a multiplier taken
 * at call time. toString places url, enabled and style between text segments that are rebuilt on
 * every call from runtime-derived offsets.
 */
package app.ui

import app.compose.lambdas.LayoutUtils

data class TextLink(
    val url: String,
    val enabled: Boolean = true,
    val style: ResolvableText? = null
) : StabilityHolder4() {

    override fun hashCode(): Int {
        // The multiplier comes from MaskSource at call time. It scales the url hash and is also
        // passed to combineHash. A null style adds 0.
        val multiplier = MaskSource.nextInt() xor 0x5b67fc12
        val combined = LayoutUtils.combineHash(enabled, url.hashCode() * multiplier, multiplier)
        return combined + (style?.hashCode() ?: 0)
    }

    // The text parts are stored encoded and decoded on every call.
    override fun toString(): String {
        val firstKey = 0x2132ea44 xor 0x1986c6b8 xor 0xc74bfa22.toInt()
        val factor = RuntimeKeys.factor()
        val factorMask = 0x58789e00 xor 0x0880c888
        val firstStepKey = factorMask xor factor
        val firstBase = (MaskSource.nextInt() xor firstKey).toShort()
        val firstStep = (firstStepKey xor MaskSource.nextInt()).toShort()
        // The array is sized to the literal's UTF-16 length, which is never smaller than its
        // code-point count, so indexing by firstLength stays in bounds.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted down by the 16-bit base plus its position and up by the
            // step. For example, base 5, step 2, position 3 and code 100 give 100 - 8 + 2 = 94.
            var code = codec.toInt(codePoint) - (firstBase + firstLength)
            code += firstStep
            firstCodes[firstLength] = codec.fromInt(code)
            firstLength++
        }
        val builder = StringBuilder(String(firstCodes, 0, firstLength)).append(url)

        val secondKey = MaskSource.nextInt() xor (0x08e2ddce xor 0x538546dd)
        val secondBase = (secondKey xor ShiftSource.nextInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toInt(codePoint)
            // This segment only adds the base plus the position, so base 4 at position 2 turns
            // code 70 into 76.
            secondCodes[secondLength] = codec.fromInt(secondBase + secondLength + code)
            secondLength++
        }
        builder.append(String(secondCodes, 0, secondLength)).append(enabled)

        val thirdKey = 0x75e3bc2a xor 0x1ca314d8 xor 0x6940f7ff
        val thirdStepKey = MaskSource.nextInt() xor 0x5b67b0b1
        val thirdBase = (thirdKey xor SaltSource.nextInt()).toShort()
        val thirdStep = (thirdStepKey xor SaltSource.nextInt()).toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toInt(codePoint)
            // Table entries repeat every KeyTable.values.size positions, so with five entries
            // position 7 uses entry 2.
            val tableKey = KeyTable.values[thirdLength % KeyTable.values.size]
            // The offset doubles the base and grows by the step at each position, and is then
            // XORed with the table entry before the code is added.
            val offset = thirdBase + thirdBase + thirdLength * thirdStep
            thirdCodes[thirdLength] = codec.fromInt((tableKey.toInt() xor offset) + code)
            thirdLength++
        }
        builder.append(String(thirdCodes, 0, thirdLength)).append(style)

        val fourthFirstKey = 0x10598c7c xor 0x3399bdd5 xor 0x23c05679
        val fourthSecondKey = SeedSource.nextInt() xor 0x8e71814b.toInt()
        val fourthFirst = (fourthFirstKey xor ShiftSource.nextInt()).toShort()
        val fourthSecond = (ShiftSource.nextInt() xor fourthSecondKey).toShort()
        // The last segment comes from TextDecoder, given two 16-bit values, instead of from an
        // inline loop.
        return builder.append(TextDecoder.decode("", fourthFirst, fourthSecond)).toString()
    }
}
