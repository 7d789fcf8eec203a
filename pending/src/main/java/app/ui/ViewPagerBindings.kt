/*
 * Sets up a ViewPager2 from a data-binding attribute so neighbouring pages show at its edges, then
 * shifts each page along the pager axis in proportion to its position.
 */
package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

object ViewPagerBindings {
    @JvmStatic
    @BindingAdapter("viewPagerAdapter")
    fun ViewPager2.bindViewPagerAdapter(adapter: SlidePagerAdapter) {
        clipToPadding = false
        clipChildren = false

        // Keeps every page attached so peeking neighbours are already laid out, and stays at least
        // 1 even with an empty adapter, since ViewPager2 rejects zero.
        offscreenPageLimit = adapter.itemCount.coerceAtLeast(1)

        val peekPx = resources.getDimensionPixelSize(ResourceIds11.pagerPeek)
        val marginPx = resources.getDimensionPixelSize(ResourceIds11.pagerMargin)
        setPageTransformer(PageTransformerAdapter(marginPx, peekPx, this))

        viewTreeObserver.addOnPreDrawListener(
            PagerPreDrawListener(this, peekPx, marginPx, adapter)
        )
    }

    /** Shifts a page by the combined offsets, scaled by its position. */
    @JvmStatic
    fun bindPageTransformer(
        triggerOffsetPx: Int,
        realOffset: Int,
        parent: ViewPager2,
        viewToTransform: View,
        position: Float
    ) {
        // For example, offsets 20 and 30 at position -1 give 50 px, and the next page at position
        // 1 gets -50 px.
        val percent = position * -(triggerOffsetPx + realOffset)

        viewToTransform.apply {
            if (parent.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                val isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
                // Right-to-left layouts mirror the shift.
                translationX = if (isRtl) -percent else percent
            } else {
                translationY = percent
            }
        }
    }
}
