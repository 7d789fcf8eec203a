/*
 * Holds the settings for drawing one icon: an optional drawable resource, a size dimension
 * resource, a text style, a gravity value and line insets, with defaults taken from other shared
 * objects. Equality, hashing, text form and field reads all run through one private dispatch keyed
 * by an integer id. That id is first reduced modulo a divisor built from a fixed constant and
 * RuntimeKeys.factor(), so the branch that runs depends on that runtime value. The companion's
 * copy builds a new instance, choosing each field from a source instance or from a supplied value
 * by testing bits of a mask.
 */
package app.ui

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import app.compose.lambdas.ComposeUtils

/**
 * The default for insets reads the gravity parameter, so a caller who passes only gravity also
 * gets insets built with that gravity.
 */
data class IconSpec4(
    @DrawableRes val iconRes: Int? = null,
    @DimenRes val sizeRes: Int = IconDimens.defaultSize,
    val style: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val gravity: Int = StyleDefaults.defaultGravity,
    val insets: LineStyleAttrs = LineStyleAttrs(StyleDefaults.defaultLine, gravity)
) {
    companion object {
        // Static entry point; id 10 copies a source instance, taking the fields whose mask bit is set from it.
        @JvmStatic
        fun copy(id: Int, vararg args: Any?): Any? {
            // The same divisor is computed as in dispatch, so ids map to branches the same way in
            // both; a zero divisor would throw ArithmeticException.
            return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                10 -> {
                    // Expected argument layout is the source instance, then candidate values for
                    // the five fields in declaration order, then the mask at index 6.
                    val source: IconSpec4 = args[0] as IconSpec4
                    var iconRes: Int? = args[1] as Int?
                    var sizeRes = args[2] as Int
                    var style: ResolvableText? = args[3] as ResolvableText?
                    var gravity = args[4] as Int
                    var insets: LineStyleAttrs? = args[5] as LineStyleAttrs?
                    val mask = args[6] as Int
                    val marker = args[7]
                    // mask + 1 - (mask or 1) equals the value of bit 1 of the mask: for mask 5 it
                    // gives 5 + 1 - 5 = 1, so iconRes comes from the source, while for mask 4 it
                    // gives 4 + 1 - 5 = 0 and the supplied value stays.
                    if (mask + 1 - (mask or 1) != 0) {
                        iconRes = source.iconRes
                    }
                    // Bit 2 selects sizeRes from the source.
                    if ((mask and 2) != 0) {
                        sizeRes = source.sizeRes
                    }
                    // The same identity tests bit 4: mask 6 gives 6 + 4 - 6 = 4, so the source
                    // style is used.
                    if (mask + 4 - (mask or 4) != 0) {
                        style = source.style
                    }
                    // Bit 8 selects gravity and bit 16 below selects insets, each by the same
                    // arithmetic.
                    if (mask + 8 - (mask or 8) != 0) {
                        gravity = source.gravity
                    }
                    if (mask + 16 - (mask or 16) != 0) {
                        insets = source.insets
                    }

                    // style and insets must end up non-null: when their bit is clear and the
                    // supplied value is null, the !! assertions throw NullPointerException.
                    IconSpec4(iconRes, sizeRes, style!!, gravity, insets!!)
                }

                else -> null
            }
        }
    }

    // Routes accessor, equality, hash and string requests by numeric id.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Ids 2 and 4 both return gravity.
            1 -> this.iconRes
            2 -> this.gravity
            3 -> this.insets
            4 -> this.gravity
            8 -> this.sizeRes
            9 -> this.style
            // Equality first short-circuits on identity, rejects any other type, then compares
            // fields in declaration order and returns false at the first mismatch.
            2245 -> {
                val other = args[0]
                if (this === other) {
                    true
                } else if (other !is IconSpec4) {
                    false
                } else {
                    val that: IconSpec4 = other as IconSpec4
                    if (this.iconRes != that.iconRes) {
                        false
                    } else if (this.sizeRes != that.sizeRes) {
                        false
                    } else if (this.style != that.style) {
                        false
                    } else if (this.gravity != that.gravity) {
                        false
                    } else {
                        this.insets == that.insets
                    }
                }
            }
            4899 -> {
                val iconHash: Int
                // A null iconRes contributes 0, so two instances with null icons and equal other
                // fields hash alike.
                if (this.iconRes == null) {
                    iconHash = 0
                } else {
                    iconHash = this.iconRes.hashCode()
                }

                // One multiplier is shared by every step, and sizeRes, style and gravity are
                // folded in that order, so the result depends on field order; insets' hash is
                // added at the end without going through a helper.
                val multiplier = HashSeed.value() xor 0x8e71fe62.toInt()
                var result: Int = ComposeUtils.intHashMultiply(this.sizeRes, iconHash * multiplier, multiplier)
                result = ComposeUtils.hashMultiplyObject(this.style, result, multiplier)
                result = ComposeUtils.intHashMultiply(this.gravity, result, multiplier)
                result + this.insets.hashCode()
            }
            8595 -> {
                val prefixKey = 0x4f5f400c xor 0x3097153 xor 0xb3a9b621.toInt()
                // The text form places a decoded label before each field value, in declaration
                // order, and a decoded suffix after them.
                val builder: java.lang.StringBuilder = java.lang.StringBuilder(
                    TextDecoder.decode("", (LabelSeed.value() xor prefixKey).toShort())
                )
                builder.append(this.iconRes)

                val sizeMask = LabelSeed.value() xor (0x19d2ef58 xor 0x42b557dc)
                val sizeStep = FieldSeed.value() xor (0x373350f5 xor 0xe4757cf9.toInt())
                val sizeBase = (ShiftSeed.value() xor sizeMask).toShort()
                val sizeFactor = (ShiftSeed.value() xor sizeStep).toShort()
                // The array is sized to the string's UTF-16 length, which is never below its
                // code-point count, and only the first sizeIndex entries are turned into text.
                val sizeCodes = IntArray("".length)
                val sizeReader = CodePointReader("")
                var sizeIndex = 0
                while (sizeReader.hasMore()) {
                    val codePoint = sizeReader.nextCodePoint()
                    val mapper = CharCodec.of(codePoint)
                    val code = mapper.toIndex(codePoint)
                    // Each code point is shifted up by a key that depends on its position, (index
                    // times sizeFactor) xor sizeBase.
                    sizeCodes[sizeIndex] = mapper.fromIndex(((sizeIndex * sizeFactor) xor sizeBase.toInt()) + code)
                    sizeIndex++
                }
                builder.append(String(sizeCodes, 0, sizeIndex)).append(this.sizeRes)

                val styleKey = ((0x3bd44cb3 xor 0x3bd40a55) xor OffsetSeed.value()).toShort()
                val styleCodes = IntArray("".length)
                val styleReader = CodePointReader("")
                var styleIndex = 0
                while (styleReader.hasMore()) {
                    val codePoint = styleReader.nextCodePoint()
                    val mapper = CharCodec.of(codePoint)
                    // Here the shift is subtracted, with the key xor-ed with the position.
                    styleCodes[styleIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (styleKey.toInt() xor styleIndex))
                    styleIndex++
                }
                builder.append(String(styleCodes, 0, styleIndex)).append(this.style)

                val gravityMask = MaskSeed.value() xor (0x7c92c7f7 xor 0x9f808461.toInt())
                val gravityShift = 0x5f9e0bbc xor 0x7c000a72
                builder.append(
                    StringDecoder.decode(
                        "",
                        (ShiftSeed.value() xor gravityMask).toShort(),
                        (ShiftSeed.value() xor (gravityShift xor 0x239e10b8)).toShort()
                    )
                ).append(this.gravity)

                val insetsKey = (FieldSeed.value() xor (0x5afe0990 xor 0xb6f7393 xor 0x51914cea)).toShort()
                val insetsCodes = IntArray("".length)
                val insetsReader = CodePointReader("")
                var insetsIndex = 0
                while (insetsReader.hasMore()) {
                    val codePoint = insetsReader.nextCodePoint()
                    val mapper = CharCodec.of(codePoint)
                    // The key for the insets label grows by one for each position.
                    insetsCodes[insetsIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (insetsKey + insetsIndex))
                    insetsIndex++
                }
                builder.append(String(insetsCodes, 0, insetsIndex)).append(this.insets)

                val suffixMask = MaskSeed.value() xor 0xe31232d3.toInt()
                val suffixKey = (suffixMask xor MaskSeed.value()).toShort()
                val suffixCodes = IntArray("".length)
                val suffixReader = CodePointReader("")
                var suffixIndex = 0
                while (suffixReader.hasMore()) {
                    val codePoint = suffixReader.nextCodePoint()
                    val mapper = CharCodec.of(codePoint)
                    suffixCodes[suffixIndex] =
                        mapper.fromIndex(mapper.toIndex(codePoint) - (suffixKey + suffixKey + suffixKey + suffixIndex))
                    suffixIndex++
                }
                builder.append(String(suffixCodes, 0, suffixIndex)).toString()
            }
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        // The cast throws if the reduced id lands on a branch that does not yield a Boolean, or on
        // none.
        return this.dispatch(133593, other) as Boolean
    }

    override fun hashCode(): Int {
        return this.dispatch(539673) as Int
    }

    /**
     * Exposes dispatch to other callers, so any id reachable here, including field reads, can be
     * requested from outside the class.
     */
    fun invokeMember(id: Int, vararg args: Any?): Any? {
        return this.dispatch(id, *args)
    }

    override fun toString(): String {
        return this.dispatch(290055) as String
    }
}
