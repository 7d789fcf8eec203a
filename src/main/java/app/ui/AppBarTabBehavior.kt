/*
 * Sizes a scrolling view inside a CoordinatorLayout to fill the height left below the app bar's
 * bottom edge and above the first TabLayout child. It then lets the base ScrollingViewBehavior
 * place the view.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

@Keep
class AppBarTabBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun onDependentViewChanged(
        parent: CoordinatorLayout, child: View, dependency: View
    ) : Boolean {
        val tab = parent.children.filterIsInstance<TabLayout>().firstOrNull()
        val tabHeight = tab?.height ?: 0
        val otherHeight = when (dependency) {
            is AppBarLayout -> (dependency.y + dependency.height).toInt()
            else -> 0
        }
        // Example: a parent of 1000, a tab of 100 and an app bar bottom at 200 give 700. With no
        // TabLayout child, tabHeight is 0.
        val newHeight = parent.height - tabHeight - otherHeight
        // Layout params are written only on a real change, so there is no requestLayout on every
        // dependency callback.
        if (child.height != newHeight) {
            child.layoutParams.height = newHeight
            child.requestLayout()
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
