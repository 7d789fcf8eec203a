/*
 * Wraps a single IndicatorColors value and sends its getter, equals, hashCode and toString through
 * a private invoke switch keyed by id modulo a RuntimeKeys-derived value. Equality and hashing
 * delegate entirely to data, so two holders match exactly when their data are equal. invokeStatic
 * makes copies that keep or replace data according to a mask bit.
 */
package app.ui

class PageHolder(
    @JvmField val data: IndicatorColors
) {
    fun getData(): IndicatorColors = this(300225) as IndicatorColors

    override fun equals(other: Any?): Boolean = this(77301, other) as Boolean

    override fun hashCode(): Int = this(380179) as Int

    override fun toString(): String = this(158707) as String

    fun dispatch(id: Int, vararg args: Any?): Any? = this(id, *args)

    companion object {
        // Builds a copy; bit 1 of the mask keeps the source's data.
        @JvmStatic
        fun invokeStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                3 -> {
                    val source = args[0] as PageHolder
                    // Argument layout is source, replacement, mask. Mask 1 keeps source.data and
                    // ignores args[1], while mask 0 requires args[1] to be an IndicatorColors.
                    val mask = args[2] as Int
                    val data = if ((mask and 1) != 0) source.data else args[1] as IndicatorColors
                    PageHolder(data)
                }
                else -> null
            }
        }
    }

    // Dispatches by id modulo the runtime key.
    private operator fun invoke(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> data
            2245 -> when {
                // An identical reference returns true before any type check.
                this === (args[0] as? Any) -> true
                args[0] !is PageHolder -> false
                else -> (args[0] as PageHolder).let { checkedData -> data == checkedData.data }
            }
            4899 -> data.hashCode()
            // Wraps data between two decoded fragments whose keys come from the seed holders.
            8595 -> {
                val prefixKey = SeedStore.value() xor 0x26b4
                val builder = StringBuilder(TextDecoder.decodeText("", prefixKey.toShort())).append(data)
                val mixKey = SeedVault.value() xor 0x5dd2da73
                val firstKey = SeedList.value() xor 0xffffb716.toInt()
                builder.append(
                    TextDecoder.decodeText(
                        "",
                        firstKey.toShort(),
                        (SeedList.value() xor mixKey).toShort()
                    )
                ).toString()
            }
            else -> null
        }
    }
}
