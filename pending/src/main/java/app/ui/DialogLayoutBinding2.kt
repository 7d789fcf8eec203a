package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.app.design.BR

/**
 * Data binding implementation for a layout with a title, a subtitle and an indicator view
 * inside a [FrameLayout] root.
 *
 * It keeps a set of dirty flags to track which parts of the layout need to be rebound.
 */
open class DialogLayoutBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBinding10(
    bindingComponent,
    root,
    0,
    bindings[2] as TextView,
    bindings[3] as View,
    bindings[1] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Spacing applied to the root layout by the last binding pass.
     */
    @JvmField
    var oldSpacing: ViewSpacing? = null

    /**
     * Bit 0: item model changed, bit 1: full invalidation; higher bits record the
     * visibility expressions of the title and subtitle.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Root view of the layout.
     */
    @JvmField
    val rootLayout: FrameLayout

    init {
        subtitleView.tag = null
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        indicatorView.tag = null
        titleView.tag = null
        // Tag the root view so that the data binding framework can retrieve the binding.
        setRootTag(root)
        invalidateAll()
    }

    override fun setItemModel(model: DialogLayoutData?) {
        itemModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirty = 0L
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val model = itemModel
        var subtitleVisibility = 0
        var subtitle: String? = null
        var indicator: Int? = null
        var spacing: ViewSpacing? = null
        var titleStyle: LabelStyle? = null
        var subtitleStyle: LabelStyle? = null
        var titleVisibility = 0
        var title: String? = null
        if ((dirty and 0x3L) != 0L) {
            if (model != null) {
                indicator = model.indicator()
                title = model.title.resolve(root.context)
                spacing = model.spacing
                titleStyle = model.titleStyle
                subtitle = model.subtitle.resolve(root.context)
                subtitleStyle = model.subtitleStyle
            }
            dirty = dirty or if (title != null) 0x8L else 0x4L
            dirty = dirty or if (subtitle != null) 0x20L else 0x10L
            titleVisibility = if (title != null) View.VISIBLE else View.INVISIBLE
            subtitleVisibility = if (subtitle != null) View.VISIBLE else View.INVISIBLE
        }
        if ((dirty and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            subtitleView.visibility = subtitleVisibility
            LabelStyleBindingAdapter.setLabelStyle(subtitleView, subtitleStyle)
            PaddingBindingAdapter.setPadding(rootLayout, oldSpacing, spacing)
            MarginBindingAdapter.setMargin(rootLayout, oldSpacing, spacing)
            IndicatorBindingAdapter.setIndicator(indicatorView, indicator)
            TextViewBindingAdapter.setText(titleView, title)
            titleView.visibility = titleVisibility
            LabelStyleBindingAdapter.setLabelStyle(titleView, titleStyle)
        }
        if ((dirty and 0x3L) != 0L) {
            oldSpacing = spacing
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        changedFieldId: Int
    ): Boolean {
        // This layout does not observe changing fields directly; always return false.
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.data == variableId) {
            setItemModel(value as DialogLayoutData?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
