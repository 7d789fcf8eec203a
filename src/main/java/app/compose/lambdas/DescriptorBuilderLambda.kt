/*
 * Adds two elements to a class descriptor, the first typed by keySerializer's descriptor and the
 * second by valueSerializer's, in that order. Both element names are produced at runtime from seed
 * values. Variant 0 builds each name with a CharCursor loop, and any other variant gets the first
 * name from ComposeFieldLayouts.decryptString. Each loop lowers a character's decoded value by a
 * per-position offset and re-encodes it with that character's CharSet.
 */
package app.compose.lambdas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.jvm.functions.Function1
import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ComposeFieldLayouts
import app.ui.ConstantTable
import app.ui.Entropy
import app.ui.HashSeed
import ui.KeySource
import app.ui.RuntimeKeys
import ui.SeedSource

/**
 * Adds two elements, described by the two serializers, to a class descriptor.
 * The element names are decoded at runtime.
 */
class DescriptorBuilderLambda(
    private val keySerializer: KSerializer<*>,
    private val valueSerializer: KSerializer<*>,
    private val variant: Int
) : Function1<ClassSerialDescriptorBuilder, Unit> {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (variant) {
            0 -> {
                val keyDescriptor = keySerializer.descriptor
                val entropyKey = Entropy.getIntValue() xor 0xAF079EEA.toInt()
                // toShort keeps the low 16 bits and toInt sign-extends them; for example, a result
                // of 0x18000 keeps 0x8000 and becomes -32768.
                val keySeed = (HashSeed.getIntValue() xor entropyKey).toShort().toInt()
                val keyChars = IntArray("".length)
                val keyCursor = CharCursor("")
                var keyIndex = 0
                while (keyCursor.hasNext()) {
                    val code = keyCursor.next()
                    val charSet = CharSet.forCode(code)
                    // The offset XORs the cycled table entry with keySeed plus the position, so it
                    // changes at every index.
                    val mask = ConstantTable.values[keyIndex % ConstantTable.values.size].toInt() xor (keySeed + keyIndex)
                    keyChars[keyIndex] = charSet.encode(charSet.decode(code) - mask)
                    keyIndex++
                }
                val key = String(keyChars, 0, keyIndex)
                // The key element is added before the value element, so it takes index 0 in the
                // descriptor.
                builder.element(key, keyDescriptor)
                val valueDescriptor = valueSerializer.descriptor
                val hashKey = HashSeed.getIntValue() xor 0xD34635EE.toInt()
                val valueSeed = (RuntimeKeys.getIntValue() xor hashKey).toShort().toInt()
                val valueChars = IntArray("".length)
                val valueCursor = CharCursor("")
                var valueIndex = 0
                while (valueCursor.hasNext()) {
                    val code = valueCursor.next()
                    val charSet = CharSet.forCode(code)
                    // Unlike the key loop, this offset uses no table: it is twice valueSeed plus
                    // the position, so valueSeed 3 at position 2 subtracts 8.
                    valueChars[valueIndex] = charSet.encode(charSet.decode(code) - (valueSeed + valueSeed + valueIndex))
                    valueIndex++
                }
                val valueKey = String(valueChars, 0, valueIndex)
                builder.element(valueKey, valueDescriptor)
            }
            else -> {
                val keyDescriptor = keySerializer.descriptor
                val entropyKey = Entropy.getIntValue() xor 0xAF07A918.toInt()
                val keyShift = (HashSeed.getIntValue() xor 0x109C).toShort()
                // This variant takes the key from decryptString with two 16-bit arguments instead
                // of an inline loop.
                val key = ComposeFieldLayouts.decryptString("", keyShift, (HashSeed.getIntValue() xor entropyKey).toShort())
                builder.element(key, keyDescriptor)
                val valueDescriptor = valueSerializer.descriptor
                val seedKey = SeedSource.getIntValue() xor 0x3F3CCE0F
                val valueOffset = (KeySource.getIntValue() xor 0xFFFFF407.toInt()).toShort().toInt()
                val valueStep = (KeySource.getIntValue() xor seedKey).toShort().toInt()
                val valueChars = IntArray("".length)
                val valueCursor = CharCursor("")
                var valueIndex = 0
                while (valueCursor.hasNext()) {
                    val code = valueCursor.next()
                    val charSet = CharSet.forCode(code)
                    // The offset is the position times valueStep, XORed with valueOffset; at
                    // position 0 it is valueOffset alone.
                    valueChars[valueIndex] = charSet.encode(charSet.decode(code) - ((valueIndex * valueStep) xor valueOffset))
                    valueIndex++
                }
                val valueKey = String(valueChars, 0, valueIndex)
                builder.element(valueKey, valueDescriptor)
            }
        }
    }
}
