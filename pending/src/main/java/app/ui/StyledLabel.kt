/*
 * Holds an indexed label of a title, a line style and an item state, and answers two dimension
 * queries through a resolver built from the shape and style at construction. Equality and hashing
 * combine all four values, and toString joins them with separators rebuilt from coded characters.
 * Both dispatch methods route numeric ids, reduced modulo a runtime-derived divisor, to the
 * members, and the static one also builds a copy mixing an existing label's values with new ones.
 */
package app.ui

import android.content.Context
import app.compose.lambdas.ComposeUtils
import app.compose.lambdas.LayoutUtils

data class StyledLabel(
    val index: Int,
    val title: ResolvableText = ResolvableText.staticDispatch(168883) as ResolvableText,
    val style: LineStyleAttrs = LineStyleAttrs(StyleResources.defaultPrimary, StyleResources.defaultSecondary),
    val shape: ItemState
) : Measurable2 {

    /**
     * Built once from shape and style at construction, so the dimensions follow the constructor
     * values; it takes no part in equals or hashCode.
     */
    @JvmField
    val provider: SizeDimenResolver = SizeDimenResolvers.create(shape, style)

    override fun primaryDimen(context: Context): Float? = provider.primaryDimen(context)

    override fun secondaryDimen(context: Context): Float? = provider.secondaryDimen(context)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledLabel) return false
        if (index != other.index) return false
        if (title != other.title) return false
        if (style != other.style) return false
        // The shape must be the same instance, not merely an equal one, so equal labels share one
        // shape and therefore its hashCode.
        return shape === other.shape
    }

    override fun hashCode(): Int {
        val multiplier = MaskKeys.value() xor (0x6e0295ce xor 0xbd4488c5.toInt())
        // Chains the hashes: the title is folded into a seed of the index hash times the
        // multiplier, and that result seeds the style fold.
        val titleHash = ComposeUtils.combineHash(title, index.hashCode() * multiplier, multiplier)
        val styleHash = LayoutUtils.combineHash(style, titleHash, multiplier)
        return shape.hashCode() + styleHash
    }

    override fun toString(): String {
        // The labels between the values are stored masked and decoded here.
        val prefixShift = (MaskKeys.value() xor (0x5a088d94 xor 0x5a08a405)).toShort().toInt()
        val prefixBias = (MaskKeys.value() xor ShiftKeys.value() xor 0x5b67b073).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasMore()) {
            val current = prefixCursor.next()
            val codec = CharCodec.forChar(current)
            // Each output code is the input code plus the key-derived shift and bias plus the
            // character's position, so repeated characters map differently.
            prefixCodes[prefixLength] = codec.fromCode(prefixShift + prefixLength + codec.toCode(current) + prefixBias)
            prefixLength++
        }
        val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(index)

        builder.append(
            TextDecoder.unmask(
                "",
                (MaskKeys.value() xor (0x762e1e3f xor 0x762e50b9)).toShort(),
                (MaskKeys.value() xor ShiftKeys.value() xor (0x3c311286 xor 0x6756df68)).toShort()
            )
        ).append(title)

        val styleShift = (RuntimeKeys.factor() xor OffsetKeys.value() xor 0x718e715e).toShort().toInt()
        val styleBias =
            (RuntimeKeys.factor() xor (0x15953da4 xor 0x38ffc561) xor 0xd2955018.toInt()).toShort().toInt()
        val styleCodes = IntArray("".length)
        val styleCursor = CharCursor("")
        var styleLength = 0
        while (styleCursor.hasMore()) {
            val current = styleCursor.next()
            val codec = CharCodec.forChar(current)
            // Unlike the prefix run, this subtracts shift plus position and then adds the bias.
            styleCodes[styleLength] = codec.fromCode(codec.toCode(current) - (styleShift + styleLength) + styleBias)
            styleLength++
        }
        builder.append(String(styleCodes, 0, styleLength)).append(style)

        val shapeShift =
            (KeyStore2.getKey() xor (0x67cd653a xor 0x30709d4a) xor 0x57bd95ac).toShort().toInt()
        val shapeCodes = IntArray("".length)
        val shapeCursor = CharCursor("")
        var shapeLength = 0
        while (shapeCursor.hasMore()) {
            val current = shapeCursor.next()
            val codec = CharCodec.forChar(current)
            // No bias here: only the shift plus position is added.
            shapeCodes[shapeLength] = codec.fromCode(shapeShift + shapeLength + codec.toCode(current))
            shapeLength++
        }
        builder.append(String(shapeCodes, 0, shapeLength)).append(shape)

        return builder.append(
            StringDecoder.decode(
                "",
                (SaltKeys.value() xor (0xc8f9a6c xor 0xc8f9bd2)).toShort(),
                (SaltKeys.value() xor SeedKeys.value() xor (0x43e3a2a4 xor 0xe1cee0f7.toInt())).toShort()
            )
        ).toString()
    }

    fun dispatch(
        _dispatchId: Int,
        vararg _dispatchArgs: Any?
    ): Any? = when (_dispatchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> title
        2 -> style
        3 -> shape
        6 -> index
        313 -> primaryDimen(_dispatchArgs[0] as Context)
        469 -> secondaryDimen(_dispatchArgs[0] as Context)
        2245 -> equals(_dispatchArgs[0])
        4899 -> hashCode()
        8595 -> toString()
        else -> null
    }

    companion object {
        @JvmStatic
        fun staticDispatch(
            _dispatchId: Int,
            vararg _dispatchArgs: Any?
        ): Any? = when (_dispatchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> {
                // Copies the label, taking each value flagged in the mask from the source.
                val source = _dispatchArgs[0] as StyledLabel
                // Argument 5 is the mask; with mask 5 the copy keeps the source index and style
                // and takes title and shape from arguments 2 and 4, each cast only when its bit is
                // clear.
                val mask = _dispatchArgs[5] as Int
                StyledLabel(
                    if ((mask and 1) != 0) source.index else _dispatchArgs[1] as Int,
                    if ((mask and 2) != 0) source.title else _dispatchArgs[2] as ResolvableText,
                    if ((mask and 4) != 0) source.style else _dispatchArgs[3] as LineStyleAttrs,
                    if ((mask and 8) != 0) source.shape else _dispatchArgs[4] as ItemState
                )
            }
            else -> null
        }
    }
}
