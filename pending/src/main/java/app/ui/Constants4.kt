/*
 * Shared sentinel values: the index -1 and a zero-length byte array.
 */
package app.ui

object Constants {
    @JvmField
    val NO_INDEX = -1

    @JvmField
    val EMPTY_BYTES = ByteArray(0)
}
