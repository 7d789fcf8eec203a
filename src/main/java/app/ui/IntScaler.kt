package app.ui

import kotlin.math.roundToInt

/**
 * Scales an int by 0.05 (op 1) or divides it by 1.75 (op 2), rounding the result.
 */
object IntScaler {
    private fun scaleRound(rawOp: Int, vararg rawPayload: Any?): Int? {
        return when (rawOp % ((0xaf07868e.toInt()) xor (RuntimeKeys.factor().toInt()))) {
            1 -> (rawPayload[0] as Int).times(0.05).roundToInt()
            2 -> (rawPayload[0] as Int).div(1.75).roundToInt()
            else -> null
        }
    }

    fun dispatchScale(rawOp: Int, vararg rawPayload: Any?): Any? = scaleRound(rawOp, *rawPayload)
}
