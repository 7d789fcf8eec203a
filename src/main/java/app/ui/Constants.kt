/*
 * Shared constants: a log tag, a -1 index sentinel and an empty byte array.
 */
package app.ui

object Constants {
    @JvmField
    val TAG = "MO${'K'}UI_043"

    @JvmField
    val NO_INDEX = -1

    @JvmField
    val EMPTY_BYTES = ByteArray(0)
}
