/*
 * An immutable list-item visual holds a drawable resource id and an optional badge text. Its
 * equality, hashing, string form and badge accessor all route through one handler selected by key.
 * The public methods pass fixed keys, and the handler reduces each key modulo a runtime-derived
 * divisor to pick a case. A remainder with no matching case yields null, which the non-null casts
 * in equals, hashCode and toString would reject. A companion helper builds a new item, taking each
 * field either from an existing item or from a supplied value.
 */
package app.ui

import androidx.annotation.DrawableRes

class IconItem2(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val badge: ResolvableText? = null
) : ItemVisual() {

    private fun handle(key: Int, vararg args: Any?): Any? {
        val result: Any?
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> result = iconRes
            2 -> result = badge
            2245 -> {
                val other = args[0]
                // Identity short-circuits to true. Otherwise the other object must be an IconItem2
                // with an equal icon and an equal badge, and the badges are compared with equals,
                // so two null badges match.
                var equal = true
                if (this !== other) {
                    if (other !is IconItem2) {
                        equal = false
                    } else if (iconRes != other.iconRes) {
                        equal = false
                    } else if (badge != other.badge) {
                        equal = false
                    }
                }
                result = equal
            }
            // This uses the usual 31-multiplier combination: iconRes 5 with no badge hashes to 5 *
            // 31 + 0 = 155.
            4899 -> result = Integer.hashCode(iconRes) * 31 + (badge?.hashCode() ?: 0)
            8595 -> {
                val prefixKey = RuntimeKeys.factor()
                val prefixMask = (prefixKey or 0x50f84899) and (prefixKey.inv() or 1358448793.inv())
                val prefixShift = (prefixMask xor ShiftSource.value()).toShort()
                // The text is assembled as prefix, icon id, separator, badge and suffix. The three
                // text pieces come from TextDecoder using runtime-derived shifts, and a null badge
                // is appended as the text null.
                val builder = StringBuilder(TextDecoder.decode("", prefixShift)).append(iconRes)
                val separatorMask1 = (1469140935.inv() and 0x57916c78) or (1469148280.inv() and 0x57914fc7)
                val separatorMask2 = (0x24f0c855 or 0x24f0b1f7) and (619759701.inv() or 619753975.inv())
                val separatorKey1 = OffsetSource.value()
                val separatorKey2 = OffsetSource.value()
                val builder1 = builder.append(
                    TextDecoder.decode(
                        "",
                        (separatorKey1 xor separatorMask1).toShort(),
                        (separatorKey2 xor separatorMask2).toShort()
                    )
                ).append(badge)
                val suffixMask1 = CountSource.value() xor
                    ((0x1145f34d or 0xd1869ba5.toInt()) and (289796941.inv() or (-779707483).inv()))
                val suffixKey = MaskSource.value()
                val suffixSalt = 0x23a2c3c0 xor 0x818ff412.toInt()
                val suffixMask2 = suffixKey xor suffixSalt
                val suffixKey1 = OffsetSource.value()
                val suffixKey2 = OffsetSource.value()
                result = builder1.append(
                    TextDecoder.decode(
                        "",
                        (suffixKey1 xor suffixMask1).toShort(),
                        (suffixKey2 xor suffixMask2).toShort()
                    )
                ).toString()
            }
            else -> return null
        }
        return result
    }

    override fun equals(other: Any?): Boolean = handle(264941, other) as Boolean

    fun getBadge(): ResolvableText? = handle(881910) as ResolvableText?

    override fun hashCode(): Int = handle(192539) as Int

    fun dispatch(key: Int, vararg args: Any?): Any? = handle(key, *args)

    override fun toString(): String = handle(168089) as String

    companion object {
        // Copy with defaults: bit 1 of the mask keeps iconRes, bit 2 keeps badge.
        @JvmStatic
        fun copyWithDefaults(key: Int, vararg args: Any?): Any? {
            when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                7 -> {
                    val item = args[0] as IconItem2?
                    val iconRes = args[1] as Int
                    val badge = args[2] as ResolvableText?
                    val mask = args[3] as Int
                    // A set bit takes the field from the existing item, which must then be
                    // non-null. A clear bit uses the supplied value. For example, mask 1 keeps the
                    // old icon with the new badge, and mask 3 copies both fields.
                    val newIconRes = if ((mask and 1) != 0) item!!.iconRes else iconRes
                    val newBadge = if ((mask and 2) != 0) item!!.badge else badge
                    return IconItem2(newIconRes, newBadge)
                }
                else -> return null
            }
        }
    }
}
