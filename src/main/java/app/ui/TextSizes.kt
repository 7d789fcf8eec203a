/*
 * Holds shared pairs of text sizes in sp, one TextSizes2 per style. Some values are fixed, and
 * others are computed at initialization by XORing a seed value with a constant.
 */
package app.ui

import androidx.compose.ui.unit.sp

object TextSizes {
    @JvmField
    val largeTitle = TextSizes2((KeyD3461D14.get() xor 0xd3461d1e.toInt()).sp, 12.sp)

    // shared by title and body
    private val titleBodySize = KeyA22D5F36.get() xor 0xa22d5f26.toInt()

    @JvmField
    val title = TextSizes2(12.sp, titleBodySize.sp)
    @JvmField
    val subtitle = TextSizes2(14.sp, 20.sp)
    @JvmField
    val body = TextSizes2(titleBodySize.sp, 24.sp)
    @JvmField
    val caption = TextSizes2(18.sp, (KeyA22D5F36.get() xor 0xa22d5f2a.toInt()).sp)
    @JvmField
    val label = TextSizes2(24.sp, 32.sp)
    @JvmField
    val footnote = TextSizes2(32.sp, (KeySeed.get() xor 0xaf07a202.toInt()).sp)

    // shared by overline and small
    private val overlineSmallSize = KeyA22D5F36.get() xor 0xa22d5f06.toInt()

    @JvmField
    val overline = TextSizes2(40.sp, overlineSmallSize.sp)
    @JvmField
    val small = TextSizes2(overlineSmallSize.sp, 64.sp)
}
