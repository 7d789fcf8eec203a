/*
 * Derives a float from a LazyListState's viewport size in the one case of computePageScroll; every
 * other code returns null. The viewport's width and height are packed into one Long and
 * transformed differently for vertical and horizontal lists. The result is cut to its low 32 bits
 * and scaled by a float built from random bits.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

object PageScrollHelper {
    @JvmStatic
    fun computePageScroll(i: Int, vararg os: Any?): Any? {
        val arg1: Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val listState = os[0] as LazyListState
                val layoutInfo = listState.layoutInfo
                val isVertical = layoutInfo.orientation == Orientation.Vertical
                // Example: a 1080×1920 viewport packs to 1080 shl 32 or 1920. In the vertical
                // branch key works out to seed xor mask, and pageSize + key − (pageSize or key)
                // equals pageSize and key, so only bits set in both survive.
                val pageOffset = if (isVertical) {
                    // Packed viewport size: width in the high 32 bits, height in the low 32 bits
                    val pageSize = layoutInfo.viewportSize.let {
                        (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
                    }
                    val seed = MersenneRandom.nextLong()
                    val mask = 8459543257712963814L.inv() and 0x53f6493412903314L or
                            (6050103637417407252L.inv() and 0x756655c5b60830e6L)
                    val key = (seed or mask) and (seed.inv() or mask.inv())
                    pageSize + key - (pageSize or key)
                } else {
                    // Packed viewport size: width in the high 32 bits, height in the low 32 bits
                    val pageSize = layoutInfo.viewportSize.let {
                        (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
                    }
                    val seed = Entropy.intSeed()
                    val mask = (0x24258638 or 0xf7639b0c.toInt()) and (606438968.inv() or (-144467188).inv())
                    // The shift count works out to mask xor seed; Long shr uses only its low six
                    // bits, so the shift is 0 to 63.
                    pageSize shr (mask.inv() and seed or (seed.inv() and mask))
                }
                // toInt keeps only the low 32 bits, which hold the height part of the packing
                // before any shift.
                val pageSize = pageOffset.toInt()
                // The multiplier is the bit pattern of a random int, so it can be any float,
                // including NaN or infinity.
                val pageSizeFloat =
                    pageSize * Float.fromBits(RandomSource.nextInt() xor 0x7740bc9e)

                pageSizeFloat
            }

            else -> null
        }
        return arg1
    }
}
