/*
 * Holds the switches, optional numeric limits, an optional sink and a class-keyed attribute map
 * for a request, and renders them as text. The constructor copies the attributes once, so later
 * reads by toString and getAttribute see a fixed snapshot. toString emits one labelled part for
 * each flag that is true and each value that is non-null, in a fixed order, and then wraps the
 * joined parts in decoded delimiters. getAttribute returns the attribute stored under an exact
 * class key, typed as that class.
 */
package app.ui

import kotlin.reflect.KClass
import kotlin.reflect.cast

public class RequestOptions(
    public val verbose: Boolean  = false,
    public val trace: Boolean    = false,
    public val sink: Node3? = null,
    public val timeout: Long?       = null,
    public val maxSize: Long?       = null,
    public val minSize: Long?       = null,
    public val limit: Long?         = null,
    attributes: Map<KClass<*>, Any> = emptyMap(),
) {

    /**
     * toMap builds a new read-only map, so later changes to a mutable map passed by the caller do
     * not show up here.
     */
    public val attributes: Map<KClass<*>, Any> = attributes.toMap()

    /**
     * Parts appear in the order verbose, trace, timeout, maxSize, minSize, limit, attributes;
     * false flags, null values and an empty attribute map add nothing, and boolean options add
     * only a label.
     */
    override fun toString(): String {
        // The labels are stored encoded and decoded on every call.
        val parts = buildList {
            if (verbose) {
                // toShort keeps only the low 16 bits and toInt sign-extends them, so the key
                // always lies between -32768 and 32767; for example, a raw value of 0x18000
                // becomes -32768.
                val key = (0x1f0a xor UnionKey.key()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                // The array is sized by the encoded text's UTF-16 length, which is at least its
                // code point count, so n never exceeds it and only the first n slots are turned
                // into the label.
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codePoints[n] = codec.fromIndex(key + key + n + codec.toIndex(c))
                    n++
                }
                add(String(codePoints, 0, n))
            }
            if (trace) {
                val key = (HashKey.key() xor 0x4a0c2ff7 xor SizeKey.key()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    // Indexing with n modulo the table size reuses the shift entries in a cycle
                    // once the label is longer than the table.
                    val shift = ShiftTable.SHIFTS[n % ShiftTable.SHIFTS.size].toInt()
                    codePoints[n] = codec.fromIndex(codec.toIndex(c) - (shift xor (key + n)))
                    n++
                }
                add(String(codePoints, 0, n))
            }
            timeout?.let {
                val key = (UnionKey.key() xor 0x48f0).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codePoints[n] = codec.fromIndex(codec.toIndex(c) - (key + key + n))
                    n++
                }
                // The Long is appended after its decoded label through ordinary string
                // concatenation.
                add(String(codePoints, 0, n) + it)
            }
            maxSize?.let {
                val key = (GateKey.key() xor 0x3f3c9798 xor EntryKey.key()).toShort()
                // This label goes through StringDecoder with a Short key rather than an inline
                // loop, but it is still followed by the value.
                add(StringDecoder.decode("", key) + it)
            }
            minSize?.let {
                val key = (0x7d18 xor GateKey.key()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codePoints[n] = codec.fromIndex(key + key + key + n + codec.toIndex(c))
                    n++
                }
                add(String(codePoints, 0, n) + it)
            }
            limit?.let {
                val mask = SizeKey.key() xor 0xa22d0f80.toInt()
                val key = (0x349c xor SizeKey.key()).toShort().toInt()
                val step = (SizeKey.key() xor mask).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    // The shift differs at every position: position n uses the key xor n times
                    // step, added to the code point's index in its codec.
                    codePoints[n] = codec.fromIndex((key xor (n * step)) + codec.toIndex(c))
                    n++
                }
                add(String(codePoints, 0, n) + it)
            }
            if (attributes.isNotEmpty()) {
                val key = (UnionKey.key() xor 0xd34603de.toInt() xor HashKey.key()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codePoints[n] = codec.fromIndex(codec.toIndex(c) - (n xor key))
                    n++
                }
                // The map is appended using its own toString, so each attribute's class and value
                // appear in the map's iteration order.
                add(String(codePoints, 0, n) + attributes)
            }
        }
        // The separator needs two keys and the prefix and postfix need one each, all mixed from
        // the key sources and truncated to Short.
        val hashMask = HashKey.key() xor 0x4a0c6545
        val requestMask = RequestKey.key() xor 0xe3127e47.toInt()
        val separator = TextDecoder.decode(
            "",
            (SizeKey.key() xor hashMask).toShort(),
            (SizeKey.key() xor requestMask).toShort(),
        )
        val prefix = TextDecoder.decode("", (RequestKey.key() xor 0x40f3).toShort())
        val entryMask = EntryKey.key() xor 0x50f8523b
        val postfix = TextDecoder.decode("", (RankKey.key() xor entryMask).toShort())
        // With no parts, the result is just the prefix followed by the postfix.
        return parts.joinToString(separator, prefix = prefix, postfix = postfix)
    }

    /**
     * Lookup uses the exact class as its key, so a value stored under a subclass is not found
     * through a superclass key; an absent key gives null, and a stored value that is not an
     * instance of the key makes KClass.cast throw.
     */
    public fun <T : Any> getAttribute(key: KClass<out T>): T? = attributes[key]?.let(key::cast)
}
