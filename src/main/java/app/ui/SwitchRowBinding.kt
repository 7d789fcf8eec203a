/*
 * Binds one switch-row layout to a ButtonStyle3 view model, plus an optional checked-change
 * listener, using data binding. Each override forwards to dispatchCommand, which picks a branch
 * from the remainder of the command id divided by a runtime divisor. Setter branches store their
 * value, set a dirty bit and request a rebind. The bind branch takes and clears the dirty bits
 * under a lock, works out texts, visibility, icon, tint and toggle state from the view model, and
 * pushes them to the views. Toggle events are forwarded to whatever checked listener is set when
 * they happen.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.materialswitch.MaterialSwitch
import com.welmevan.swidKXJ.design.BR

/**
 * Passes the views that mapBindings found at fixed array indices to the superclass; the indices of
 * the two Space views are computed at runtime.
 */
open class SwitchRowBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SwitchRowBinding2(
    bindingComponent, view, 0,
    bindings[2] as TextView,
    bindings[1] as ImageView,
    bindings[6] as ConstraintLayout,
    bindings[3] as TextView,
    bindings[DispatchKey.value() xor 0xaf07a220.toInt()] as Space,
    bindings[IndexKey.value() xor 0x8e71fe7a.toInt()] as Space,
    bindings[4] as MaterialSwitch
), CheckedChangeListener2 {

    /**
     * Maps the layout's 9 views into an array, using sViewsWithIds for the views that carry ids,
     * then delegates to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Holds the ItemState applied in the previous bind, which is passed to the container adapters
     * alongside the new state; it is replaced only after those adapters have run.
     */
    var rowStyle: ItemState? = null

    /**
     * Inverse listener for two-way binding of the toggle's checked state; it is installed on the
     * toggle together with onCheckedChange whenever bit 4 is set.
     */
    var checkedBinding: InverseBindingListener = CheckedChangeListener(this)

    // Bit 0: checked listener, bit 1: data, bit 2: full rebind
    var dirtyFlags = -1L

    /**
     * Root FrameLayout taken from index 0; the bind pushes row-state styling onto it.
     */
    val container: FrameLayout

    /**
     * View at index 5 whose color comes from the view model's indicatorColor.
     */
    val indicator: View

    // OnCheckedChange callbacks
    val onCheckedChange: CompoundButton.OnCheckedChangeListener

    /**
     * Clears the layout tags of the bound views and tags the root with this binding. The callback
     * is created before invalidateAll, so it exists before any bind installs it on the toggle.
     */
    init {
        title.tag = null
        icon.tag = null
        container = bindings[0] as FrameLayout
        container.tag = null
        indicator = bindings[5] as View
        indicator.tag = null
        subtitle.tag = null
        toggle.tag = null
        setRootTag(view)
        onCheckedChange = CheckChangeListener(this, 1)
        invalidateAll()
    }

    override fun setCheckedListener(data: CompoundButton.OnCheckedChangeListener?) {
        dispatchCommand(272109, data)
    }

    /**
     * Routes toggle events, with their source id, to the dispatcher, whose forwarding branch
     * ignores the source id.
     */
    final override fun onCheckedChanged(sourceId: Int, button: CompoundButton, checked: Boolean) {
        dispatchCommand(863475, sourceId, button, checked)
    }

    public override fun executeBindings() {
        dispatchCommand(591071)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchCommand(647369) as Boolean
    }

    override fun invalidateAll() {
        dispatchCommand(591078)
    }

    override fun dispatch(commandId: Int, vararg args: Any?): Any? {
        return dispatchCommand(commandId, *args)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return dispatchCommand(910067, localFieldId, `object`, fieldId) as Boolean
    }

    override fun setViewModel(data: ButtonStyle3?) {
        dispatchCommand(450368, data)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return dispatchCommand(572323, variableId, variable) as Boolean
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            it.put(ViewIds.contentLayout, Key4A0C7053.get() xor 0x4a0c7055)
            it.put(ViewIds.extraSpacer, 7)
            it.put(ViewIds.spacer, IndexKey.value() xor 0x8e71fe75.toInt())
        }
    }

    /**
     * Returns a Boolean for query branches and null for the others; command ids that match no
     * branch go to the superclass nmo with the already reduced id.
     */
    private fun dispatchCommand(commandId: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        val command = commandId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (command) {
            5 -> {
                // Takes and clears the flags under the lock, so bits set while this bind runs
                // survive and lead to a later pass instead of being lost.
                var dirtyFlags = synchronized(this) {
                    val pending = this.dirtyFlags
                    this.dirtyFlags = 0L
                    pending
                }
                val item = viewModel
                var iconTint: Int? = null
                var tintColor = 0
                val iconBackground: Drawable?
                var itemState: ItemState? = null
                var titleStyle: LabelStyle? = null
                var titleText: String? = null
                var subtitleText: String? = null
                var indicatorColor: Int? = null
                var enabled = false
                var subtitleVisible = false
                var iconResId = 0
                var checked = false
                var iconVisible = false
                var noIconTint = false
                // Mask 6 means bit 2 (data) or bit 4 (full rebind); only then are view values
                // worked out again from the view model.
                if ((dirtyFlags and 6L) != 0L) {
                    var iconRes: Int? = null
                    var backgroundColor: Int? = null
                    // A null view model keeps the defaults: null texts, icon and subtitle hidden,
                    // icon resource 0, and the toggle unchecked and disabled.
                    if (item != null) {
                        iconTint = item.resolveIconTint(root.context)
                        checked = item.checked
                        subtitleText = item.subtitle.resolve(root.context)
                        backgroundColor = item.iconBackgroundColor
                        indicatorColor = item.indicatorColor()
                        itemState = item.itemState
                        titleStyle = item.titleStyle
                        titleText = item.title.resolve(root.context)
                        enabled = item.enabled
                        iconRes = item.iconResId
                    }
                    // True either when the view model is null or when resolveIconTint returned
                    // null.
                    noIconTint = iconTint == null
                    subtitleVisible = subtitleText != null
                    val hasBackground = backgroundColor != null
                    // safeUnbox turns a null resource id into 0, and iconVisible records whether
                    // it was null.
                    iconResId = ViewDataBinding.safeUnbox(iconRes)
                    iconVisible = iconRes != null
                    // Bits 32/64 and 8/16 only record which case was chosen; the checks below test
                    // only masks 6 and 4, so these bits do not change which views are updated.
                    if ((dirtyFlags and 6L) != 0L) {
                        dirtyFlags = dirtyFlags or if (noIconTint) 64L else 32L
                    }
                    if ((dirtyFlags and 6L) != 0L) {
                        dirtyFlags = dirtyFlags or if (hasBackground) 16L else 8L
                    }
                    // The drawable is loaded only when a background color exists; the color value
                    // itself is not applied here.
                    iconBackground = if (hasBackground) {
                        AppCompatResources.getDrawable(icon.context, DrawableIds.iconBackground)
                    } else {
                        null
                    }
                } else {
                    iconBackground = null
                }
                val changed = dirtyFlags and 6L
                if (changed != 0L) {
                    // With no tint, the color comes from the defaultIconTint resource; otherwise
                    // the resolved tint is used as it is, and the non-null assertion holds because
                    // noIconTint is false.
                    tintColor = if (noIconTint) {
                        ViewDataBinding.getColorFromResource(icon, ColorIds.defaultIconTint)
                    } else {
                        iconTint!!
                    }
                }
                if (changed != 0L) {
                    TextViewBindingAdapter.setText(title, titleText)
                    RippleTextColorHelper.dispatch(835004, title, titleStyle)
                    ViewBindingAdapter.setBackground(icon, iconBackground)
                    UbsImageViewBindingAdapter.setImageResource(icon, iconResId)
                    VisibilityAdapters.dispatch(562922, icon, iconVisible)
                    // Both container adapters receive the previous rowStyle and the new itemState,
                    // so they can compare the old and new state.
                    ComposeDispatcher.dispatch(731801, container, rowStyle, itemState)
                    SecureInputScreen.dispatch(572306, container, rowStyle, itemState)
                    ImageBindingAdapters.dispatch(187651, indicator, indicatorColor)
                    TextViewBindingAdapter.setText(subtitle, subtitleText)
                    VisibilityAdapters.dispatch(562922, subtitle, subtitleVisible)
                    CompoundButtonBindingAdapter.setChecked(toggle, checked)
                    toggle.isEnabled = enabled
                    // backgroundTintList exists on views only from API 21.
                    if (ViewDataBinding.getBuildSdkInt() >= 21) {
                        icon.backgroundTintList = Converters.convertColorToColorStateList(tintColor)
                    }
                }
                // Listeners are installed only on a full rebind. Bit 1 alone updates no view here,
                // because the forwarding branch reads checkedListener each time an event arrives.
                if ((dirtyFlags and 4L) != 0L) {
                    CompoundButtonBindingAdapter.setListeners(toggle, onCheckedChange, checkedBinding)
                }
                if (changed != 0L) {
                    // Saves the applied state as the previous state for the next bind.
                    rowStyle = itemState
                }
            }
            11 -> {
                // Bindings are pending while any dirty bit is set.
                result = synchronized(this) {
                    dirtyFlags != 0L
                }
            }
            // Replaces every pending bit with the full-rebind bit, so the next bind updates all
            // views and reinstalls the listeners.
            12 -> {
                synchronized(this) {
                    dirtyFlags = 4L
                }
                requestRebind()
            }
            13 -> result = false
            // Accepts only the checkChanged and data variable ids and returns false for any other
            // id.
            21 -> {
                val variableId = args[0] as Int
                val variable = args[1]
                var handled = true
                if (BR.checkChanged == variableId) {
                    setCheckedListener(variable as CompoundButton.OnCheckedChangeListener?)
                } else if (BR.data == variableId) {
                    setViewModel(variable as ButtonStyle3?)
                } else {
                    handled = false
                }
                result = handled
            }
            // Marks bit 1 and requests a rebind; the new listener takes effect on the next toggle
            // event without any view update.
            31 -> {
                checkedListener = args[0] as CompoundButton.OnCheckedChangeListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(BR.checkChanged)
                super.requestRebind()
            }
            // Bit 2 makes the next bind work out every view value again from the new view model.
            32 -> {
                viewModel = args[0] as ButtonStyle3?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            // Does nothing when no checked listener is set.
            331 -> {
                val button = args[1] as CompoundButton
                val checked = args[2] as Boolean
                val listener = checkedListener
                listener?.onCheckedChanged(button, checked)
            }
            else -> return super.nmo(command, *args)
        }
        // Stays null for the branches that never assign result.
        return result
    }
}
