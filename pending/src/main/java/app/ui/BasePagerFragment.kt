/*
 * A base for pager screens whose subclasses supply the view model and the ordered item list.
 * onViewCreated binds the layout, installs the adapter and page-change callback, wires three click
 * targets and observes the view model's submitEnabled value to move the pager and refresh the
 * toolbar and the bound item. The binding is held in pagerBinding only from the end of
 * onViewCreated until onDestroyView, which detaches the adapter and callback.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

abstract class BasePagerFragment : Fragment(R.layout.fragment_pager) {
    val pageChangeCallback = PagerPageChangeCallback(this)
    var pagerBinding: MainScreenBinding? = null
    abstract val viewModel: CounterViewModel
    abstract val itemStore: PageList

    /**
     * Indexes orderedItems by the view model's current page, so that page must be a valid
     * position.
     */
    val currentItem: IconItem
        get() = itemStore.orderedItems[viewModel.currentPage as Int]

    /**
     * Returns null when the item is last; an item not in the list gives index -1, so the first
     * item comes back.
     */
    fun nextItem(item: IconItem): IconItem? {
        val itemStore2 = itemStore
        val indexOf2 = itemStore2.orderedItems.indexOf(item)
        return if (indexOf2 == itemStore2.orderedItems.lastIndex) null else itemStore2.orderedItems[indexOf2 + 1]
    }

    fun previousItem(item: IconItem): IconItem? {
        val itemStore = itemStore
        val indexOf = itemStore.orderedItems.indexOf(item)
        return if (indexOf == 0) null else itemStore.orderedItems[indexOf - 1]
    }

    /**
     * Does nothing while no view is bound.
     */
    fun selectItem(item: IconItem) {
        val binding = pagerBinding
        if (binding != null) {
            binding.pager.currentItem = itemStore.orderedItems.indexOf(item)
        }
    }

    fun createAdapter(): ConfirmationPagerAdapter {
        return ConfirmationPagerAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the content clear of the system bars by turning their insets into margins
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insetsCompat ->
            val n2 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            // The root view's layout params must be margin params, or this cast throws.
            val marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = n2.top
            marginLayoutParams.bottomMargin = n2.bottom
            marginLayoutParams.leftMargin = n2.left
            marginLayoutParams.rightMargin = n2.right
            v.layoutParams = marginLayoutParams
            // Consuming the insets stops them reaching child views, so they are not applied a
            // second time.
            WindowInsetsCompat.CONSUMED
        }
        val binding = MainScreenBinding.bind(view)!!
        val pager = binding.pager
        pager.adapter = ConfirmationPagerAdapter(this)
        // Unregistered in onDestroyView so the pager does not keep calling back into a destroyed
        // view.
        pager.registerOnPageChangeCallback(pageChangeCallback)
        val toolbar = binding.toolbarBinding
        // The page indicator is only shown when there is more than one page
        val size = itemStore.orderedItems.size >= 2
        val visibility = if (size) View.VISIBLE else View.GONE
        toolbar.visibility = visibility
        // Set even when the toolbar is hidden.
        toolbar.count = itemStore.orderedItems.size
        // Each click target gets its own number so that one listener class can tell them apart.
        binding.cancelButton.setOnClickListener(ActionClickListener2(this, 0))
        binding.submitButton.setOnClickListener(ActionClickListener2(this, 1))
        binding.logoImage.setOnClickListener(ActionClickListener2(this, 2))
        val submitEnabled = viewModel.submitEnabled
        val lifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so updates stop once the view is destroyed; an emitted 1
        // moves the pager to page 1 and selects 1 in the toolbar.
        submitEnabled.observe(lifecycleOwner) { index ->
            val pager = binding.pager
            pager.currentItem = index!!
            binding.toolbarBinding.selectedIndex = index
            // currentItem reads the view model's current page, not the emitted index.
            binding.setViewModel(currentItem)
            binding.executePendingBindings()
        }
        // Assigned last, so selectItem ignores calls until setup is finished.
        pagerBinding = binding
    }

    override fun onDestroyView() {
        val binding = pagerBinding
        if (binding != null) {
            binding.pager.adapter = null
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        pagerBinding = null
        super.onDestroyView()
    }

    companion object {
        const val OFFSCREEN_LIMIT = 2
    }
}
