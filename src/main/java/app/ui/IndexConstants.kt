/*
 * Holds a private index constant, which is zero because 0xAB6 ANDed with its complement shares no
 * bits.
 */
package app.ui

object IndexConstants {
    private const val DEFAULT_INDEX = 0xAB6 and 0xAB6.inv()
}
