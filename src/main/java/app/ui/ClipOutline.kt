/*
 * Gives a view an outline that covers its full bounds with zero alpha. getOutline routes through
 * an integer-keyed dispatcher that chooses its branch from n modulo a seed-derived divisor.
 */
package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ClipOutline : ViewOutlineProvider() {
    private fun dispatchOutline(n: Int, vararg a: Any?): Any? = when (n % (2947477134u.toInt() xor DispatchSeed.value())) {
        2 -> {
            val view = a[0] as View
            val outline = a[1] as Outline
            outline.setRect(
                0,
                0,
                view.width,
                view.height,
            )
            // Fully transparent outline, so the view casts no shadow.
            outline.alpha = 0.0f
            null
        }

        else -> null
    }

    override fun getOutline(view: View, result: Outline) {
        dispatchOutline(159496, view, result)
    }

    /**
     * Exposes the dispatcher, so callers can reach any branch by its number.
     */
    operator fun invoke(n: Int, vararg a: Any?): Any? = dispatchOutline(n, *a)
}
