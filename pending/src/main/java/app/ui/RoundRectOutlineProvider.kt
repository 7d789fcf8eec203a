/*
 * Gives a view a rounded-rectangle outline whose size and corner radius come from the given
 * LayoutBinding4 instead of the view's bounds; it is inset horizontally by the inset value, and a
 * null view or outline leaves the outline unset.
 */
package app.ui

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class RoundRectOutlineProvider(val params: LayoutBinding4) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        view ?: return
        outline ?: return

        // Horizontally inset on both sides, spanning the full height.
        outline.setRoundRect(
            params.inset,
            0,
            params.outlineWidth - params.inset,
            params.outlineHeight,
            params.cornerRadius
        )
    }
}
