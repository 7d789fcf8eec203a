/*
 * Binds an ItemState to a ConstraintLayout holding two text views, a ring view and one more view
 * found by id. Setting the item or invalidating sets bits in dirtyFlags under a lock and asks for
 * a rebind. executeBindings later copies and clears those bits. It then works out texts, styles,
 * padding, shape and ring settings from the item and applies them to the views. The last applied
 * background shape is kept between passes so the shape adapter can compare the old shape with the
 * new one.
 */
package app.ui

import android.text.TextUtils
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

class ItemBinding7 : TextPairBinding {

    /**
     * Shape applied on the previous binding pass; it is passed to the shape adapter as the old
     * value and replaced at the end of executeBindings.
     */
    var oldShape: BackgroundShape? = null

    /**
     * Bit 1 means the item changed and bit 2 means everything was invalidated; starting at -1 sets
     * every bit, so the first pass binds all views. Always read and written under
     * synchronized(this).
     */
    var dirtyFlags: Long = -1;

    val rootLayout: ConstraintLayout

    /**
     * Maps five views from root into an array: index 0 is the root layout, index 4 is the view
     * registered under ViewIds.divider, and the others go to the superclass.
     */
    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds)) {}

    private constructor(
            bindingComponent: DataBindingComponent?, root: View,
            bindings: Array<Any?>
    ) : super(
            bindingComponent, root, 0,
            bindings[2] as TextView?,
            bindings[3] as TextView?,
            bindings[4] as View?,
            bindings[1] as ColorRingView?) {
        // Tags are cleared once the views are mapped, then the root is tagged with this binding
        // and a full rebind is scheduled.
        this.primaryText.tag = null;
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null;
        this.secondaryText.tag = null;
        this.content.tag = null;
        setRootTag(root);
        invalidateAll();
    }

    override fun invalidateAll() {
        // Overwrites the flags instead of ORing them; executeBindings tests bits 1 and 2 together,
        // so either value forces a full rebind.
        synchronized(this) { dirtyFlags = 2L; }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the data variable is accepted; any other id returns false to report that it was not
        // handled.
        if (BR.data == variableId) {
            setItem(variable as ItemState?)
            return true
        }
        return false
    }

    override fun setItem(item: ItemState?) {
        model = item
        // Sets bit 1 under the lock; for example flags 0 become 1, and 1 and 3 is nonzero, so the
        // next executeBindings rebinds.
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing in one locked step means a setItem that arrives during this pass
        // sets a fresh bit and is bound on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val data = model
        var secondaryVisible = false
        var primaryString: String? = null
        var position: ItemPosition? = null
        var secondaryStyle: TextAppearanceSpec? = null
        var icon: IconSource? = null
        var theme = 0
        var primaryStyle: TextAppearanceSpec? = null
        var secondaryString: String? = null
        var topPadding = 0.0f
        var shape: BackgroundShape? = null
        // With a null item every value keeps its default: null texts and styles, padding 0 through
        // safeUnbox(null), no shape, and the secondary text hidden because its string is empty.
        if ((dirtyFlags and 3L) != 0L) {
            var padding: Float? = null
            if (data != null) {
                position = data.position
                padding = data.topPadding(root.context)
                // An EmphasizedIcon switches both text styles to the emphasis color; any other
                // icon uses the default color.
                secondaryStyle = TextAppearanceSpec(DesignAttrs.secondaryTextAppearance,
                        if (data.icon is EmphasizedIcon) DesignAttrs.emphasisTextColor else DesignAttrs.defaultTextColor)
                icon = data.icon
                theme = data.themeRes
                primaryStyle = TextAppearanceSpec(DesignAttrs.primaryTextAppearance,
                        if (data.icon is EmphasizedIcon) DesignAttrs.emphasisTextColor else DesignAttrs.defaultTextColor)
                primaryString = data.primaryText.resolve(root.context)
                secondaryString = data.secondaryText.resolve(root.context)
            }
            shape = position?.shape
            topPadding = ViewDataBinding.safeUnbox(padding)
            // The secondary text is hidden when its string is null or empty.
            secondaryVisible = !TextUtils.isEmpty(secondaryString)
        }
        if ((dirtyFlags and 3L) != 0L) {
            TextViewBindingAdapter.setText(primaryText, primaryString)
            TextStyleBindings.setTextStyle(primaryText, primaryStyle)
            ViewBindingAdapter.setPaddingTop(rootLayout, topPadding)
            // Gets the previous shape as well as the new one; oldShape is only updated after all
            // views are set.
            ShapeBindings.setBackgroundShape(rootLayout, oldShape, shape)
            TextViewBindingAdapter.setText(secondaryText, secondaryString)
            TextStyleBindings.setTextStyle(secondaryText, secondaryStyle)
            VisibilityBindings.setVisible(secondaryText, secondaryVisible)

            val ringView = content
            // Without both a position and an icon, the ring view keeps whatever it was given on an
            // earlier pass.
            if (position != null && icon != null) {
                val itemPosition = position
                val itemIcon = icon
                ringView.themeResId = theme
                ringView.position = itemPosition
                ringView.icon = itemIcon
                // Resolve the ring and icon colors from the item's theme.
                val value = TypedValue()
                val resolvedTheme = ContextThemeWrapper(ringView.context, theme).theme
                resolvedTheme.resolveAttribute(DesignAttrs.ringColor, value, true)
                ringView.ringColor = value.data
                // The same TypedValue is reused, so the ring color has to be read before this
                // second resolve overwrites value.data.
                resolvedTheme.resolveAttribute(DesignAttrs.iconColor, value, true)
                ringView.iconColor = value.data
                val themeResId = ringView.themeResId
                if (themeResId != null) {
                    // mutate() gives this view its own drawable state, so applying the theme below
                    // does not change other users of the same drawable resource.
                    val drawable = ContextCompat.getDrawable(ringView.context, itemIcon.drawableRes())?.mutate()
                    ringView.iconDrawable = drawable
                    drawable?.applyTheme(ContextThemeWrapper(ringView.context, themeResId).theme)
                }
                // Colors and the drawable are set before applyColors, and both edge flags are set
                // before applyEdges.
                ringView.applyColors()
                // Connections follow the item's position: SINGLE has none, FIRST only bottom, LAST
                // only top, MIDDLE both.
                when (itemPosition) {
                    ItemPosition.SINGLE -> {
                        ringView.connectedTop = false
                        ringView.connectedBottom = false
                    }
                    ItemPosition.FIRST -> {
                        ringView.connectedTop = false
                        ringView.connectedBottom = true
                    }
                    ItemPosition.LAST -> {
                        ringView.connectedTop = true
                        ringView.connectedBottom = false
                    }
                    ItemPosition.MIDDLE -> {
                        ringView.connectedTop = true
                        ringView.connectedBottom = true
                    }
                }
                ringView.applyEdges()
            }
        }
        if ((dirtyFlags and 3L) != 0L) {
            // Keeps this pass's shape so the next pass can hand it to the shape adapter as the old
            // value.
            oldShape = shape
        }
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        /**
         * Registers the divider id so mapBindings stores that view at index 4 of the bindings
         * array.
         */
        private val viewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.divider, 4)
        }
    }
}
