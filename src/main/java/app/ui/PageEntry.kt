/*
 * Holds a page's labels, message pair, item state and optional drawable icon. Every accessor,
 * equals, hashCode and toString sends a constant id into one private invoke switch. The branch is
 * picked by the id's remainder modulo a value mixed from RuntimeKeys.factor(), so each public
 * method depends on that remainder landing on its case. The companion's invokeStatic builds a new
 * entry from a source entry plus replacement values, chosen per field by a bit mask.
 */
package app.ui

import androidx.annotation.DrawableRes
import hashing.HashMixer

/**
 * Only metrics is required; key and spec default to freshly built objects, and iconRes defaults to
 * null.
 */
class PageEntry(
    @JvmField val key: StatusLabels = StatusLabels(),
    @JvmField val spec: MessagePair = MessagePair(),
    @JvmField val metrics: ItemState,
    @DrawableRes iconRes: Int? = null,
) : IconSource {
    /**
     * Built once from metrics and the icon at construction; branch 803 reads the icon back from it
     * rather than from the field.
     */
    @JvmField
    val state = LevelValue(metrics, iconRes) // set metrics + icon once

    fun getKey(): StatusLabels = this(581685) as StatusLabels

    fun getSpec(): MessagePair = this(788090) as MessagePair

    fun getMetrics(): ItemState = this(356519) as ItemState

    @get:DrawableRes
    override val iconRes: Int? get() = this(845183) as Int?

    override fun equals(other: Any?): Boolean = this(311851, other) as Boolean

    override fun hashCode(): Int = this(652257) as Int

    override fun toString(): String = this(599661) as String

    /**
     * Lets outside callers reach any invoke branch directly by id.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = this(id, *args)

    companion object {
        // Builds a copy; each set bit of the mask keeps the source's value for that parameter.
        @JvmStatic
        fun invokeStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                7 -> {
                    val source = args[0] as PageEntry
                    // Argument layout is source, key, spec, metrics, iconRes, mask. For example,
                    // mask 5 sets bits 1 and 4, so it keeps the source's key and metrics and takes
                    // spec and iconRes from args[2] and args[4]. A clear bit casts its argument,
                    // so a wrong type there throws ClassCastException.
                    val mask = args[5] as Int
                    val key = if ((mask and 1) != 0) source.key else args[1] as StatusLabels
                    val spec = if ((mask and 2) != 0) source.spec else args[2] as MessagePair
                    val metrics = if ((mask and 4) != 0) source.metrics else args[3] as ItemState
                    val iconRes = if ((mask and 8) != 0) source.iconRes else args[4] as Int?
                    PageEntry(key, spec, metrics, iconRes)
                }
                else -> null
            }
        }
    }

    // Dispatches by id modulo the runtime key.
    private operator fun invoke(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> key
            2 -> spec
            3 -> metrics
            6 -> iconRes
            803 -> state.iconRes
            2245 -> when {
                // Identity short-circuits first. Later, metrics is compared by reference while the
                // other fields use ==, so entries holding equal but distinct ItemState objects are
                // unequal.
                this === (args[0] as? Any) -> true
                args[0] !is PageEntry -> false
                else -> (args[0] as PageEntry).let { checkedData -> key == checkedData.key && spec == checkedData.spec && metrics === checkedData.metrics && iconRes == checkedData.iconRes }
            }
            // Folds the key and spec hashes with multiplier 31, mixes in metrics through
            // HashMixer, then adds the icon's hash, or 0 when the icon is null.
            4899 -> HashMixer.mix((key.hashCode() * 31 + spec.hashCode()) * 31, 31, metrics) + (iconRes?.hashCode() ?: 0)
            8595 -> {
                // Builds the text by appending a decoded fragment before each of key, spec,
                // metrics and iconRes, plus a closing fragment.
                val builder = StringBuilder(
                    TextDecoder.decodeString(
                        "",
                        (SeedTable.value() xor 0x247c).toShort(),
                        (SeedTable.value() xor 0x5eef).toShort()
                    )
                ).append(key)
                val specKey = SeedBank.value() xor 0xc0c32802.toInt()
                val specMask = SeedBank.value()
                builder.append(
                    TextDecoder.decodeString(
                        "",
                        (specMask xor specKey).toShort(),
                        (SeedBank.value() xor 0xc59).toShort()
                    )
                ).append(spec)
                val offsetKey = SeedPool.value() xor 0x5b67893c
                val shiftKey = SeedPool.value() xor 0x5b6783b4
                val offset = (SeedTable.value() xor offsetKey).toShort().toInt()
                val shift = (SeedTable.value() xor shiftKey).toShort().toInt()
                // Inline decoding of the fragment before metrics: each code point is mapped to an
                // index, has offset plus its position subtracted and shift added, and is mapped
                // back.
                val reader = CharCursor("")
                // Sized by the input's char count, which bounds how many code points the cursor
                // can yield; only the first index entries are used.
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharCodec.forCodePoint(codePoint)
                    decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + index) + shift)
                    index++
                }
                builder.append(String(decoded, 0, index)).append(metrics)
                builder.append(
                    TextDecoder.decodeString("", (SeedStore.value() xor 0x2e32).toShort())
                ).append(iconRes)
                val closingKey = SeedBank.value() xor 0xc0c37b26.toInt()
                builder.append(
                    TextDecoder.decodeString(
                        "",
                        (SeedStore.value() xor 0x5d62).toShort(),
                        (SeedStore.value() xor closingKey).toShort()
                    )
                ).toString()
            }
            else -> null
        }
    }
}
