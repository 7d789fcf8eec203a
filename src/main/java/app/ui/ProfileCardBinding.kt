/*
 * Binds an IconTextItem model to a button, a root ConstraintLayout, an icon and two text views
 * through Android data binding. Each public override passes a constant, plus its arguments, to
 * dispatchBinding, which picks a branch by remainder and hands any unmatched key to the superclass
 * nmo. The state the branches share is dirtyFlags, which they read and write under the instance
 * lock. Setting the model sets a bit and requests a rebind. The binding pass takes and clears the
 * flags, then writes the views only when the masked flags are non-zero.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

/**
 * Private, so callers use the two-argument constructor, which builds the view array; each slot is
 * cast to the view type the superclass expects.
 */
public class ProfileCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    mapBindings: Array<Any?>
) : ContentLayoutBinding3(bindingComponent, view, 0,
        mapBindings[RandomSource.nextInt() xor (0x5bbe53cf xor 0x11b22398)] as Button?,
        mapBindings[0] as ConstraintLayout?,
        mapBindings[1] as ImageView?,
        mapBindings[0x2f76db04 xor 0x62299faa xor 0x4d5f44ad] as TextView?,
        mapBindings[RuntimeKeys.factor() xor (((-1718481888).inv() and 0x3695ae0a) or (915779082.inv() and 0x99920c20.toInt()))] as TextView?
) {

    /**
     * Starts with every bit set, so pending bindings are reported before any model is set.
     */
    @JvmField
    public var dirtyFlags: Long = -1L

    public constructor(bindingComponent: DataBindingComponent?, view: View)
        : this(bindingComponent, view, mapBindings(bindingComponent, view))

    /**
     * Tags are cleared and the root tag set before invalidateAll, so the first rebind runs on a
     * fully registered layout.
     */
    init {
        button.setTag(null)
        rootLayout.setTag(null)
        icon.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun invalidateAll() {
        dispatchBinding(844392)
    }

    public override fun hasPendingBindings(): Boolean = dispatchBinding(581695) as Boolean

    // The entry point is picked by the remainder against a runtime key.
    private fun dispatchBinding(
        i: Int,
        vararg args: Any?,
    ): Any? {
        // A remainder keeps the sign of i, and a zero divisor would throw ArithmeticException.
        val key = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (key) {
            5 -> {
                // Flags are read and cleared in one locked step, so a change made during this pass
                // sets new bits and triggers another pass.
                val dirty = synchronized(this) {
                    val flags = dirtyFlags
                    dirtyFlags = 0L
                    flags
                }
                val data = viewModel
                val mask = (8947147530586526767L.inv() and 0x7c2aa746699f942cL) or
                        (8947147530586526764L.inv() and 0x7c2aa746699f942fL)
                // For any two Longs, a + b - (a or b) equals a and b, so this keeps only the dirty
                // bits in mask.
                val changed = dirty + mask - (dirty or mask)
                var buttonText: String? = null
                var buttonVisible = false
                val icon: Int
                val title: String?
                val subtitle: String?
                val subtitleVisible: Boolean
                if (changed != 0L) {
                    val linkText: String?
                    val link: ResolvableText?
                    if (data != null) {
                        icon = data.iconRes
                        linkText = data.link.resolve(root.context)
                        title = data.hint.resolve(root.context)
                        subtitle = data.label.resolve(root.context)
                        link = data.link
                    } else {
                        link = null
                        linkText = null
                        title = null
                        subtitle = null
                        icon = 0
                    }
                    subtitleVisible = subtitle != null
                    if (link != null) {
                        buttonText = link.resolve(root.context)
                    }
                    // Visibility comes from the link's resolved text; buttonText is then
                    // reassigned from linkText, which came from the same resolve call.
                    if (buttonText != null) {
                        buttonVisible = true
                    }
                    buttonText = linkText
                } else {
                    title = null
                    subtitle = null
                    icon = 0
                    subtitleVisible = false
                }
                if (changed != 0L) {
                    TextViewBindingAdapter.setText(button, buttonText)
                    UiFactory.dispatch(562922, button, buttonVisible)
                    ImageHelper.setSrcCompatResource(this.icon, icon)
                    TextViewBindingAdapter.setText(titleText, title)
                    TextViewBindingAdapter.setText(subtitleText, subtitle)
                    UiFactory.dispatch(562922, subtitleText, subtitleVisible)
                }
                null
            }
            11 -> synchronized(this) {
                dirtyFlags != 0L
            }
            12 -> {
                synchronized(this) {
                    // Replaces rather than ORs the flags, dropping any bits already pending.
                    dirtyFlags = 0x2L
                }
                requestRebind()
                null
            }
            13 -> {
                // The casts throw ClassCastException on wrong types; the branch reports no field
                // change.
                args[0] as Int
                args[1]
                args[2] as Int
                false
            }
            21 -> {
                val variableId = args[0] as Int
                val variableValue = args[1]
                // Any other variable id returns false and leaves the model unchanged.
                if (BR.data == variableId) {
                    setViewModel(variableValue as IconTextItem?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                viewModel = args[0] as IconTextItem?
                synchronized(this) {
                    // ORing keeps bits that are already pending, so earlier invalidations are not
                    // lost.
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
                null
            }
            else -> super.nmo(key, *args)
        }
    }

    public override fun setViewModel(data: IconTextItem?) {
        dispatchBinding(638006, data)
    }

    public override fun executeBindings() {
        dispatchBinding(872531)
    }

    public override fun setVariable(variableId: Int, variableValue: Any?): Boolean =
        dispatchBinding(37549, variableId, variableValue) as Boolean

    public override fun nmo(index: Int, vararg args: Any?): Any? =
        dispatchBinding(index, *args)

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        dispatchBinding(75069, localFieldId, `object`, fieldId) as Boolean

    public companion object {
        /**
         * Both stay null, so mapBindings is given no included layouts and no id lookup table.
         */
        private val sViewsWithIds: SparseIntArray? = null

        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null

        private fun mapBindings(
            bindingComponent: DataBindingComponent?,
            root: View
        ): Array<Any?> {
            val layouts = includedLayouts
            val viewsWithIds = sViewsWithIds
            val r = (0x1787a1c5 or 0x25f0d8e4) and (394764741.inv() or 636541156.inv())
            // The third argument is the number of array slots, computed from the constants above.
            val tmp = ViewDataBinding.mapBindings(bindingComponent, root,
                (r or 0x32777924) and (r.inv() or 846690596.inv()), layouts, viewsWithIds)
            return tmp
        }
    }
}
