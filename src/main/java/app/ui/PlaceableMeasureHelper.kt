package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object PlaceableMeasureHelper {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        val result: Int
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val constraints = args[0] as Long
                // Falls back to the minimum width when the maximum width matches the keyed limit.
                result = if (Constraints(constraints).maxWidth
                        == (KeyA22D5F36.get() xor ((0x7af7b361 or 0xa72513a8.toInt()) and (2063053665.inv() or (-1490742360).inv()))))
                    Constraints(constraints).minWidth else Constraints(constraints).maxWidth
            }
            2 -> {
                val placeable = args[0] as Placeable
                val available = args[1] as Int
                val useFullOffset = args[2] as Boolean
                val remaining = available - placeable.height
                val divisor: Int
                if (useFullOffset) {
                    divisor = 1
                } else {
                    val divisorSeed = (1989228569.inv() and 0x4c460cea) or (1279659242.inv() and 0x76913819)
                    divisor = (divisorSeed or 0x3ad734f1) and (divisorSeed.inv() or 987182321.inv())
                }
                result = remaining / divisor
            }
            else -> return null
        }
        return result
    }
}
