/*
 * Wraps a Compose Transition as a no-argument function that returns its current segment.
 */
package app.ui

import androidx.compose.animation.core.Transition

class SegmentProvider(val transition: Transition<*>) : () -> Any? {

    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Only remainder 5059 yields transition.segment; every other code returns null.
        return when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5059 -> transition.segment
            else -> null
        }
    }

    override fun invoke(): Any? = dispatchInternal(492923)

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)
}
