/*
 * Wraps one animation name as a parcelable item. Its overridden members and getAnimationName pass
 * a fixed call code to one private dispatcher, which reduces the code by a runtime-derived modulus
 * and lets the remainder pick the behaviour: returning the name or the resolved id, comparing and
 * hashing by name, building a text form around the name, or writing the name to a parcel. The
 * companion's static dispatcher builds copies, and CREATOR provides the parcel reader.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import outlined.TextConcat

/**
 * The name drives equality, hashing, the text form and the parcel output; the superclass receives
 * null.
 */
class AnimationNameParcel(@JvmField val lottieAnimationName: String) : ParcelableItem(null) {

    /**
     * Starts null and is ignored by the equality case; the parcel-writing case writes only the
     * name, so this value is not part of that output.
     */
    @JvmField
    var resolvedId: Int? = null

    override val label: String
        get() = dispatchInternal(900674) as String

    override val index: Int?
        get() = dispatchInternal(637977) as Int?

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dispatchInternal(112282, dest, flags)
    }

    override fun describeContents(): Int {
        return dispatchInternal(874493) as Int
    }

    override fun toString(): String {
        return dispatchInternal(721627) as String
    }

    fun getAnimationName(): String {
        return dispatchInternal(75059) as String
    }

    override fun equals(other: Any?): Boolean {
        return dispatchInternal(58537, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatchInternal(33045) as Int
    }

    /**
     * Lets callers reach any dispatcher case with a raw code instead of a fixed one.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    companion object {
        /**
         * Android looks up this static field by name when rebuilding the item from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationNameParcel> = PageParcelCreator()

        // Case 8 builds a copy, taking the current name when bit 0 of the mask is set.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Left null for case 9, so that case returns null just like an unmatched code.
            var copy: AnimationNameParcel? = null
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                8 -> {
                    val source = os[0] as AnimationNameParcel
                    var name = os[1] as String
                    val mask = os[2] as Int
                    os[3]
                    // Example: mask 3 has bit 0 set, so the source's name replaces the passed
                    // name; mask 2 keeps the passed name.
                    if ((mask and 1) != 0) {
                        name = source.lottieAnimationName
                    }
                    // Only the name reaches the constructor, so the copy's resolvedId starts null
                    // whatever the source held.
                    copy = AnimationNameParcel(name)
                }
                9 -> {
                }
                else -> return null
            }
            return copy
        }
    }

    // Selects the member behaviour from the reduced call code.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        var result: Any? = null
        // Which case a code reaches depends on RuntimeKeys.factor() at runtime; any remainder with
        // no case returns null, and in Kotlin a negative code gives a negative remainder.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> result = resolvedId
            2 -> result = lottieAnimationName
            3 -> result = lottieAnimationName
            // Constant zero; no argument is read.
            1967 -> result = 0
            2245 -> {
                val other = os[0]
                var same = true
                // Same reference counts as equal; otherwise the other object must be an
                // AnimationNameParcel with an equal name, so null or other types give false and
                // resolvedId plays no part.
                if (this !== other) {
                    if (other !is AnimationNameParcel) {
                        same = false
                    } else if (lottieAnimationName != other.lottieAnimationName) {
                        same = false
                    }
                }
                result = same
            }
            // Built from the name alone, which keeps it consistent with the name-only comparison
            // above.
            4899 -> result = lottieAnimationName.hashCode()
            8595 -> {
                val name = lottieAnimationName
                // Both text parts are decoded at runtime from keyed code points.
                val prefixKey = ((MaskKeys.factor() xor (0xab75dcf xor 0x84c6cf49.toInt())) xor ShortKeys.factor()).toShort()
                // Sized to the source text; each loop pass fills one slot and advances
                // prefixLength, which then bounds the String built below.
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val ch = prefixCursor.next()
                    val mapper = CharCodec.of(ch)
                    val code = mapper.decode(ch)
                    prefixCodes[prefixLength] = mapper.encode(prefixKey * 3 + prefixLength + code)
                    prefixLength++
                }
                val prefix = String(prefixCodes, 0, prefixLength)
                val seed = SeedKeys.factor()
                val suffixKey = (BiasKeys.factor() xor (seed xor 0xe3123a29.toInt())).toShort()
                val suffixStep = (BiasKeys.factor() xor 0x58e).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = CharCursor("")
                var suffixLength = 0
                while (suffixCursor.hasNext()) {
                    val ch = suffixCursor.next()
                    val mapper = CharCodec.of(ch)
                    val code = mapper.decode(ch)
                    // The suffix shift XORs the key with position times step instead of adding the
                    // position as the prefix does.
                    val shift = suffixKey.toInt() xor (suffixLength * suffixStep)
                    suffixCodes[suffixLength] = mapper.encode(shift + code)
                    suffixLength++
                }
                // Final text is prefix, then the name, then the suffix.
                result = TextConcat.concat(prefix, name, String(suffixCodes, 0, suffixLength))
            }
            9080 -> {
                val parcel = os[0] as Parcel
                os[1] as Int
                // Only the name goes into the parcel, as a single string.
                parcel.writeString(lottieAnimationName)
            }
            else -> return null
        }
        return result
    }
}
