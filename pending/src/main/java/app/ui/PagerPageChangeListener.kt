/*
 * Keeps the counter held by the fragment's viewModel in step with whichever page ViewPager2
 * reports as selected.
 */
package app.ui

import androidx.viewpager2.widget.ViewPager2

class PagerPageChangeListener(
    val viewModel: BasePagerFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val counter = viewModel.viewModel.counter

        // Writes only when the counter is null or holds another page, so reselecting the current
        // page leaves the value untouched.
        counter.value?.let {
            if (it != position) {
                counter.value = position
            }
        } ?: kotlin.run {
            counter.value = position
        }

        viewModel.itemStore.items[position]!!
    }
}
