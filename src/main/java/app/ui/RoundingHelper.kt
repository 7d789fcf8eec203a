/*
 * Scales an Int argument by a mode-selected factor and rounds the result to the nearest whole
 * number.
 */
package app.ui

import kotlin.math.roundToInt

object RoundingHelper {

    fun scaleAndRound(factory: Int, vararg args: Any?): Int? {
        return when (factory) {
            // For example, 10 × 0.75 = 7.5, which roundToInt rounds to 8.
            1 -> ((args[0] as Int) * 0.75).roundToInt()
            2 -> ((args[0] as Int) / 1.75).roundToInt()
            else -> null
        }
    }
}
