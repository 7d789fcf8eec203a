/*
 * Binds one list row. It holds a ListItem2 model, an included LinearFrameBinding and a word of
 * dirty bits, and turns the model into text, colours, margins, visibility and click handling on
 * the row's views. Setters and change callbacks raise bits in dirtyFlags under the object lock and
 * then request a rebind. The rebind branch takes and clears those bits and derives every view
 * value from the model. It writes them to the views only when a model bit (0x6) is set, then runs
 * the included binding. Every override reaches its branch through dispatchInternal, and a code
 * whose remainder has no branch goes to the superclass dispatcher.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.color.MaterialColors
import com.welmevan.swidKXJ.design.BR

/**
 * Slots of the mapped bindings array go to ScreenBinding7 in the order of its view properties.
 * Slot 9 holds the included frame binding, which matches the include registered in the companion.
 */
class ItemBinding8 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ScreenBinding7(
    component,
    view,
    1,
    bindings[7] as Space?,
    bindings[6] as View?,
    bindings[GlyphSeed.value() xor 0xc0c36828.toInt()] as ImageView?,
    bindings[StringSeed.value() xor 0x4a0c7057] as TextView?,
    bindings[1] as View?,
    bindings[3] as TextView?,
    bindings[IndexSeed.value() xor 0xd3461d16.toInt()] as TextView?,
    bindings[0] as ConstraintLayout?,
    bindings[9] as LinearFrameBinding?,
    bindings[8] as View?
) {
    /**
     * Holds the listener applied by the last bind. It is handed to the click adapters together
     * with the new one so they can replace it, and it changes only after a pass that had a model
     * bit set.
     */
    @JvmField
    var oldClickListener: ItemClickListener? = null

    /**
     * Starts at -1 so every bit is dirty before the first rebind. Branch 12 resets it to 4, branch
     * 30 adds 2 and branch 117 adds 1.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Maps 10 views from the inflated layout through the tags and the include table in the
     * companion, and passes them to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewIdMap)
    )

    /**
     * Clears the view tags that the mapping step used, registers the frame as a contained binding,
     * tags the root with this binding, and marks everything dirty so the first rebind fills every
     * view.
     */
    init {
        leadingSpace.tag = null
        backgroundView.tag = null
        iconView.tag = null
        titleView.tag = null
        dividerView.tag = null
        subtitleView.tag = null
        valueView.tag = null
        container.tag = null
        setContainedBinding(frame)
        badgeView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    // All entry points are routed through one code switch; the divisor is resolved at runtime.
    private fun dispatchInternal(code: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        val reduced = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            5 -> {
                // Reading and clearing the bits under the lock means a change that arrives during
                // this bind raises fresh bits for the next pass instead of being lost.
                var flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val item = data
                // 0x6 covers bit 2 (new model) and bit 4 (full invalidate); bit 1 alone, from a
                // frame change, never rewrites these views.
                val dataMask = 0x6L
                // set when the row reacts to clicks
                val interactiveFlag = 0x40L
                var backgroundColor = 0
                var badgeIcon: Int? = null
                var valueLabel: String? = null
                var listener: ItemClickListener? = null
                var notReadOnly = 0
                var iconTint = 0
                var dividerMargin = 0
                var title: String? = null
                var state: UiState? = null
                var subtitle: String? = null
                var frameVisible = false
                var valueAppearance = 0
                var titleAppearance = 0
                var readOnly = false
                var leadingSize = 0
                var valueMargin = 0
                var hasBadge = false
                // Model values are read only on a model or full-invalidate pass. A null item
                // leaves every value at its default: null text, zero sizes and colours, false
                // flags.
                if ((flags and dataMask) != 0L) {
                    var readOnlyValue: Boolean? = null
                    if (item != null) {
                        subtitle = item.getSubtitle(root.context)
                        frameVisible = item.dispatch(628615) as Boolean
                        backgroundColor = item.getBackgroundColor(root.context)
                        badgeIcon = item.getBadgeIcon()
                        title = item.title
                        state = item.state
                        valueAppearance = item.getValueAppearance()
                        titleAppearance = item.getTitleAppearance()
                        readOnlyValue = item.readOnly
                        leadingSize = item.getLeadingSize()
                        val context = root.context
                        valueLabel = item.valueText.resolve(context)
                        listener = item.clickListener
                        valueMargin = item.getValueMargin()
                        val tintContext = root.context
                        val itemTitle = item.title
                        // The tint attribute depends on whether the title has non-blank text; 0 is
                        // used if the attribute does not resolve.
                        iconTint = MaterialColors.getColor(
                            tintContext,
                            if (itemTitle != null && !itemTitle.isBlank()) AttrIds.titledIconTint else AttrIds.defaultIconTint,
                            0
                        )
                        dividerMargin = item.getDividerMargin()
                    }
                    hasBadge = badgeIcon != null
                    // safeUnbox turns a null readOnly into false, so a row with no value counts as
                    // editable.
                    readOnly = ViewDataBinding.safeUnbox(readOnlyValue)
                    if ((flags and dataMask) != 0L) {
                        // A read-only row is marked with 0x10 and 0x20; an editable row with 0x8
                        // and 0x40.
                        flags = flags or if (readOnly) 0x10L else 0x8L
                    }
                    notReadOnly = if (!readOnly) 1 else 0
                    if ((flags and dataMask) != 0L) {
                        flags = if (!readOnly) flags or interactiveFlag else flags or 0x20L
                    }
                }
                var dividerShown: Boolean
                var interactive: Boolean
                // 0x48 is 0x40 or 0x8, both set only for editable rows, so dividerVisible is read
                // only for them and interactive is its negation. For example, an editable row with
                // dividerVisible true gets a divider and is not interactive.
                if ((flags and 0x48L) != 0L) {
                    dividerShown = ViewDataBinding.safeUnbox(item?.dividerVisible)
                    interactive = if ((flags and interactiveFlag) != 0L) !dividerShown else false
                } else {
                    dividerShown = false
                    interactive = false
                }
                val bindDirty = flags and dataMask
                // A read-only row always shows the divider and is never interactive. For example,
                // readOnly true sets 0x30, skips the block above, and ends with dividerShown true
                // and interactive false.
                if (bindDirty != 0L) {
                    if (readOnly) {
                        dividerShown = true
                    }
                    if (notReadOnly == 0) {
                        interactive = false
                    }
                } else {
                    interactive = false
                    dividerShown = false
                }
                // Views are written only on a model or full-invalidate pass; otherwise the
                // previous values stay.
                if (bindDirty != 0L) {
                    SizeBindingAdapter.dispatch(769325, leadingSpace, leadingSize)
                    ViewBindingAdapter.setBackground(
                        backgroundView,
                        Converters.convertColorToDrawable(backgroundColor)
                    )
                    TintBindingAdapter.setTint(iconView, iconTint)
                    VisibilityBindingAdapter.dispatch(562922, iconView, interactive)
                    TextViewBindingAdapter.setText(titleView, title)
                    AppearanceBindingAdapter.dispatch(609836, titleView, null, titleAppearance)
                    MarginBindingAdapter.dispatch(422194, dividerView, dividerMargin)
                    VisibilityBindingAdapter.dispatch(562922, dividerView, dividerShown)
                    TextViewBindingAdapter.setText(subtitleView, subtitle)
                    VisibilityBindingAdapter.dispatch(562922, subtitleView, interactive)
                    TextViewBindingAdapter.setText(valueView, valueLabel)
                    MarginBindingAdapter.dispatch(422194, valueView, valueMargin)
                    AppearanceBindingAdapter.dispatch(609836, valueView, null, valueAppearance)
                    // The icon, the subtitle, clickability and focusability all follow the single
                    // interactive value.
                    container.isClickable = interactive
                    container.isFocusable = interactive
                    // Both adapters get the old and the new listener so the previous registration
                    // can be swapped out.
                    ClickBindingAdapter.dispatch(731801, container, oldClickListener, listener)
                    ListenerBindingAdapter.dispatch(572306, container, oldClickListener, listener)
                    frame.setState(state)
                    VisibilityBindingAdapter.dispatch(562922, frame.root, frameVisible)
                    ImageBindingAdapter.dispatch(187651, badgeView, badgeIcon)
                    VisibilityBindingAdapter.dispatch(562922, badgeView, hasBadge)
                }
                // The stored listener changes only on a pass that also applied it to the
                // container.
                if (bindDirty != 0L) {
                    oldClickListener = listener
                }
                // The included frame is executed on every pass, including one started only by its
                // own change bit.
                ViewDataBinding.executeBindingsOn(frame)
            }

            11 -> {
                var pending: Boolean
                // Pending when any bit of this binding is set or the frame still has pending work.
                val flags = synchronized(this) { dirtyFlags }
                pending = true
                if (flags == 0L && !frame.hasPendingBindings()) {
                    pending = false
                }
                result = pending
            }

            12 -> {
                // Replaces, rather than adds to, the bits with the full-invalidate bit, then
                // invalidates the frame and schedules a rebind.
                synchronized(this) {
                    dirtyFlags = 4L
                }
                frame.invalidateAll()
                requestRebind()
            }

            13 -> {
                val localFieldId = args[0] as Int
                val value = args[1]
                val fieldId = args[2] as Int
                // Only local field 0, the included frame, is handled: it is dispatched again with
                // the frame and the field id. Any other id reports no change.
                result = if (localFieldId != 0) {
                    false
                } else {
                    dispatchInternal(563037, value as LinearFrameBinding?, fieldId) as Boolean
                }
            }

            18 -> {
                val owner = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                // The same owner is passed to the frame so its observers follow this binding's
                // lifecycle.
                frame.lifecycleOwner = owner
            }

            21 -> {
                val variableId = args[0] as Int
                val value = args[1]
                var variableSet: Boolean
                // Only the data variable is accepted; it goes through setModel, and any other id
                // reports false without storing anything.
                if (BR.data == variableId) {
                    setModel(value as ListItem2?)
                    variableSet = true
                } else {
                    variableSet = false
                }
                result = variableSet
            }

            30 -> {
                // Stores the model, raises the model bit, notifies observers of the data property
                // and schedules a rebind.
                data = args[0] as ListItem2?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }

            117 -> {
                val changedBinding = args[0] as LinearFrameBinding?
                var changed: Boolean
                // Only a change reported as BR._all marks the frame bit; any other field id
                // returns false and schedules nothing.
                if ((args[1] as Int) == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    changed = true
                } else {
                    changed = false
                }
                result = changed
            }

            else -> return super.dispatch(reduced, *args)
        }
        return result
    }

    /**
     * Each override passes a fixed code, which dispatchInternal reduces with the runtime divisor
     * to choose its branch.
     */
    public override fun executeBindings() {
        dispatchInternal(778711)
    }

    override fun setModel(model: ListItem2?) {
        dispatchInternal(28176, model)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchInternal(628605) as Boolean
    }

    override fun invalidateAll() {
        dispatchInternal(750572)
    }

    /**
     * Lets other classes call any branch directly with a raw code.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchInternal(code, *args)
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return dispatchInternal(769337, localFieldId, value, fieldId) as Boolean
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        dispatchInternal(825634, owner)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return dispatchInternal(525413, variableId, value) as Boolean
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts?
        private val viewIdMap: SparseIntArray?

        init {
            val layouts = ViewDataBinding.IncludedLayouts(PrimarySeed.value() xor 0x5b67fc07)
            includedLayouts = layouts
            val key1 = SecondarySeed.value() xor 0xe31273fc.toInt()
            val key2 = PrimarySeed.value() xor 0x5b67d315
            val base = (TertiarySeed.value() xor key1).toShort()
            val step = (TertiarySeed.value() xor key2).toShort()
            // decodes the tag of the included layout
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.decode(codePoint)
                val offset = index * step
                decoded[index] = codec.encode(value - (offset xor base.toInt()))
                index++
            }
            // Registers one include at binding index 0: the decoded tag, bound into slot 9 with
            // the layout LayoutIds.linearFrame.
            layouts.setIncludes(
                0,
                arrayOf(String(decoded, 0, index)),
                intArrayOf(9),
                intArrayOf(LayoutIds.linearFrame)
            )
            // No views are found by id, so every mapped view comes from a tag or from the include.
            viewIdMap = null
        }
    }
}
