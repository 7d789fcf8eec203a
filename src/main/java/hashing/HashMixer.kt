package hashing

/**
 * One step of a data-class hash as PageEntry computes it: the hash so far plus the value's hash,
 * times the multiplier (31), ready for the next field.
 */
object HashMixer {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
