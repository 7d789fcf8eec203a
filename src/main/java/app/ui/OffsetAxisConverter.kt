/*
 * Picks one component of a packed 64-bit offset according to an orientation. Branch 1 reads a
 * 32-bit half as a float, and branch 2 reads an integer coordinate through IntOffset.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset

object OffsetAxisConverter {
    fun dispatchOffsetAxis(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val offset = args[0] as Long
                val orientation = args[1] as Orientation
                when (orientation) {
                    // Horizontal takes the low 32 bits and vertical the high 32 bits, so
                    // 0x3F80000040000000 gives 2.0 and 1.0.
                    Orientation.Horizontal -> Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                    Orientation.Vertical -> Float.fromBits((offset shr 32).toInt())
                }
            }
            2 -> {
                val offset = args[0] as Long
                val orientation = args[1] as Orientation
                when (orientation) {
                    Orientation.Horizontal -> IntOffset(offset).y
                    Orientation.Vertical -> IntOffset(offset).x
                }
            }
            else -> null
        }
}
