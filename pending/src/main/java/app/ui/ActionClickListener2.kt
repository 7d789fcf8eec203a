/*
 * A click listener that calls getCurrentItem on the owning pager fragment whenever a view is
 * clicked, then drops the returned value.
 */
package app.ui

import android.view.View

class ActionClickListener2(
    private val owner: BasePagerFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Modes 0 and 1 and every other mode make the same call.
        when (mode) {
            0 -> {
                owner.getCurrentItem()
            }

            1 -> {
                owner.getCurrentItem()
            }

            else -> {
                owner.getCurrentItem()
            }
        }
    }
}
