/*
 * Wraps a list as a read-only, random-access list paired with an IndexedList, and checks at
 * construction that both have the same size. The items are copied once, so later changes to the
 * source list do not show through, and size and get both read that copy.
 */
package app.ui

import java.util.RandomAccess
import kotlin.collections.AbstractList

/**
 * A read-only [List] whose items are paired with an [IndexedList] of the same size.
 */
class MappedList<T>(
    list: List<T>,
    val meta: IndexedList
) : AbstractList<T>(), RandomAccess {

    /**
     * A snapshot made with toList, so edits to the passed list after construction are not seen.
     */
    val items: List<T> = list.toList()

    init {
        // Throws IllegalArgumentException when the sizes differ; the message lambda runs only in
        // that case.
        require(items.size == meta.size) {
            // The message is decoded at runtime
            val baseKey = ShiftKeys.value() xor 0xe3122346.toInt()
            val stepKey = ResourceKeys.value() xor 0xd3467113.toInt()
            val offset = (HashKeys.value() xor baseKey).toShort().toInt()
            val step = (HashKeys.value() xor stepKey).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = codec.encode((key xor (offset + offset + index * step)) + decoded)
                index++
            }
            String(codePoints, 0, index)
        }
    }

    override val size: Int
        get() = items.size

    /**
     * An index outside 0 until size throws from the backing list.
     */
    override fun get(index: Int): T = items[index]

    companion object {
        @JvmStatic
        fun <T> wrap(source: Iterable<T>, offsetExtractor: (T) -> ByteArrayValue): MappedList<T> {
            val list = source.toList()
            // Values are built in list order, so entry i of meta belongs to item i, and the size
            // check always passes.
            val values = Array(list.size) { offsetExtractor(list[it]) }
            val meta = IndexedList.FACTORY.of(*values)
            return MappedList(list, meta)
        }
    }
}
