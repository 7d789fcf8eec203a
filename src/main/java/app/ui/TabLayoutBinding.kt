/*
 * Data binding for a layout holding a ConstraintLayout root and a TabLayout, driven by a
 * FilterState view model. Setters and invalidation record dirty bits under the object's monitor
 * and request a rebind. The binding pass then snapshots and clears those bits and reads anchor,
 * items and expanded from the view model. It applies top padding, the anchor adapters and tab
 * titles and selection, then keeps the anchor in item for the next pass. All overrides funnel into
 * executeInternal, which picks a step by the key's remainder and hands unknown remainders to nmo.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.tabs.TabLayout
import com.welmevan.swidKXJ.design.BR

open class TabLayoutBinding : TabLayoutBinding2 {
  @JvmField
  val rootLayout: ConstraintLayout

  /**
   * Holds the anchor applied in the last binding pass, which is passed alongside the new anchor so
   * the adapters see both values. dirtyFlags starts at -1, with every bit set.
   */
  @JvmField
  var item: ShapeSpec?

  @JvmField
  var dirtyFlags: Long = -1L

  /**
   * Maps the view's children into the array the private constructor reads, with the expected
   * binding count derived from BindingKeys.
   */
  constructor(
    component: DataBindingComponent?,
    view: View,
  ) : this(component, view, ViewDataBinding.mapBindings(component, view,
      BindingKeys.value() xor 0xd3461d16.toInt(), includedLayouts, sparseIncludes))

  /**
   * os comes from mapBindings: index 0 is the root ConstraintLayout and index 1 is the TabLayout
   * handed to the superclass.
   */
  private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
      super(component, view, 0, os[1] as TabLayout) {
    item = null
    this.rootLayout = os[0] as ConstraintLayout
    // Clears the tags on the bound views before setRootTag tags the root with this binding.
    this.rootLayout.setTag(null)
    tabLayout.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  public override fun executeBindings() {
    executeInternal(656745)
  }

  override fun invalidateAll() {
    executeInternal(93832)
  }

  override fun hasPendingBindings(): Boolean = executeInternal(318999) as Boolean

  fun dispatch(i1: Int, vararg os: Any?): Any? = executeInternal(i1, *os)

  override fun setVariable(i1: Int, o: Any?): Boolean = executeInternal(497267, i1, o) as Boolean

  override fun setViewModel(filterState: FilterState?) {
    executeInternal(328400, filterState)
  }

  public override fun onFieldChange(
    i1: Int,
    o: Any?,
    i2: Int,
  ): Boolean = executeInternal(647371, i1, o, i2) as Boolean

  // Runs the binding step selected by the remainder of the key.
  private fun executeInternal(n: Int, vararg p: Any?): Any? {
    val key = n % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    when (key) {
      5 -> {
        // Reads and clears the flags in one locked step, so bits set by another thread during the
        // pass survive for the next pass.
        var prevDirtyFlags: Long = synchronized(this) {
          val flags = dirtyFlags
          dirtyFlags = 0L
          flags
        }
        val currentViewModel = viewModel
        // Bits 0x1 (view model) and 0x2 (invalidate all) trigger a rebind.
        val changedFlags = prevDirtyFlags and 0x3L
        var anchorState: ShapeSpec? = null
        var tabItems: List<TaggedValue2>? = null
        val pixels: Float
        if (changedFlags != 0L) {
          var isExpanded = false
          if (currentViewModel != null) {
            anchorState = currentViewModel.anchor
            tabItems = currentViewModel.items
            isExpanded = currentViewModel.expanded
          }
          if (changedFlags != 0L) {
            // Records which padding branch was taken (0x8 expanded, 0x4 collapsed). The later
            // checks mask with 0x3, so these bits do not affect them; for example, flags 0x1 with
            // expanded true become 0x9.
            prevDirtyFlags = prevDirtyFlags or if (isExpanded) 0x8L else 0x4L
          }

          // With no view model, isExpanded stays false, so the collapsed dimension is used.
          pixels =
            if (isExpanded) {
              rootLayout.getResources().getDimension(ResourceIds11.expandedTopPadding)
            } else {
              rootLayout.getResources().getDimension(ResourceIds11.collapsedTopPadding)
            }
        } else {
          // This value goes unused when no rebind bit is set, because the apply block below is
          // then skipped.
          pixels = 0f
        }

        if ((prevDirtyFlags and 0x3L) != 0L) {
          ViewBindingAdapter.setPaddingTop(rootLayout, pixels)
          GridDrawer.drawGrid(731801, tabLayout, item, anchorState)
          TabLayoutAdapters.checkRange(572306, tabLayout, item, anchorState)
          val layout = tabLayout
          // Tabs are matched by index. An existing tab gets the new title and is selected when
          // enabled, and a missing one is appended with enabled as its selected state. Tabs beyond
          // the list's size are left in place, and null items skip this step entirely.
          tabItems?.forEachIndexed { index, tabItem ->
            val title = tabItem.descriptor_.resolve(layout.context)
            val existingTab = layout.getTabAt(index)
            if (existingTab != null) {
              existingTab.setText(title)
              if (tabItem.enabled) {
                layout.selectTab(existingTab)
              }
            } else {
              val newTab = layout.newTab()
              newTab.setText(title)
              layout.addTab(newTab, tabItem.enabled)
            }
          }
        }
        if ((prevDirtyFlags and 0x3L) != 0L) {
          // Stored only after the adapter calls, so those calls received the previous anchor
          // alongside anchorState.
          item = anchorState
        }
        return null
      }
      // Reports pending work while any dirty bit remains set.
      11 -> {
        val hasFlags: Boolean
        synchronized(this) {
          hasFlags = dirtyFlags != 0L
        }
        return hasFlags
      }
      // Sets only the invalidate-all bit, replacing any other pending bits, then requests a
      // rebind.
      12 -> {
        val monitor: Any = this
        synchronized(monitor) {
          dirtyFlags = 2L
        }
        requestRebind()
        return null
      }
      // Remainder 13 always answers false.
      13 -> return false
      // Accepts only BR.data; any other variable id returns false and leaves the state unchanged.
      21 -> {
        val variableId: Int = p[0] as Int
        val variable: Any? = p[1]
        var variableSet: Boolean = true
        if (BR.data == variableId) {
          setViewModel(variable as FilterState?)
        } else {
          variableSet = false
        }
        return variableSet
      }
      // Bit 0x1 alone is enough for the next pass to reapply everything, since that pass masks the
      // flags with 0x3.
      30 -> {
        viewModel = p[0] as FilterState?
        synchronized(this) {
          dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
        return null
      }
      else -> return super.nmo(key, *p)
    }
  }

  /**
   * Both values stay null and are passed to mapBindings by the public constructor.
   */
  public companion object {
    private val includedLayouts: ViewDataBinding.IncludedLayouts? = null

    private val sparseIncludes: SparseIntArray? = null
  }
}
