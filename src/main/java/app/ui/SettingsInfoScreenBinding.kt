/*
 * Data binding for a settings list item. It copies a MenuItem's title, subtitle, trailing text,
 * icon, enabled state and shape into five views. setViewModel or invalidateAll set dirty bits and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, reads the
 * model, and writes the values to the views. The shape read on one pass is stored in presenter and
 * passed along with the new shape on the next pass.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

class SettingsInfoScreenBinding
/**
 * The casts expect the array from mapBindings to hold a ConstraintLayout at 0, an ImageView at 1
 * and TextViews at 2 to 4; any other layout throws ClassCastException.
 */
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    values: Array<Any?>
) :
    PageItemBinding(bindingComponent, root, 0,
            values[4] as TextView,
            values[0] as ConstraintLayout,
            values[3] as TextView,
            values[1] as ImageView,
            values[2] as TextView) {
    // Starts at -1, so every bit is set. Bit 0 marks a new view model and bit 1 a full
    // invalidation; executeBindings acts when either is set.
    var mDirtyFlags: Long = -1
    // Holds the shape applied on the previous executeBindings and is passed alongside the new one;
    // it is null before the first binding.
    var presenter: ItemState? = null
    init {
        this.subtitleText.setTag(null)
        this.rootLayout.setTag(null)
        this.titleText.setTag(null)
        this.iconImage.setTag(null)
        this.valueText.setTag(null)
        setRootTag(root)
        // Marks the binding dirty so the first pass writes all views.
        invalidateAll()
    }
  constructor(bindingComponent: DataBindingComponent?, root: View) :
          this(
              bindingComponent,
              root,
              ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
          )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; bit 1 alone is enough to pass the 0x3 check in
            // executeBindings.
            mDirtyFlags = 2L
        }
        requestRebind()
    }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false
    }

    @Override
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the data variable is accepted. It must be a MenuItem or null, otherwise the cast
        // throws.
        if (BR.data == variableId) {
            setViewModel(variable as MenuItem?)
            return true
        }
        return false
    }

    @Override
    override fun setViewModel( viewModel: MenuItem?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0 records the new model, and the rebind request lets executeBindings pick it up.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the same lock the setters use, so a change made during binding
        // keeps its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var dimension: Float = 0.0f
        var viewModelTrailingText: String? = null
        var viewModelTrailingValue: Any? = null
        var subTitleText: String? = null
        var hasSubTitle: Boolean = false
        var hasTrailing: Boolean = false
        var androidDrawableInt: Int = 0
        var viewModelShape: ItemState? = null
        var viewModelEnabled: Boolean = false
        var viewModelTitle: String? = null
        val viewModel = viewModel
        if ((dirtyFlags and 0x3) != 0L) {
            // With a null model the defaults stay: null texts, icon id 0, disabled and no shape.
            if (viewModel != null) {
                viewModelTrailingValue = viewModel.trailingValue
                val itemNetBindingRootContext = root.context
                viewModelTitle = viewModel.title.resolve(itemNetBindingRootContext)
                subTitleText = viewModel.getSubtitleText(itemNetBindingRootContext)
                viewModelShape = viewModel.shape
                viewModelTrailingText = viewModel.getTrailingText(itemNetBindingRootContext)
                viewModelEnabled = viewModel.enabled
                androidDrawableInt = viewModel.iconRes
                hasSubTitle = subTitleText != null
            }
            // Bits 2 and 3 only record which dimension branch was taken; the checks below look at
            // bits 0 and 1 only.
            dirtyFlags = dirtyFlags or if (viewModelEnabled) 0x8L else 0x4L
            hasTrailing = viewModelTrailingValue != null

            // A disabled or null model gets itemDimenDisabled.
            if (viewModelEnabled) {
                dimension = this.rootLayout.getResources().getDimension(ResourceIds11.itemDimenEnabled)
            } else {
                dimension = this.rootLayout.getResources().getDimension(ResourceIds11.itemDimenDisabled)
            }
        }
        if ((dirtyFlags and 3) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subTitleText)
            UiFactory.dispatch( 562922, this.subtitleText, hasSubTitle)
            AppContextLocator.dispatchAction( 37531, this.rootLayout, dimension)
            // presenter still holds the previous pass's shape here and is replaced only after this
            // call.
            ComposeDispatcher.dispatch( 731801, this.rootLayout, presenter, viewModelShape)
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle)
            ImageHelper.setSrcCompatResource(this.iconImage, androidDrawableInt)
            TextViewBindingAdapter.setText(this.valueText, viewModelTrailingText)
            UiFactory.dispatch( 562922, this.valueText, hasTrailing)
        }
        if ((dirtyFlags and 3) != 0L) {
            this.presenter = viewModelShape
        }
    }
    companion object {
        /**
         * Both are null because the binding maps no included layouts and no extra views by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
