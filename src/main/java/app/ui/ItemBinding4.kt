/*
 * Binds a TimelineItem model onto the views of a nine-slot layout: two dividers, a spacer, title
 * and subtitle text, a nav icon, a collapse icon and the ConstraintLayout root. setModel and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, resolves colours and strings against the root's context,
 * and pushes them onto the views. The style from each pass is kept in item, so the next pass can
 * hand both old and new styles to the root adapters.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welmevan.mobile.design.BR

class ItemBinding4 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>,
) : AppBarBinding2(
    component,
    view,
    0,
    bindings[LayoutKey.value() xor 0xC0C36829.toInt()] as View?,
    bindings[SpacerKey.value() xor 0x8E71FE7A.toInt()] as Space?,
    bindings[5] as TextView?,
    bindings[6] as TextView?,
    bindings[ImageKey.value() xor 0xA22D5F35.toInt()] as ImageView?,
    bindings[2] as ImageView?,
    bindings[1] as View?,
    bindings[8] as Space?,
) {

    /**
     * mapBindings walks the inflated tree and fills a nine-entry array of views; with no included
     * layouts, sViewsWithIds supplies the extra id-to-slot mapping.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds),
    )

    // Bit 1: model changed, bit 2: full invalidation.
    @JvmField
    var dirtyFlags: Long = -1L

    // Style applied in the previous binding pass.
    @JvmField
    var item: ItemState? = null

    @JvmField
    val root: ConstraintLayout

    /**
     * Runs after the superclass has stored the view fields. The tags are cleared so they do not
     * stay on the views, setRootTag links the root back to this binding, and invalidateAll makes
     * the first pass bind every view.
     */
    init {
        divider.tag = null
        spacer.tag = null
        subtitleView.tag = null
        root = bindings[0] as ConstraintLayout
        root.tag = null
        titleView.tag = null
        navIcon.tag = null
        collapseIcon.tag = null
        bottomDivider.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The flag is set under the lock that executeBindings uses to read and clear it, so a change
     * that arrives during a pass leaves the bit set and gets its own pass.
     */
    override fun setModel(model: TimelineItem?) {
        this.model = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(BR.dto)
        super.requestRebind()
    }

    /**
     * Stays true until executeBindings has taken the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing; this is harmless, since executeBindings treats bit 1 and
            // bit 2 the same way.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so only setModel or invalidateAll trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Only BR.dto is handled, and other ids report false. A value that is not a TimelineItem makes
     * the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.dto == variableId) {
            setModel(value as TimelineItem?)
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val current = model
        // Mask 3 covers both bits: dirty 1 or 2 gives true, and 0 skips every setter below.
        val changed = (dirty and 3L) != 0L
        var style: ItemState? = null
        var tintColor = 0
        var barColor = 0
        var iconColor = 0
        var backgroundColor = 0
        var title: CharSequence? = null
        var titleStyle: LineStyleAttrs? = null
        var subtitleStyle: LineStyleAttrs? = null
        var iconRes: Int? = null
        var subtitle: String? = null
        var paddingRes = 0
        if (changed) {
            // With a null model the defaults are pushed instead: colour 0, null texts and a null
            // icon. The visibility adapters then receive false, and safeUnbox turns the icon into
            // 0.
            if (current != null) {
                style = current.style
                tintColor = ContextCompat.getColor(getRoot().context, current.tintColorRes)
                barColor = ContextCompat.getColor(getRoot().context, current.barColorRes)
                iconColor = ContextCompat.getColor(getRoot().context, current.iconColorRes)
                backgroundColor = ContextCompat.getColor(getRoot().context, current.backgroundColorRes)
                title = current.title.resolve(getRoot().context)
                titleStyle = current.titleStyle
                subtitleStyle = current.subtitleStyle
                iconRes = current.iconRes
                subtitle = current.subtitle.resolve(getRoot().context)
                paddingRes = current.paddingRes
            }
        }
        if (changed) {
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(backgroundColor))
            ViewDispatcher.dispatchStatic(769325, spacer, paddingRes)
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            RippleTextColorHelper.dispatch(835004, subtitleView, subtitleStyle)
            VisibilityAdapters.dispatch(562922, subtitleView, subtitle != null)
            ComposeDispatcher.dispatch(731801, root, this.item, style)
            SecureInputScreen.dispatch(572306, root, this.item, style)
            TextViewBindingAdapter.setText(titleView, title)
            RippleTextColorHelper.dispatch(835004, titleView, titleStyle)
            VisibilityAdapters.dispatch(562922, titleView, title != null)
            UbsImageViewBindingAdapter.setImageResource(navIcon, ViewDataBinding.safeUnbox(iconRes))
            ImageColorAdapters.dispatch(431581, navIcon, iconColor)
            VisibilityAdapters.dispatch(562922, navIcon, iconRes != null)
            ViewBindingAdapter.setBackground(bottomDivider, Converters.convertColorToDrawable(barColor))
            // backgroundTintList only exists from API 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                collapseIcon.backgroundTintList = Converters.convertColorToColorStateList(tintColor)
            }
        }
        // Saved after the dispatches above, so they saw the previous style.
        if (changed) {
            this.item = style
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.itemAnchor, ViewIdKey.value() xor 0xD3461D1C.toInt())
        }
    }
}
