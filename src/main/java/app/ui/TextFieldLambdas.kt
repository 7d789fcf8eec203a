/*
 * Supplies ready-made Compose lambdas for text-field screens: two small wrappers for top padding
 * and a field icon, and a set of field configurations. Each configuration works out its label,
 * placeholder, hint and starting value when it is composed, then hands them to OutlinedFields,
 * FormFields or OptionFields. The texts come from TextDecoder.decode or the private decode helper,
 * with keys taken from runtime sources such as Entropy, KeyStore2 and SeededRandom and narrowed to
 * 16 bits. Some lambdas nest others as slot content, and two of those are also exposed through
 * getter functions.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

object TextFieldLambdas {

    @JvmField
    val boxContent: @Composable (@Composable () -> Unit) -> Unit = { content ->
        Box(Modifier.padding(top = 4.dp)) {
            content()
        }
    }

    /**
     * Its receiver is AnimatedVisibilityScope, so it can be passed directly as AnimatedVisibility
     * content. It draws the field icon at 16 dp after 8 dp of start padding, tinted from AppTheme,
     * with a null content description.
     */
    @JvmField
    val animatedIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            ImageVector.vectorResource(IconRes.fieldIcon),
            null,
            Modifier.padding(start = 8.dp).size(16.dp),
            AppTheme.colors.iconTint
        )
    }

    /**
     * Builds an outlined field with a hint, a prefilled value, a label and a placeholder. Each key
     * is an Int narrowed with toShort().toInt(), which keeps the low 16 bits and sign-extends:
     * 0x0000ABCD becomes -21555, while 0x00001234 stays 4660. The hint body and the value use
     * offsets that grow with the index, so the same code point decodes differently at different
     * positions. Among the neighbouring fields, this one passes true as the eleventh argument.
     */
    @JvmField
    val iconContent: @Composable () -> Unit = {
        val hintTitle = TextDecoder.decode(
            "",
            (SaltSource.value() xor (KeyStore2.getKey() xor 0x3f3cc087)).toShort(),
            (SaltSource.value() xor 0xffffc4d3.toInt()).toShort()
        )
        val hintBodyKey = (Entropy.intSeed() xor (RandomSource.nextInt() xor 0xe3121a54.toInt())).toShort().toInt()
        val hintBody = decode("") { index, code -> code - (hintBodyKey + index) }
        val hint = HintText(hintTitle, hintBody)
        val textKey = (Entropy.intSeed() xor 0x1f2b).toShort().toInt()
        val value = TextFieldValue(decode("") { index, code -> code - (3 * textKey + index) })
        val label = TextDecoder.decode(
            "",
            (RandomSource.nextInt() xor 0x6f01).toShort(),
            (RandomSource.nextInt() xor (SeedSource.value() xor 0x4a0c2ee3)).toShort()
        )
        val placeholderKey = (Entropy.intSeed() xor (SaltSource.value() xor 0x5b679ced)).toShort().toInt()
        val placeholder = decode("") { index, code ->
            (tableKey(index) xor (2 * placeholderKey + index)) + code
        }
        OutlinedFields.textField(
            null, null, label, null, hint, placeholder, null, value, null, false, true, false, false, null, null,
            {}, null, null, null, null
        )
    }

    /**
     * Has the same outlined field shape, but its value comes from a single-key TextDecoder.decode
     * call and it sets the twelfth argument to true instead. The label's offset XORs a cycling
     * table key with 2 * labelKey + index * labelStep. With labelKey 1 and labelStep 3, the value
     * XORed in at index 2 is 2 + 6 = 8.
     */
    @JvmField
    val paddedBoxContent: @Composable () -> Unit = {
        val titleKey = (SeededRandom.nextInt3() xor 0x1a98).toShort().toInt()
        val titleShift = (SeededRandom.nextInt3() xor 0x1be8).toShort().toInt()
        val hintTitle = decode("") { index, code -> (titleKey + index) + code - titleShift }
        val bodyKey = (Entropy.intSeed() xor (MaskSource.value() xor 0x8e71bbce.toInt())).toShort().toInt()
        val bodyShift = (Entropy.intSeed() xor (KeyStore2.getKey() xor 0xc0c338ff.toInt())).toShort().toInt()
        val hintBody = decode("") { index, code -> code - (bodyKey + index) + bodyShift }
        val hint = HintText(hintTitle, hintBody)
        val value = TextFieldValue(
            TextDecoder.decode(
                "",
                (RuntimeKeys.factor() xor (SeededRandom.nextInt3() xor 0x5dd2d120)).toShort()
            )
        )
        val labelKey = (SeededRandom.nextInt3() xor (KeyStore2.getKey() xor 0xc0c339e4.toInt())).toShort().toInt()
        val labelStep = (SeededRandom.nextInt3() xor 0x146c).toShort().toInt()
        val label = decode("") { index, code ->
            (tableKey(index) xor (2 * labelKey + index * labelStep)) + code
        }
        val placeholderKey = (Entropy.intSeed() xor 0x78ed).toShort().toInt()
        val placeholderStep = (Entropy.intSeed() xor 0x3bb0).toShort().toInt()
        val placeholder = decode("") { index, code -> code - (index * placeholderStep xor placeholderKey) }
        OutlinedFields.textField(
            null, null, label, null, hint, placeholder, null, value, null, false, false, true, false, null, null,
            {}, null, null, null, null
        )
    }

    /**
     * Starts with an empty TextFieldValue and no hint, and passes TrailingMode.ALTERNATE and
     * placeholderContent as the last two arguments. placeholderContent is read only when this
     * lambda runs, which is after the object has finished initialising, so its later declaration
     * does not leave it null here.
     */
    @JvmField
    val textFieldContent1: @Composable () -> Unit = {
        val value = TextFieldValue()
        val label = TextDecoder.decode("", (KeyStore2.getKey() xor 0x5ead).toShort())
        val placeholder = TextDecoder.decode(
            "",
            (SaltSource.value() xor 0xffffbdda.toInt()).toShort(),
            (SaltSource.value() xor 0xffffb73a.toInt()).toShort()
        )
        OutlinedFields.textField(
            null, null, label, null, null, placeholder, null, value, null, false, false, false, false, null, null,
            {}, null, null, TrailingMode.ALTERNATE, placeholderContent
        )
    }

    /**
     * Builds the same set of texts as the outlined fields but renders them through
     * FormFields.textField. The hint title and the placeholder each take two 16-bit keys, while
     * the hint body subtracts bodyKey + index and then adds bodyShift back for each code point.
     */
    @JvmField
    val textFieldContent2: @Composable () -> Unit = {
        val hintTitle = TextDecoder.decode(
            "",
            (MaskSource.value() xor 0xffffa8e7.toInt()).toShort(),
            (MaskSource.value() xor 0xffff825d.toInt()).toShort()
        )
        val bodyKey = (SeededRandom.nextInt3() xor 0x38fd).toShort().toInt()
        val bodyShift = (SeededRandom.nextInt3() xor (MaskSource.value() xor 0x8e71c68d.toInt())).toShort().toInt()
        val hintBody = decode("") { index, code -> code - (bodyKey + index) + bodyShift }
        val hint = HintText(hintTitle, hintBody)
        val value = TextFieldValue(
            TextDecoder.decode(
                "",
                (RuntimeKeys.factor() xor (RandomSource.nextInt() xor 0x1ced9f12)).toShort()
            )
        )
        val label = TextDecoder.decode(
            "",
            (SeededRandom.nextInt3() xor (RuntimeKeys.factor() xor 0xaf07f942.toInt())).toShort(),
            (SeededRandom.nextInt3() xor 0x144e).toShort()
        )
        val placeholder = TextDecoder.decode(
            "",
            (RuntimeKeys.factor() xor (SaltSource.value() xor 0xa4980d8b.toInt())).toShort(),
            (RuntimeKeys.factor() xor 0xffff9d87.toInt()).toShort()
        )
        FormFields.textField(
            null, null, label, null, hint, placeholder, null, value, null, false, false, false, false, null, null,
            {}, null, null, null, null
        )
    }

    /**
     * Renders a PLAIN option field. Its title offset XORs a cycling table entry with titleKey +
     * index, so each position gets a different subtraction. This lambda is also nested as the
     * final argument of outlinedFieldContent.
     */
    @JvmField
    val supportingTextContent: @Composable () -> Unit = {
        val titleKey = (RuntimeKeys.factor() xor (Entropy.intSeed() xor 0x2cb9a142)).toShort().toInt()
        val title = decode("") { index, code -> code - (tableKey(index) xor (titleKey + index)) }
        OptionFields.optionField(
            null, null, FieldVariant.PLAIN, title, null,
            TextDecoder.decode("", (SeededRandom.nextInt3() xor 0x3a76).toShort()),
            null, null, null, null, null, null
        )
    }

    /**
     * The value adds textKey XOR index * textStep to each code point. Because * binds tighter than
     * infix xor, textKey 5 with textStep 2 gives 5 xor 4 = 1 at index 2. The label subtracts
     * labelKey XOR index instead.
     */
    @JvmField
    val trailingIconContent: @Composable () -> Unit = {
        val hintTitle = TextDecoder.decode("", (MaskSource.value() xor 0xffff8687.toInt()).toShort())
        val hintBody = TextDecoder.decode(
            "\t\r",
            (RuntimeKeys.factor() xor (SeedSource.value() xor 0xb5f3af90.toInt())).toShort()
        )
        val hint = HintText(hintTitle, hintBody)
        val textKey = (KeyStore2.getKey() xor 0x7bbc).toShort().toInt()
        val textStep = (KeyStore2.getKey() xor (MaskSource.value() xor 0x8e71d00f.toInt())).toShort().toInt()
        val value = TextFieldValue(decode("") { index, code -> (textKey xor index * textStep) + code })
        val labelKey = (SeededRandom.nextInt3() xor (SeededRandom.nextInt3() xor 0xa22d4d4d.toInt())).toShort().toInt()
        val label = decode("") { index, code -> code - (labelKey xor index) }
        val placeholder = TextDecoder.decode(
            "",
            (MaskSource.value() xor 0xffffa998.toInt()).toShort(),
            (MaskSource.value() xor (RandomSource.nextInt() xor 0x1cedfde1)).toShort()
        )
        OutlinedFields.textField(
            null, null, label, null, hint, placeholder, null, value, null, false, false, false, false, null, null,
            {}, null, null, null, null
        )
    }

    /**
     * Renders a FILLED option field in the WIDE layout. The subtitle subtracts 3 * subtitleKey +
     * index, so with subtitleKey 2 the code point at index 1 drops by 7. This lambda is also slot
     * content for textFieldContent1 and is returned by getPlaceholderLambda.
     */
    @JvmField
    val placeholderContent: @Composable () -> Unit = {
        val title = TextDecoder.decode(
            "",
            (SeededRandom.nextInt3() xor (RuntimeKeys.factor() xor 0xaf07e977.toInt())).toShort()
        )
        val subtitleKey = (Entropy.intSeed() xor 0x1ef6).toShort().toInt()
        val subtitle = decode("") { index, code -> code - (3 * subtitleKey + index) }
        OptionFields.optionField(
            null, null, FieldVariant.FILLED, title, null, subtitle, FieldLayout.WIDE,
            null, null, null, null, null
        )
    }

    /**
     * Goes through FormFields.dispatch rather than textField, so a leading 394049 comes before the
     * usual argument list. fieldLimit fills the tenth slot, where the other calls pass null. It is
     * typed Int? to match that slot, although it is never null here.
     */
    @JvmField
    val countedFieldContent: @Composable () -> Unit = {
        val value = TextFieldValue(
            TextDecoder.decode("", (MaskSource.value() xor 0xffffe495.toInt()).toShort())
        )
        val fieldLimit: Int? = SeededRandom.nextInt3() xor 0xddd2a0c9.toInt()
        val label = TextDecoder.decode(
            "",
            (MaskSource.value() xor (KeyStore2.getKey() xor 0x3f3cdc1c)).toShort(),
            (MaskSource.value() xor (RandomSource.nextInt() xor 0x1cedc7b1)).toShort()
        )
        val placeholder = TextDecoder.decode(
            "",
            (SeedSource.value() xor (SaltSource.value() xor 0x5b67939a)).toShort()
        )
        FormFields.dispatch(
            394049, null, null, label, null, null, placeholder, null, value, fieldLimit, false, false, false, false,
            null, null, {}, null, null, null, null
        )
    }

    /**
     * Also a dispatch call, with 300225 first and true in the eleventh position. The placeholder
     * adds placeholderKey XOR index to each code point, so key 6 at index 3 adds 5.
     */
    @JvmField
    val markedFieldContent: @Composable () -> Unit = {
        val textKey = (RuntimeKeys.factor() xor 0xffffd84d.toInt()).toShort().toInt()
        val value = TextFieldValue(decode("") { index, code -> code - (tableKey(index) xor (textKey + index)) })
        val label = TextDecoder.decode(
            "",
            (MaskSource.value() xor (KeyStore2.getKey() xor 0x3f3cfd9d)).toShort()
        )
        val placeholderKey = (SeedSource.value() xor 0x6b73).toShort().toInt()
        val placeholder = decode("") { index, code -> (placeholderKey xor index) + code }
        OutlinedFields.dispatch(
            300225, null, null, label, null, null, placeholder, null, value, null, true, false, false, false,
            null, null, {}, null, null, null, null
        )
    }

    /**
     * Starts with an empty value. The label subtracts index XOR labelKey, and the placeholder
     * subtracts a table entry XORed with index * placeholderStep + placeholderKey.
     * supportingTextContent goes in as the final argument, together with TrailingMode.PRIMARY.
     */
    @JvmField
    val outlinedFieldContent: @Composable () -> Unit = {
        val value = TextFieldValue()
        val labelKey = (SeededRandom.nextInt3() xor (KeyStore2.getKey() xor 0xc0c3271f.toInt())).toShort().toInt()
        val label = decode("") { index, code -> code - (index xor labelKey) }
        val placeholderKey = (RuntimeKeys.factor() xor (MaskSource.value() xor 0x718e6df0)).toShort().toInt()
        val placeholderStep = (RuntimeKeys.factor() xor (SeededRandom.nextInt3() xor 0x5dd2a1c1)).toShort().toInt()
        val placeholder = decode("") { index, code ->
            code - (tableKey(index) xor (index * placeholderStep + placeholderKey))
        }
        OutlinedFields.dispatch(
            300225, null, null, label, null, null, placeholder, null, value, null, false, false, false, false,
            null, null, {}, null, null, TrailingMode.PRIMARY, supportingTextContent
        )
    }

    /**
     * Returns the lambda instance already stored in placeholderContent, so every call yields that
     * same object.
     */
    fun getPlaceholderLambda(): @Composable () -> Unit = placeholderContent

    /**
     * Returns the stored supportingTextContent instance, the same one outlinedFieldContent nests.
     */
    fun getSupportingLambda(): @Composable () -> Unit = supportingTextContent

    // Decodes an encoded literal code point by code point; the transform gets the index and the decoded value.
    private fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized by UTF-16 length, and a code point needs at least one char. A reader
        // yielding one entry per code point therefore fits; for example, a two-char surrogate pair
        // leaves index at 1 in an array of length 2.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is mapped to a value through its own codec, transformed with its
            // position, and mapped back with that same codec. The transform therefore works in the
            // codec's value space rather than on raw code points.
            codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        // Only the first index entries become text, which drops any unused slots left at the end
        // of the array.
        return String(codePoints, 0, index)
    }

    /**
     * Cycles through CipherTable.keys by position; for example, index 5 with four keys reads entry
     * 1. An empty table would make the modulo throw ArithmeticException.
     */
    private fun tableKey(index: Int): Int = CipherTable.keys[index % CipherTable.keys.size].toInt()
}
