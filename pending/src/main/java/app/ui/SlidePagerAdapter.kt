/*
 * Builds one ConfirmDialogFragment per entry of items for ViewPager2, passing the page count, a
 * one-based position, the delegated value and the item as arguments.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SlidePagerAdapter(
    fragment: Fragment,
    val items: List<ContentItem>
) : FragmentStateAdapter(fragment), ValueHolder by IntHolder() {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return ConfirmDialogFragment().apply {
            currentState = itemCount
            // For position 0 of three items, pendingState is 1 and currentState is 3.
            pendingState = position + 1
            savedState = value
            arguments = Bundle().apply { putParcelable("", item) }
        }
    }
}
