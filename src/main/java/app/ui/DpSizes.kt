/*
 * Holds four preset BodySpacing values that differ only in maxBodyWidth; the private constructor
 * keeps outside code from creating the class.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DpSizes2 private constructor() {
    companion object {
        /**
         * Unlike the others, this width mixes in HashSeed, and it is read once, when the companion
         * initializes.
         */
        val SMALL: BodySpacing = BodySpacing(
            maxBodyWidth = (HashSeed.getIntValue() xor 0x8e71ff2a.toInt()).dp
        )

        val MEDIUM: BodySpacing = BodySpacing(
            maxBodyWidth = (0x72a2434a xor 0x72a241e2).dp
        )

        val LARGE: BodySpacing = BodySpacing(
            maxBodyWidth = ((0x393f0167 xor 0x2a96a188) xor 0x13a9a137).dp
        )

        val UNSPECIFIED: BodySpacing = BodySpacing(
            maxBodyWidth = Dp.Unspecified
        )
    }
}
