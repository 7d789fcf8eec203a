/*
 * Data binding for a row made of a divider, an icon, a separator, a title and a subtitle. Each
 * override routes through the private dispatch, which picks an action from a number reduced modulo
 * a divisor derived from RuntimeKeys.factor(). Setting the view model ORs bit 1 into dirtyFlags
 * and requests a rebind. The binding pass then takes and clears the flags under the object lock,
 * reads the item state once, and pushes each value to its view through binding adapters. Actions
 * not handled here go to the base class nmo.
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

class RowItemBinding : ScreenBindingBase {
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass and that pass
     * sees every bit.
     */
    var dirtyFlags: Long = -1L
    /**
     * Holds the transform value applied in the last binding pass. It is passed with the new value
     * to two adapters.
     */
    var viewModel3: ItemState? = null
    val rootLayout: ConstraintLayout

    /**
     * Maps six views with no included layouts and no id table, then hands the array to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(component, root, 0, bindings[viewIndex1()] as View, bindings[1] as ImageView, bindings[viewIndex3()] as View, bindings[viewIndex4()] as TextView, bindings[viewIndex5()] as TextView) {
        // mapBindings has already located the views, so their tags are cleared here.
        this.rootDivider.setTag(null)
        this.iconView.setTag(null)
        this.separatorView.setTag(null)
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        setRootTag(root)
        // Marks the binding dirty so the first pass binds every view.
        invalidateAll()
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private fun viewIndex1(): Int {
            val intValue = HashSeed.getIntValue()
            // Returns HashSeed.getIntValue() XOR the constant, written with or, and and inv.
            return (intValue or -1905131905) and (intValue.inv() or (-1905131905).inv())
        }

        private fun viewIndex3(): Int {
            val intValue = SeededRandom.getIntValue()
            val key = 0x382aa172 xor 0x9a07fe41.toInt()
            // The same XOR identity, written as (a and not b) or (not a and b).
            return (intValue and key.inv()) or (intValue.inv() and key)
        }

        private fun viewIndex4(): Int {
            val key = 0x2a693880 xor 0x8a21887
            // XOR of two constants, so this index does not depend on runtime state.
            return (key or 583737347) and (key.inv() or 583737347.inv())
        }

        private fun viewIndex5(): Int {
            val key = 0x5275ae37 xor 0x25897540
            // Also an XOR: 0x77fcdb74 equals 2013059956, so the two terms give key XOR that
            // constant.
            return (2013059956.inv() and key) or (key.inv() and 0x77fcdb74)
        }
    }

    override fun invalidateAll() {
        dispatch(206416)
    }

    override fun hasPendingBindings(): Boolean {
        // The read takes the same lock as the writers in setViewModel and the binding pass.
        synchronized(this) { return this.dirtyFlags != 0L }
    }

    override fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    /**
     * Observable fields are not tracked, so a field change never schedules a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.data is accepted. Any other variable id returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (BR.data == variableId) {
            setViewModel(variable as ImageOptions3?)
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(viewModel: ImageOptions3?) {
        this.viewModel = viewModel
        // The dirty bit is set under the lock before notifying and rebinding, so the scheduled
        // pass sees it.
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1 }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    override fun executeBindings() {
        dispatch(516015)
    }

    // Routes an action number to the matching binding operation.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        var startFlags = 0L
        var hasPending: Boolean? = null
        val action = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (action) {
            5 -> {
                // The flags are copied and cleared in one locked step. Updates that arrive during
                // binding set fresh bits and cause another pass.
                synchronized(this) {
                    startFlags = this.dirtyFlags
                    this.dirtyFlags = 0L
                }
                val state = this.viewModel
                // Only the two lowest dirty bits trigger a rebind.
                val flagMask = 0x5b24815eb9f0cd7fL xor 0x5b24815eb9f0cd7cL
                // a + b - (a or b) equals a and b. For example, a = 6 and b = 3 give 6 + 3 - 7 =
                // 2, which is 6 and 3.
                val key = startFlags + flagMask - (startFlags or flagMask)
                var ellipsisText2: String? = null
                var paddingRes: Int? = null
                var isStr = false
                var placeholderRes = 0
                var marginRes = 0
                var backgroundRes: Int? = null
                var tintColor: ItemState? = null
                var width: LineStyleAttrs? = null
                var ellipsisText: String? = null
                var padding: LineStyleAttrs? = null
                var placeholder: Int? = null
                var scaleType: ImageView.ScaleType? = null
                var hasFallbackRes = false
                var hasTitle = false
                var hasSubtitle = false
                val key2 = 0x118c994e xor 0x118c9945
                // When the masked flags are zero, no view is touched, because each later block
                // repeats this test.
                if (key != 0L) {
                    var bool = false
                    // A null state leaves every value null, 0 or false, so all three visibility
                    // flags are false.
                    if (state != null) {
                        placeholderRes = state.placeholderRes
                        // safeUnbox turns a null marginRes into 0.
                        marginRes = ViewDataBinding.safeUnbox(state.marginRes)
                        backgroundRes = state.errorRes
                        ellipsisText2 = state.source.resolve(root.context)
                        tintColor = state.transform
                        width = state.endInset
                        paddingRes = state.paddingRes
                        ellipsisText = state.target.resolve(root.context)
                        padding = state.startInset
                        placeholder = state.fallbackRes
                        scaleType = state.scaleType
                        bool = state.animated
                    }
                    // Title, subtitle and separator visibility follow from whether each resolved
                    // text or fallback resource is present.
                    hasTitle = ellipsisText2 != null
                    hasSubtitle = ellipsisText != null
                    hasFallbackRes = placeholder != null
                    isStr = bool
                }
                if (key != 0L) {
                    VisibilityAdapters.dispatch(562922, this.rootDivider, isStr)
                    // Padding is set only when paddingRes is non-null. Top and bottom get the same
                    // value and the left and right padding are kept. getDimension is truncated by
                    // toInt, so 12.7 becomes 12.
                    if (paddingRes != null) {
                        val r = this.iconView.resources.getDimension(paddingRes).toInt()
                        this.iconView.setPadding(this.iconView.paddingLeft, r, this.iconView.paddingRight, r)
                    }
                    this.iconView.setScaleType(scaleType)
                    UbsImageViewBindingAdapter.setImageResource(this.iconView, placeholderRes)
                    ImageBindingAdapters.dispatch(187651, this.separatorView, placeholder)
                    VisibilityAdapters.dispatch(562922, this.separatorView, hasFallbackRes)
                    BottomNavSelectedText.applyBackground(497252, this.rootLayout, backgroundRes)
                    BottomNavTextResId.applyPadding(253319, this.rootLayout, backgroundRes)
                    ComposeDispatcher.dispatch(731801, this.rootLayout, this.viewModel3, tintColor)
                    SecureInputScreen.dispatch(572306, this.rootLayout, this.viewModel3, tintColor)
                    TextViewBindingAdapter.setText(this.titleText, ellipsisText2)
                    RippleTextColorHelper.dispatch(835004, this.titleText, padding)
                    VisibilityAdapters.dispatch(562922, this.titleText, hasTitle)
                    TextViewBindingAdapter.setText(this.subtitleText, ellipsisText)
                    RippleTextColorHelper.dispatch(835004, this.subtitleText, width)
                    VisibilityAdapters.dispatch(562922, this.subtitleText, hasSubtitle)
                    // The rotation from marginRes is applied only when the build SDK is at least
                    // key2. Below that, the icon keeps its current rotation.
                    if (ViewDataBinding.getBuildSdkInt() >= key2) {
                        this.iconView.setRotation(marginRes.toFloat())
                    }
                }
                if (key != 0L) {
                    // Saves this pass's transform as the previous value for the next pass.
                    this.viewModel3 = tintColor
                }
            }
            11 -> synchronized(this) {
                hasPending = this.dirtyFlags != 0L
            }
            12 -> {
                // Replaces, rather than ORs, the flags with 2 before requesting a rebind.
                synchronized(this) { this.dirtyFlags = 2L }
                this.requestRebind()
            }
            13 -> hasPending = false
            // Mirrors setVariable: it takes the variable id and value from os and reports whether
            // the id was accepted.
            21 -> {
                val index = os[0] as Int
                val variable = os[1]
                if (BR.data == index) {
                    this.setViewModel(variable as ImageOptions3?)
                    hasPending = true
                } else {
                    hasPending = false
                }
            }
            30 -> {
                this.setViewModel(os[0] as ImageOptions3?)
            }
            else -> return super.nmo(action, *os)
        }
        // Returns null from branches that never set hasPending, such as the binding pass and
        // setViewModel.
        return hasPending
    }
}
