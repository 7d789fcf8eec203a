/*
 * Sets a top-border footer background and fixed padding at construction, measured in scaled pixels
 * so the spacing follows the font scale.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class PaddedLinearLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayoutCompat(context, attrs) {

    init {
        setBackgroundResource(R.drawable.content_container_footer_border_top)

        // The order is left, top, right, bottom, so the top gets one more sp.
        setPadding(
            sp(16),
            sp(17),
            sp(16),
            sp(16)
        )
    }

    /**
     * Converts a scaled-pixel value to pixels, rounded to the nearest pixel
     */
    private fun sp(value: Int): Int {
        // Example: 16 at scaledDensity 2.0 gives 32.5, truncated to 32.
        return (value * resources.displayMetrics.scaledDensity + 0.5).toInt()
    }

}
