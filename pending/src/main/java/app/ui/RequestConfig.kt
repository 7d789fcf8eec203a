package app.ui

class RequestConfig(
    val source: Node,
    val enabled: Boolean = false,
    val name: String = "",
    val offset: Long = -1L,
    val limit: Long = -1L,
    val timeout: Long = -1L,
    val delay: Int = -1,
    val level: Long = -1L,
    val count: Int = -1,
    val mode: Int = -1,
    val minSize: Long? = null,
    val maxSize: Long? = null,
    val stride: Long? = null,
    val retries: Int? = null,
    val priority: Int? = null,
    val temp: Int? = null

) {
    val items: MutableList<Node> = mutableListOf()

    // Converted stride if set, otherwise temp scaled by a key-derived multiplier.
    val resolvedStride: Long?
        get() {
            stride?.let { return ValueConversions.dispatch(910056, it) as Long }
            temp?.let { return it * (MaskKeys.longKey() xor 0x1de2420b4a0c73bbL) }
            return null
        }

    // Converted maxSize if set, otherwise priority scaled by a key-derived multiplier.
    val resolvedMaxSize: Long?
        get() {
            maxSize?.let { return ValueConversions.dispatch(910056, it) as Long }
            priority?.let { return it * (SeedKeys.longKey() xor 0x2e5a8ccce3122f58L) }
            return null
        }

    // Converted minSize if set, otherwise retries scaled by a key-derived multiplier,
    // otherwise a value built from count and mode unless mode holds the sentinel.
    val resolvedMinSize: Long?
        get() {
            minSize?.let { return ValueConversions.dispatch(910056, it) as Long }
            retries?.let { return it * (DispatchKeys.longKey() xor -8986652484742700608L) }
            return if (mode != (DispatchKeys.intKey() xor 0x50f85dd7)) ValueConversions.fromParts(count, mode) else null
        }
}
