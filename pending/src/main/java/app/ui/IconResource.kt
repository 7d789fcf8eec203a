/*
 * Wraps a drawable resource id as a Parcelable item. Every override (index, label, contents flag,
 * equality, hash, text form, parcel writing) forwards to dispatch with a fixed code, and dispatch
 * picks a branch from that code modulo a divisor computed from RuntimeKeys.factor(). The equality
 * and hash branches read only iconRes, so equal objects share a hash. The companion holds the
 * Parcelable CREATOR and a static dispatch that builds masked copies.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import outline.TextJoin

class IconResource(@field:DrawableRes @param:DrawableRes val iconRes: Int) : ParcelableItem() {
    override val index: Int get() = dispatch(234551) as Int

    override val label: String? get() = dispatch(647360) as String?

    @JvmField
    var contentDescription: String? = null

    override fun describeContents(): Int = dispatch(424157) as Int

    override fun equals(other: Any?): Boolean = dispatch(283705, other) as Boolean

    override fun hashCode(): Int = dispatch(117483) as Int

    override fun toString(): String = dispatch(243145) as String

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dispatch(318686, dest, flags)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            1 -> return iconRes
            2 -> return contentDescription
            3 -> return iconRes
            1967 -> return 0
            // Reference identity returns true at once; otherwise the other object must be an
            // IconResource with the same iconRes. For example, two instances with id 7 and
            // different contentDescription values compare equal.
            2245 -> {
                val other = args[0]
                var equal = true
                if (this !== other) {
                    if (other !is IconResource) {
                        equal = false
                    } else if (iconRes != other.iconRes) {
                        equal = false
                    }
                }
                return equal
            }
            4899 -> return iconRes.hashCode()
            // Builds two strings by reading code points from a source text. Each code point is
            // shifted back through CharCodec by a key plus its position; the suffix uses three
            // times its key. It then passes iconRes and both strings to TextJoin.join.
            8595 -> {
                val value = iconRes
                val mixed = MixSeed.value() xor 0x4a0c241e
                val prefixKey = (TextSeed.value() xor mixed).toShort()
                val prefixChars = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val shifter = CharCodec.forCodePoint(codePoint)
                    // The shift grows by one per character. For example, the code point at
                    // position 2 moves back by prefixKey + 2 in its codec's index space.
                    prefixChars[prefixLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (prefixKey + prefixLength))
                    prefixLength++
                }
                val prefix = String(prefixChars, 0, prefixLength)
                val suffixKey = (ShiftSeed.value() xor 0x5dd2b888 xor CoreSeed.value()).toShort()
                val suffixChars = IntArray("".length)
                val suffixReader = CodePointReader("")
                var suffixLength = 0
                while (suffixReader.hasNext()) {
                    val codePoint = suffixReader.next()
                    val shifter = CharCodec.forCodePoint(codePoint)
                    suffixChars[suffixLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (3 * suffixKey + suffixLength))
                    suffixLength++
                }
                return TextJoin.join(value, prefix, String(suffixChars, 0, suffixLength))
            }
            9080 -> {
                val dest = args[0] as Parcel
                // Only iconRes is written; contentDescription is left out of the parcel.
                dest.writeInt(iconRes)
            }
        }
        return null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconResource> = IconResourceCreator()

        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            when (code % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
                // Copy helper. If bit 0 of mask is set, the copy keeps the source's iconRes; if it
                // is clear, the copy takes args[1]. With source id 5 and argument 9, mask 1 gives
                // 5 and mask 0 gives 9. The copy starts with a null contentDescription.
                8 -> {
                    val source = args[0] as IconResource
                    val iconRes = args[1] as Int
                    val mask = args[2] as Int
                    return IconResource(if ((mask and 1) != 0) source.iconRes else iconRes)
                }
                9 -> return null
            }
            return null
        }
    }
}
