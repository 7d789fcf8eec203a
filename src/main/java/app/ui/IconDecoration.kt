/*
 * Holds the colors, texts, optional drawable ids and enabled flag for one decorated tag, with
 * value equality. The overridden equals, hashCode and toString and the public invoke all pass an
 * integer id into the private handle method. handle reduces that id modulo a value built from a
 * constant and RuntimeKeys.factor() and picks a branch; the single-field reads also live there.
 * The companion's handleStatic builds copies, taking each field either from an existing instance
 * or from its own arguments according to a bit mask.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import outlined.CommonOps
import outlined.HashOps

/**
 * Display model holding background, content and border colors, a label, an optional trailing
 * text, optional drawable resources and an enabled flag.
 */
@Deprecated(message = "Use the MdsTag without the DTO instead :: Planned removal = 2025-09-30 :: MDS-20250220-122657-646")
class IconDecoration(
    val backgroundColor: Color = Color.Transparent,
    val label: ResolvableText = ResolvableText.lookup(168883) as ResolvableText,
    val contentColor: Color = ThemeColors6.PALETTE_COLOR_9,
    val trailingIcon: ResolvableText? = null,
    @param:DrawableRes val leadingIconRes: Int? = null,
    @param:DrawableRes val trailingIconRes: Int? = null,
    val borderColor: Color = ThemeColors6.PALETTE_COLOR_9,
    val enabled: Boolean = false,
) {
    /**
     * The same reduction has to map the ids sent by equals, hashCode and toString onto their
     * branches. An id whose remainder matches no branch yields null, which the casting callers
     * then fail on. Cases 1 through 8 return the fields in constructor order.
     */
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> backgroundColor
        2 -> label
        3 -> contentColor
        4 -> trailingIcon
        5 -> leadingIconRes
        6 -> trailingIconRes
        7 -> borderColor
        8 -> enabled
        4899 -> { // hashCode
            // Folds every field that equals compares into one Int, in constructor order, so equal
            // instances hash alike as long as the mixing helpers are deterministic.
            val backgroundHash = backgroundColor.hashCode()
            // The multiplier is recomputed on each call from Key8E71FE7D and a constant, and it
            // scales the background hash and each later step.
            val multiplier = Key8E71FE7D.get() xor 0x8e71fe62.toInt()
            // The label is mixed with the scaled background hash first, then the content color's
            // packed 64-bit value is folded in through mixLong.
            var hash = HashOps.mixLong(
                CommonOps.mixHash(label, backgroundHash * multiplier, multiplier),
                multiplier,
                contentColor.value.toLong(),
            )
            // A nullable field adds 0 when null, so a missing trailing text only scales the
            // running hash: with hash h and multiplier m, the step gives h * m.
            hash = (hash + (trailingIcon?.hashCode() ?: 0)) * multiplier
            hash = (hash + (leadingIconRes?.hashCode() ?: 0)) * multiplier
            // The trailing drawable id is added and scaled before the border color's packed value
            // is mixed in, the same way as the content color.
            hash = HashOps.mixLong(
                (hash + (trailingIconRes?.hashCode() ?: 0)) * multiplier,
                multiplier,
                borderColor.value.toLong(),
            )
            // The enabled flag is added last without scaling, so two instances that differ only in
            // it get hashes 6 apart, the gap between the Boolean hash codes 1237 and 1231.
            enabled.hashCode() + hash
        }

        8595 -> { // toString
            // Builds the text as decoded label fragments, each followed by one field's value, in
            // constructor order.
            val backgroundText = backgroundColor.toString()
            val contentText = contentColor.toString()
            val borderText = borderColor.toString()
            val builder = StringBuilder(TextDecoder.decode("", (CharSeed.value() xor -0x1833).toShort()))
                .append(backgroundText)

            // Each fragment is decoded per code point. CharSet.forCode picks the band and shiftOut
            // gives the position within it. A key built from the seeds, the index and, here, a
            // KeyTable shift is then applied, and shiftIn maps the result back into the band.
            val labelOffset = OffsetSeed.value()
            val labelBase = (RuntimeKeys.factor() xor labelOffset xor 0x2cb98b58).toShort()
            val labelStep = (RuntimeKeys.factor() xor -0x84d).toShort()
            val labelChars = IntArray("".length)
            val labelCursor = CharCursor("")
            var labelIndex = 0
            while (labelCursor.hasNext()) {
                val cp = labelCursor.next()
                val band = CharSet.forCode(cp)
                val code = band.shiftOut(cp)
                val shift = KeyTable.shifts[labelIndex % KeyTable.shifts.size]
                val key = labelBase + labelBase + labelIndex * labelStep
                labelChars[labelIndex] = band.shiftIn((key xor shift.toInt()) + code)
                labelIndex++
            }
            builder.append(String(labelChars, 0, labelIndex)).append(label)

            // This fragment subtracts its key rather than adding it, and the key is the base xored
            // with index times step.
            val contentSeed = BaseSeed.value() xor 0x3f3cfcb4
            val contentMask = ShiftSeed.value() xor 0x5dd2b960
            val contentBase = (CharSeed.value() xor contentSeed).toShort()
            val contentStep = (CharSeed.value() xor contentMask).toShort()
            val contentChars = IntArray("".length)
            val contentCursor = CharCursor("")
            var contentIndex = 0
            while (contentCursor.hasNext()) {
                val cp = contentCursor.next()
                val band = CharSet.forCode(cp)
                val code = band.shiftOut(cp)
                val key = contentIndex * contentStep
                contentChars[contentIndex] = band.shiftIn(code - (contentBase.toInt() xor key))
                contentIndex++
            }
            builder.append(String(contentChars, 0, contentIndex)).append(contentText)

            // The trailing text, both drawable ids and the enabled flag are appended after
            // TextDecoder.decode fragments keyed from different seeds, and a null field appends as
            // the text null.
            val trailingKey = BaseSeed.value() xor 0x3f3cfbee
            builder.append(TextDecoder.decode("", (RuntimeKeys.factor() xor trailingKey).toShort())).append(trailingIcon)

            val leadingKey = CharSeed.value() xor 0x5b67fe45
            builder.append(TextDecoder.decode("", (RotationSeed.value() xor leadingKey).toShort())).append(leadingIconRes)

            val trailingResKey = RuntimeKeys.factor() xor 0x50f86efe
            builder.append(TextDecoder.decode("", (CharSeed.value() xor trailingResKey).toShort())).append(trailingIconRes)

            // The border fragment's key varies only by xoring one constant key with the index,
            // with no step.
            val borderSeed = RuntimeKeys.factor() xor 0x50f86acd
            val borderKey = (CharSeed.value() xor borderSeed).toShort()
            val borderChars = IntArray("".length)
            val borderCursor = CharCursor("")
            var borderIndex = 0
            while (borderCursor.hasNext()) {
                val cp = borderCursor.next()
                val band = CharSet.forCode(cp)
                borderChars[borderIndex] = band.shiftIn((borderKey.toInt() xor borderIndex) + band.shiftOut(cp))
                borderIndex++
            }
            builder.append(String(borderChars, 0, borderIndex)).append(borderText)
                .append(TextDecoder.decode("", (ShiftSeed.value() xor 0x4ad7).toShort())).append(enabled)

            // A closing fragment ends the text, keyed from RotationSeed with index times step
            // xored with the base.
            val closingSeed = RotationSeed.value() xor 0xe3124bae.toInt()
            val closingBase = (RotationSeed.value() xor 0x728).toShort()
            val closingStep = (RotationSeed.value() xor closingSeed).toShort()
            val closingChars = IntArray("".length)
            val closingCursor = CharCursor("")
            var closingIndex = 0
            while (closingCursor.hasNext()) {
                val cp = closingCursor.next()
                val band = CharSet.forCode(cp)
                val code = band.shiftOut(cp)
                val key = (closingIndex * closingStep) xor closingBase.toInt()
                closingChars[closingIndex] = band.shiftIn(key + code)
                closingIndex++
            }
            builder.append(String(closingChars, 0, closingIndex)).toString()
        }

        2245 -> { // equals
            run {
                // args[0] is the other object. Identity short-circuits; otherwise all eight fields
                // must be equal, with colors compared by value and a nullable pair equal when both
                // are null.
                val that = args[0]
                (this === that) || (that is IconDecoration) && (
                        this.backgroundColor == that.backgroundColor &&
                                this.label == that.label &&
                                this.contentColor == that.contentColor &&
                                this.trailingIcon == that.trailingIcon &&
                                this.leadingIconRes == that.leadingIconRes &&
                                this.trailingIconRes == that.trailingIconRes &&
                                this.borderColor == that.borderColor &&
                                this.enabled == that.enabled)
            }
        }

        else -> null
    }

    /**
     * Sends other as the only argument, and the cast requires the chosen branch to return a
     * Boolean.
     */
    override fun equals(other: Any?): Boolean = handle(358761, other) as Boolean

    /**
     * The cast requires the chosen branch to return an Int.
     */
    override fun hashCode(): Int = handle(624111) as Int

    /**
     * The cast requires the chosen branch to return a String.
     */
    override fun toString(): String = handle(533987) as String

    /**
     * Exposes the same id dispatch, including the single-field reads, to any caller.
     */
    operator fun invoke(id: Int, vararg args: Any?): Any? = handle(id, *args)

    companion object {
        @JvmStatic
        fun handleStatic(func: Int, vararg args: Any?): Any? = when (func % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            12 -> { // copy; bits of the mask select the source's values
                // Colors arrive as packed Long values and are rebuilt with Color(ULong), and a set
                // mask bit keeps the source's field. For example, mask 0x5 keeps obj's background
                // and content colors and takes the other six values from args, while 0xFF
                // reproduces obj.
                val obj = args[0] as IconDecoration
                val backgroundValue = args[1] as Long
                val label = args[2] as ResolvableText?
                val contentValue = args[3] as Long
                val trailingIcon = args[4] as ResolvableText?
                val leadingIconRes = args[5] as Int?
                val trailingIconRes = args[6] as Int?
                val borderValue = args[7] as Long
                val enabled = args[8] as Boolean
                val mask = args[9] as Int
                // If bit 0x2 is clear, the label argument must be non-null, or the !! throws
                // NullPointerException.
                IconDecoration(
                    if ((mask and 0x1) != 0) obj.backgroundColor else Color(backgroundValue.toULong()),
                    (if ((mask and 0x2) != 0) obj.label else label)!!,
                    if ((mask and 0x4) != 0) obj.contentColor else Color(contentValue.toULong()),
                    if ((mask and 0x8) != 0) obj.trailingIcon else trailingIcon,
                    if ((mask and 0x10) != 0) obj.leadingIconRes else leadingIconRes,
                    if ((mask and 0x20) != 0) obj.trailingIconRes else trailingIconRes,
                    if ((mask and 0x40) != 0) obj.borderColor else Color(borderValue.toULong()),
                    if ((mask and 0x80) != 0) obj.enabled else enabled,
                )
            }

            else -> null
        }
    }
}
