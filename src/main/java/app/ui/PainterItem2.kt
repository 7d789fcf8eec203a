/*
 * Holds a painter plus an optional label, drawable resource, placement and enabled flag as an
 * immutable value, and maps them onto the properties ComponentBase2 asks for. The toString builds
 * a one-line description of all five fields, with captions and a closing suffix decoded from keyed
 * text at call time.
 */
package app.ui

import app.compose.lambdas.PrimitiveFactory
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter

data class PainterItem2(
    val painter: Painter,
    val label: String? = null,
    @DrawableRes val drawableRes: Int? = null,
    val placement: ColorHolder = ColorHolder.TopCenter,
    val enabled: Boolean = false,
) : ComponentBase2() {
    /**
     * Exposes drawableRes unchanged, so it is null when no resource was given.
     */
    override val iconResId: Int?
        get() = drawableRes

    override val dto: ColorHolder
        get() = placement

    override val isActive: Boolean
        get() = enabled

    // Field captions are decoded at run time
    override fun toString(): String {
        val prefixSeed = (0x2c261173 or 0x2c262308) and (740692339.inv() or 740696840.inv())
        // Keys come from ShiftSource and the other sources on every call, so the decoded captions
        // depend on their values at that moment.
        val shift = ShiftSource.value()
        val builder = StringBuilder(
            TextDecoder.decode(
                "",
                ((prefixSeed.inv() and shift) or (shift.inv() and prefixSeed)).toShort(),
                (ShiftSource.value() xor ((885939969.inv() and 0x34ce6d5d) or (885943645.inv() and 0x34ce5f01))).toShort()
            )
        ).append(painter)
        val mask = MaskSource.value()
        val labelSeed = (0xc1c0187 or 0x10f18a70) and (203161991.inv() or 284265072.inv())
        // Same as labelSeed xor mask: (a.inv() and b) or (b.inv() and a) is xor, as is (a or b)
        // and (a.inv() or b.inv()) used further down.
        val labelKey = (labelSeed.inv() and mask) or (mask.inv() and labelSeed)
        val entropy = Entropy.intSeed()
        val stepSeed = (entropy or 0xa4981478.toInt()) and (entropy.inv() or (-1533537160).inv())
        val baseEntropy = Entropy.intSeed()
        val base = ((baseEntropy or labelKey) and (baseEntropy.inv() or labelKey.inv())).toShort()
        val stepEntropy = Entropy.intSeed()
        val step = ((stepSeed.inv() and stepEntropy) or (stepEntropy.inv() and stepSeed)).toShort()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val code = labelReader.next()
            val charSet = CharSet.forCode(code)
            // Each code point is shifted out of its character set, lowered by (index * step) xor
            // base and shifted back, so the key changes with position; at index 0 the amount is
            // just base.
            labelCodes[labelLength] = charSet.shiftIn(charSet.shiftOut(code) - ((labelLength * step) xor base.toInt()))
            labelLength++
        }
        // Only the decoded length is used, since labelCodes is sized to the input and the loop
        // fills one slot per code point.
        val builder1 = builder.append(String(labelCodes, 0, labelLength)).append(label)
        val resKey = KeySource.value() xor 0x4a0c2c7a
        val builder2 = builder1.append(TextDecoder.decode("", (KeySource.value() xor resKey).toShort())).append(drawableRes)
        val salt = SaltSource.value()
        val placementSeed = (0x2bcf6607 or 0xa5be875e.toInt()) and (735012359.inv() or (-1514240162).inv())
        val placementKey = (placementSeed.inv() and salt) or (salt.inv() and placementSeed)
        val offset = OffsetSource.value()
        val builder3 = builder2.append(
            TextDecoder.decode("", ((placementKey.inv() and offset) or (offset.inv() and placementKey)).toShort())
        ).append(placement)
        val factor = RuntimeKeys.factor()
        val enabledSeed = 0x1212cff9 xor 0xbd156597.toInt()
        val enabledKey = (factor or enabledSeed) and (factor.inv() or enabledSeed.inv())
        val keyValue = KeySource.value()
        val builder4 = builder3.append(
            TextDecoder.decode("", ((enabledKey.inv() and keyValue) or (keyValue.inv() and enabledKey)).toShort())
        )
        val tailSeed = KeySource.value() xor 0xb5f3b6d4.toInt()
        val tailSalt = SaltSource.value()
        val tailKey = ((tailSalt or tailSeed) and (tailSalt.inv() or tailSeed.inv())).toShort()
        val tailCodes = IntArray("".length)
        val tailReader = CodePointReader("")
        var tailLength = 0
        while (tailReader.hasNext()) {
            val code = tailReader.next()
            val charSet = CharSet.forCode(code)
            // Here the amount is added instead: tailKey xor index, so index 1 uses tailKey with
            // its lowest bit flipped.
            tailCodes[tailLength] = charSet.shiftIn((tailKey.toInt() xor tailLength) + charSet.shiftOut(code))
            tailLength++
        }
        // The builder, the enabled flag and the decoded tail go to
        // PrimitiveFactory.appendAndBuild, whose result is the returned text.
        return PrimitiveFactory.appendAndBuild(builder4, enabled, String(tailCodes, 0, tailLength))
    }
}
